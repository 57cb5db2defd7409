/*
 * Gives typed access to the intro_page_fragment layout's next button, tab strip and pager, all
 * looked up by bind under a ConstraintLayout root. Both inflate overloads end in bind, which
 * either returns a fully filled instance or throws a NullPointerException naming the first missing
 * id.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.tabs.TabLayout;

public final class IntroPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final TabLayout tabLayoutIntro;

  @NonNull
  public final ViewPager2 viewPageIntroSlider;

  private IntroPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull TabLayout tabLayoutIntro,
      @NonNull ViewPager2 viewPageIntroSlider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tabLayoutIntro = tabLayoutIntro;
    this.viewPageIntroSlider = viewPageIntroSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then attaches by hand when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.intro_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNext, tabLayoutIntro, viewPageIntroSlider, and id is updated
    // before each one, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.btnNext;
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tabLayoutIntro;
      TabLayout tabLayoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutIntro == null) {
        break missingId;
      }

      id = R.id.viewPageIntroSlider;
      ViewPager2 viewPageIntroSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPageIntroSlider == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new IntroPageFragmentBinding((ConstraintLayout) rootView, btnNext, tabLayoutIntro,
          viewPageIntroSlider);
    }
    // If only viewPageIntroSlider is missing, the first two lookups pass, id holds its id, and the
    // message ends with its resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
