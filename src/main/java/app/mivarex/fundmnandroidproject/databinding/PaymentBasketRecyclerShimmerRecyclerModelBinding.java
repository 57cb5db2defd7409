/*
 * Wraps the payment_basket_recycler_shimmer_recycler_model layout and exposes only its root. bind
 * does no child lookups, so it fails only on a null root or on a root that is not a
 * ConstraintLayout.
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

public final class PaymentBasketRecyclerShimmerRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PaymentBasketRecyclerShimmerRecyclerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBasketRecyclerShimmerRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBasketRecyclerShimmerRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching separately keeps the new root, rather than the
    // parent that the inflater would return when attaching, as the view handed to bind.
    View root = inflater.inflate(R.layout.payment_basket_recycler_shimmer_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBasketRecyclerShimmerRecyclerModelBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be wrapped and getRoot
    // would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentBasketRecyclerShimmerRecyclerModelBinding((ConstraintLayout) rootView);
  }
}
