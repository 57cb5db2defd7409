/*
 * Wraps the inflated loan_new_request_shimmer_fragment layout so callers get its root through
 * typed fields instead of lookups. Both inflate overloads end in bind, which only checks for null
 * and casts. The one public field, shimmerContainer, is the same ConstraintLayout object that
 * getRoot() returns.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.mivarex.fundmnandroidproject.R;

public final class LoanNewRequestShimmerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  private LoanNewRequestShimmerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanNewRequestShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanNewRequestShimmerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, even when a parent is given; the parent only
    // supplies LayoutParams. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.loan_new_request_shimmer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanNewRequestShimmerFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here, because the field is the root itself. A root that is not a
    // ConstraintLayout fails on this cast with ClassCastException.
    ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

    return new LoanNewRequestShimmerFragmentBinding((ConstraintLayout) rootView, shimmerContainer);
  }
}
