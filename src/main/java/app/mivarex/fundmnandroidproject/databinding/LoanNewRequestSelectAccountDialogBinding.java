/*
 * Gives typed access to the loan_new_request_select_account_dialog layout: a CustomLoadingButton,
 * a TextView, a TextInputLayout, an AutoCompleteTextView and an AppCompatTextView. inflate builds
 * the layout and passes its root to bind, which also accepts an existing root. bind looks up five
 * ids in alphabetical order and throws naming the first one missing; the sixth field,
 * constrainOutSideGetAdvice, is the root itself and needs no lookup.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton;

import com.google.android.material.textfield.TextInputLayout;

public final class LoanNewRequestSelectAccountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLoadingButton btnRequestNewLoan;

  /**
   * Refers to the same object as rootView, so a listener or visibility change made through it
   * applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout constrainOutSideGetAdvice;

  @NonNull
  public final TextInputLayout textFieldCashNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AutoCompleteTextView txtInputCashAccounts;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null.
   */
  private LoanNewRequestSelectAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoadingButton btnRequestNewLoan,
      @NonNull ConstraintLayout constrainOutSideGetAdvice,
      @NonNull TextInputLayout textFieldCashNumber, @NonNull TextView textViewTitle,
      @NonNull AutoCompleteTextView txtInputCashAccounts,
      @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnRequestNewLoan = btnRequestNewLoan;
    this.constrainOutSideGetAdvice = constrainOutSideGetAdvice;
    this.textFieldCashNumber = textFieldCashNumber;
    this.textViewTitle = textViewTitle;
    this.txtInputCashAccounts = txtInputCashAccounts;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanNewRequestSelectAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanNewRequestSelectAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so root is this layout's own root for bind; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.loan_new_request_select_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanNewRequestSelectAccountDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnRequestNewLoan;
      CustomLoadingButton btnRequestNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestNewLoan == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so id is not reassigned and this step
      // cannot reach the missing-view path; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout constrainOutSideGetAdvice = (ConstraintLayout) rootView;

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

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      // rootView and constrainOutSideGetAdvice receive the same cast root, so the binding holds it
      // under two names.
      return new LoanNewRequestSelectAccountDialogBinding((ConstraintLayout) rootView,
          btnRequestNewLoan, constrainOutSideGetAdvice, textFieldCashNumber, textViewTitle,
          txtInputCashAccounts, txtViewGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is always one of the five looked-up ids, never the root's, since the root is never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
