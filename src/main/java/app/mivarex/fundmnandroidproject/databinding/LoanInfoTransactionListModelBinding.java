/*
 * Gives typed access to the views of the loan_info_transaction_list_model layout: one image
 * button, one LinearLayoutCompat and three text views. inflate builds the layout and hands its
 * root to bind, or a caller with an existing root calls bind directly. bind looks up the five
 * required ids in alphabetical order of field name and throws naming the first one it cannot find,
 * so a returned binding always has every field set.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class LoanInfoTransactionListModelBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, whose ConstraintLayout return
   * type narrows the View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPayInstallment;

  @NonNull
  public final LinearLayoutCompat linearInstallmentContainer;

  @NonNull
  public final TextView txtViewAmount;

  @NonNull
  public final TextView txtViewInstallmentDate;

  @NonNull
  public final AppCompatTextView txtViewInstallmentNumber;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private LoanInfoTransactionListModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPayInstallment,
      @NonNull LinearLayoutCompat linearInstallmentContainer, @NonNull TextView txtViewAmount,
      @NonNull TextView txtViewInstallmentDate,
      @NonNull AppCompatTextView txtViewInstallmentNumber) {
    this.rootView = rootView;
    this.btnPayInstallment = btnPayInstallment;
    this.linearInstallmentContainer = linearInstallmentContainer;
    this.txtViewAmount = txtViewAmount;
    this.txtViewInstallmentDate = txtViewInstallmentDate;
    this.txtViewInstallmentNumber = txtViewInstallmentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInfoTransactionListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInfoTransactionListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters from it.
    // Attaching stays false so inflate returns this layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.loan_info_transaction_list_model, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanInfoTransactionListModelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id already naming the missing view.
    missingId: {
      id = R.id.btnPayInstallment;
      AppCompatImageButton btnPayInstallment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayInstallment == null) {
        break missingId;
      }

      id = R.id.linearInstallmentContainer;
      LinearLayoutCompat linearInstallmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearInstallmentContainer == null) {
        break missingId;
      }

      id = R.id.txtViewAmount;
      TextView txtViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAmount == null) {
        break missingId;
      }

      id = R.id.txtViewInstallmentDate;
      TextView txtViewInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txtViewInstallmentNumber;
      AppCompatTextView txtViewInstallmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInstallmentNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new LoanInfoTransactionListModelBinding((ConstraintLayout) rootView, btnPayInstallment,
          linearInstallmentContainer, txtViewAmount, txtViewInstallmentDate,
          txtViewInstallmentNumber);
    }
    // id still holds the first lookup that failed, so only that view is named even when later ones
    // are also absent, e.g. "app.mivarex.fundmnandroidproject:id/txtViewAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
