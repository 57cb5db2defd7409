/*
 * Binds the views of the cash_add_new_transaction_dialog layout to typed, final fields so callers
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each required child by id and checks it is present, and only then calls
 * the private constructor, so a finished binding never holds a null view. The first absent id
 * stops the search and is named in a NullPointerException. The ConstraintLayout root fills both
 * rootView and constrainOutSideGetAdvice.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CashAddNewTransactionDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as
   * constrainOutSideGetAdvice.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPaymentBasket;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout constrainOutSideGetAdvice;

  @NonNull
  public final TextInputLayout textFieldCashAmount;

  @NonNull
  public final TextInputLayout textFieldCashNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AutoCompleteTextView txtInputCashAccounts;

  @NonNull
  public final TextInputEditText txtInputCashAmount;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private CashAddNewTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddPaymentBasket,
      @NonNull ConstraintLayout constrainOutSideGetAdvice,
      @NonNull TextInputLayout textFieldCashAmount, @NonNull TextInputLayout textFieldCashNumber,
      @NonNull TextView textViewTitle, @NonNull AutoCompleteTextView txtInputCashAccounts,
      @NonNull TextInputEditText txtInputCashAmount, @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnAddPaymentBasket = btnAddPaymentBasket;
    this.constrainOutSideGetAdvice = constrainOutSideGetAdvice;
    this.textFieldCashAmount = textFieldCashAmount;
    this.textFieldCashNumber = textFieldCashNumber;
    this.textViewTitle = textViewTitle;
    this.txtInputCashAccounts = txtInputCashAccounts;
    this.txtInputCashAmount = txtInputCashAmount;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashAddNewTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashAddNewTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params that fit parent while still
    // returning the layout's own root, which bind needs. Attaching is then done by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.cash_add_new_transaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashAddNewTransactionDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the block can only end
    // normally through its return.
    missingId: {
      id = R.id.btnAddPaymentBasket;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id.
      AppCompatButton btnAddPaymentBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentBasket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constrainOutSideGetAdvice = (ConstraintLayout) rootView;

      id = R.id.textFieldCashAmount;
      TextInputLayout textFieldCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashAmount == null) {
        break missingId;
      }

      id = R.id.textFieldCashNumber;
      TextInputLayout textFieldCashNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtInputCashAccounts;
      AutoCompleteTextView txtInputCashAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashAccounts == null) {
        break missingId;
      }

      id = R.id.txtInputCashAmount;
      TextInputEditText txtInputCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashAmount == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new CashAddNewTransactionDialogBinding((ConstraintLayout) rootView, btnAddPaymentBasket,
          constrainOutSideGetAdvice, textFieldCashAmount, textFieldCashNumber, textViewTitle,
          txtInputCashAccounts, txtInputCashAmount, txtViewGoBack);
    }
    // id still holds the lookup that failed. Example: if both textFieldCashAmount and
    // txtViewGoBack are absent, the search stops at textFieldCashAmount and only its name appears,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
