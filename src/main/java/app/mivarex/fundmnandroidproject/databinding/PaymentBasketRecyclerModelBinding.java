/*
 * Binds the payment_basket_recycler_model layout's root and three child views (a delete image and
 * two text views) to typed fields. inflate builds the view tree and hands its root to bind, which
 * finds each child by id and throws naming the first absent id, so an instance always has all
 * three fields set. Both inflate overloads end in bind, so the same checks apply whether the
 * caller inflates a new view or passes an existing one to bind.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class PaymentBasketRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewDeleteTransaction;

  @NonNull
  public final TextView txtViewAmount;

  @NonNull
  public final TextView txtViewPaymentType;

  private PaymentBasketRecyclerModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewDeleteTransaction, @NonNull TextView txtViewAmount,
      @NonNull TextView txtViewPaymentType) {
    this.rootView = rootView;
    this.imgViewDeleteTransaction = imgViewDeleteTransaction;
    this.txtViewAmount = txtViewAmount;
    this.txtViewPaymentType = txtViewPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBasketRecyclerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to derive layout params for the root. Attaching is done
   * separately with addView, so the value passed to bind is the new root and not the parent. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static PaymentBasketRecyclerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_basket_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order delete image, amount, payment type, and reports only the
   * first missing one. For example, if both text views are absent, the message names
   * txtViewAmount.
   */
  @NonNull
  public static PaymentBasketRecyclerModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imgViewDeleteTransaction;
      AppCompatImageView imgViewDeleteTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDeleteTransaction == null) {
        break missingId;
      }

      id = R.id.txtViewAmount;
      TextView txtViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAmount == null) {
        break missingId;
      }

      id = R.id.txtViewPaymentType;
      TextView txtViewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaymentType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PaymentBasketRecyclerModelBinding((ConstraintLayout) rootView,
          imgViewDeleteTransaction, txtViewAmount, txtViewPaymentType);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
