/*
 * Binds the views of the payment_basket_fragment layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the layout's view tree and
 * passes its root to bind. bind finds each of the seven child views by id and builds the holder
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * The constructor is private and reached only through bind, so every public field is non-null once
 * an instance exists.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class PaymentBasketFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLoadingButton btnPayPayments;

  @NonNull
  public final ConstraintLayout constrainPaymentInfoContainer;

  @NonNull
  public final LinearLayoutCompat linearPaymentSum;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final TextView paymentSum;

  @NonNull
  public final RecyclerView recyclerViewBasketPayments;

  @NonNull
  public final TextView textViewPaymentBasketTitle;

  private PaymentBasketFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoadingButton btnPayPayments,
      @NonNull ConstraintLayout constrainPaymentInfoContainer,
      @NonNull LinearLayoutCompat linearPaymentSum, @NonNull CustomNotFound notFoundLayout,
      @NonNull TextView paymentSum, @NonNull RecyclerView recyclerViewBasketPayments,
      @NonNull TextView textViewPaymentBasketTitle) {
    this.rootView = rootView;
    this.btnPayPayments = btnPayPayments;
    this.constrainPaymentInfoContainer = constrainPaymentInfoContainer;
    this.linearPaymentSum = linearPaymentSum;
    this.notFoundLayout = notFoundLayout;
    this.paymentSum = paymentSum;
    this.recyclerViewBasketPayments = recyclerViewBasketPayments;
    this.textViewPaymentBasketTitle = textViewPaymentBasketTitle;
  }

  /**
   * Returns the same object that bind received, not a wrapper or a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * and the view is left unattached.
   */
  @NonNull
  public static PaymentBasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static PaymentBasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, because inflating with attach set to true returns the parent instead
    // of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.payment_basket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven required views in a fixed order. The first lookup that returns null leaves
   * the block and the method throws, so a partly filled binding is never returned.
   */
  @NonNull
  public static PaymentBasketFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report after it,
    // skipping the return.
    missingId: {
      id = R.id.btnPayPayments;
      CustomLoadingButton btnPayPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPayments == null) {
        break missingId;
      }

      id = R.id.constrainPaymentInfoContainer;
      ConstraintLayout constrainPaymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (constrainPaymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.linearPaymentSum;
      LinearLayoutCompat linearPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentSum == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.paymentSum;
      TextView paymentSum = ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.recyclerViewBasketPayments;
      RecyclerView recyclerViewBasketPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBasketPayments == null) {
        break missingId;
      }

      id = R.id.textViewPaymentBasketTitle;
      TextView textViewPaymentBasketTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentBasketTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast here, done after the lookups,
      // means a missing child is reported before a wrong root type.
      return new PaymentBasketFragmentBinding((ConstraintLayout) rootView, btnPayPayments,
          constrainPaymentInfoContainer, linearPaymentSum, notFoundLayout, paymentSum,
          recyclerViewBasketPayments, textViewPaymentBasketTitle);
    }
    // id still holds the id that was last tried, which is the missing one. For example, if only
    // paymentSum is absent, the four lookups before it succeed and the message ends with
    // id/paymentSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
