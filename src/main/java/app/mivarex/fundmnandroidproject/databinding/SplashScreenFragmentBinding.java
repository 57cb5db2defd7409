/*
 * Binds the splash_screen_fragment layout's ConstraintLayout root and its three children (a
 * LinearLayoutCompat, a ShimmerFrameLayout and a CoordinatorLayout) to typed fields. Both inflate
 * overloads end in bind. bind finds each child by id and throws, naming the first one that is
 * absent; otherwise it builds the holder with all fields non-null.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SplashScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ShimmerFrameLayout shimmerTitleContainer;

  @NonNull
  public final CoordinatorLayout snackBarCoordinateContainer;

  private SplashScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ShimmerFrameLayout shimmerTitleContainer,
      @NonNull CoordinatorLayout snackBarCoordinateContainer) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.shimmerTitleContainer = shimmerTitleContainer;
    this.snackBarCoordinateContainer = snackBarCoordinateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the layout file are not applied and the view
   * stays detached.
   */
  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the new root rather than parent, so bind gets
    // the right view. The addView below attaches it only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups run in order. For example, a layout without shimmerTitleContainer throws after
   * linearLayoutCompat is found, and snackBarCoordinateContainer is never searched.
   */
  @NonNull
  public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.shimmerTitleContainer;
      ShimmerFrameLayout shimmerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleContainer == null) {
        break missingId;
      }

      id = R.id.snackBarCoordinateContainer;
      CoordinatorLayout snackBarCoordinateContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarCoordinateContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type.
      return new SplashScreenFragmentBinding((ConstraintLayout) rootView, linearLayoutCompat,
          shimmerTitleContainer, snackBarCoordinateContainer);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
