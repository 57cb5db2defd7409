/*
 * Wraps the other_payment_recycler_shimmer_model layout and exposes nothing but its
 * ConstraintLayout root through getRoot(). inflate builds the view detached, attaches it when
 * asked, and calls bind, which only checks for null and casts. No child views are looked up, so
 * the layout's contents are never checked.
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

public final class OtherPaymentRecyclerShimmerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OtherPaymentRecyclerShimmerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPaymentRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off for the inflater, and the parent only sets LayoutParams. addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.other_payment_recycler_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPaymentRecyclerShimmerModelBinding bind(@NonNull View rootView) {
    // With no id lookups, this is the only check on the input. Null fails here with the message
    // rootView, and a non-ConstraintLayout root fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OtherPaymentRecyclerShimmerModelBinding((ConstraintLayout) rootView);
  }
}
