/*
 * Binds the dashboard screen layout, whose ConstraintLayout root holds three FragmentContainerView
 * slots. inflate creates the view tree and passes its root to bind. bind looks up all three
 * containers by id and fails with a NullPointerException naming the first one absent, so a
 * returned binding always has every field set.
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

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomNavigationFragment;

  @NonNull
  public final FragmentContainerView navHostDashboardFragment;

  @NonNull
  public final FragmentContainerView navHostSecondPageDashboardFragment;

  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomNavigationFragment,
      @NonNull FragmentContainerView navHostDashboardFragment,
      @NonNull FragmentContainerView navHostSecondPageDashboardFragment) {
    this.rootView = rootView;
    this.bottomNavigationFragment = bottomNavigationFragment;
    this.navHostDashboardFragment = navHostDashboardFragment;
    this.navHostSecondPageDashboardFragment = navHostSecondPageDashboardFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, but a non-null parent is still used for layout params. Attaching
    // happens through addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path after the block can turn the
      // unmatched id into a resource name for the message.
      id = R.id.bottomNavigationFragment;
      FragmentContainerView bottomNavigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationFragment == null) {
        break missingId;
      }

      id = R.id.navHostDashboardFragment;
      FragmentContainerView navHostDashboardFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostDashboardFragment == null) {
        break missingId;
      }

      id = R.id.navHostSecondPageDashboardFragment;
      FragmentContainerView navHostSecondPageDashboardFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostSecondPageDashboardFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, bottomNavigationFragment,
          navHostDashboardFragment, navHostSecondPageDashboardFragment);
    }
    // Reached only by a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
