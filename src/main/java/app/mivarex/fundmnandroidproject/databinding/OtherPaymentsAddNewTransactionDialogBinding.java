/*
 * Ties the other_payments_add_new_transaction_dialog layout to typed view references. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by id and
 * hands them all to the private constructor. The root must be a CoordinatorLayout, and it is
 * stored twice: as rootView for getRoot and as coordinateAddNewTransaction. Any absent child makes
 * bind throw instead of returning a half-filled object, so every public field is non-null once an
 * instance exists.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtherPaymentsAddNewTransactionDialogBinding implements ViewBinding {
  /**
   * Holds the same object as coordinateAddNewTransaction; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPaymentBasket;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final CoordinatorLayout coordinateAddNewTransaction;

  @NonNull
  public final TextInputLayout textFieldAmount;

  @NonNull
  public final TextInputEditText txtInputAmount;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so instances come only from bind. Arguments are positional, so adding a field means
   * changing this signature, the assignments and the call in bind together.
   */
  private OtherPaymentsAddNewTransactionDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAddPaymentBasket,
      @NonNull CoordinatorLayout coordinateAddNewTransaction,
      @NonNull TextInputLayout textFieldAmount, @NonNull TextInputEditText txtInputAmount,
      @NonNull TextView txtViewDescription, @NonNull AppCompatTextView txtViewGoBack,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.btnAddPaymentBasket = btnAddPaymentBasket;
    this.coordinateAddNewTransaction = coordinateAddNewTransaction;
    this.textFieldAmount = textFieldAmount;
    this.txtInputAmount = txtInputAmount;
    this.txtViewDescription = txtViewDescription;
    this.txtViewGoBack = txtViewGoBack;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPaymentsAddNewTransactionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentsAddNewTransactionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching is done by hand below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.other_payments_add_new_transaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPaymentsAddNewTransactionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first missing id is reported. For example, if
    // txtViewGoBack and txtViewTitle are both absent, the message names txtViewGoBack.
    missingId: {
      id = R.id.btnAddPaymentBasket;
      AppCompatButton btnAddPaymentBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentBasket == null) {
        break missingId;
      }

      // If the layout root is not a CoordinatorLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      CoordinatorLayout coordinateAddNewTransaction = (CoordinatorLayout) rootView;

      id = R.id.text_field_amount;
      TextInputLayout textFieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAmount == null) {
        break missingId;
      }

      id = R.id.txt_input_amount;
      TextInputEditText txtInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAmount == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      return new OtherPaymentsAddNewTransactionDialogBinding((CoordinatorLayout) rootView,
          btnAddPaymentBasket, coordinateAddNewTransaction, textFieldAmount, txtInputAmount,
          txtViewDescription, txtViewGoBack, txtViewTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
