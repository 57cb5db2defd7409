/*
 * Binds the main screen layout, a ConstraintLayout root that holds one FragmentContainerView
 * child. inflate builds the layout and passes its root to bind. bind takes the root itself as one
 * field, finds the container by id, and throws a NullPointerException naming that id if it is
 * absent.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the view it is passed.
   */
  @NonNull
  public final ConstraintLayout constrainMainActivity;

  @NonNull
  public final FragmentContainerView navHostBaseActivity;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainMainActivity,
      @NonNull FragmentContainerView navHostBaseActivity) {
    this.rootView = rootView;
    this.constrainMainActivity = constrainMainActivity;
    this.navHostBaseActivity = navHostBaseActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The root itself serves as this view. No id lookup is made for it, so it can never be the
      // view reported missing; the only check that can fail is the container lookup below.
      ConstraintLayout constrainMainActivity = (ConstraintLayout) rootView;

      id = R.id.nav_host_base_activity;
      FragmentContainerView navHostBaseActivity = ViewBindings.findChildViewById(rootView, id);
      if (navHostBaseActivity == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, constrainMainActivity,
          navHostBaseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
