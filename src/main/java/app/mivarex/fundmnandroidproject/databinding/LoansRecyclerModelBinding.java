/*
 * Gives typed access to one loans_recycler_model view: an icon, its container, six text views, and
 * the ConstraintLayout root. The root is exposed twice, as getRoot() and as
 * loanInfoConstrainContainer. Creating an instance goes through inflate or bind. bind checks the
 * children in declaration order, except the container field, which is the cast root and so cannot
 * be reported missing. inflate(inflater) passes no parent, so the root then gets no parent-derived
 * LayoutParams.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class LoansRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewIcon;

  @NonNull
  public final LinearLayoutCompat linearIconContainer;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(). It is filled in by casting the
   * root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout loanInfoConstrainContainer;

  @NonNull
  public final TextView txtViewDepositAccountId;

  @NonNull
  public final TextView txtViewLoanAmount;

  @NonNull
  public final TextView txtViewLoanId;

  @NonNull
  public final TextView txtViewNumberOfInstallments;

  @NonNull
  public final TextView txtViewPaymentDate;

  @NonNull
  public final TextView txtViewStatus;

  private LoansRecyclerModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewIcon, @NonNull LinearLayoutCompat linearIconContainer,
      @NonNull ConstraintLayout loanInfoConstrainContainer,
      @NonNull TextView txtViewDepositAccountId, @NonNull TextView txtViewLoanAmount,
      @NonNull TextView txtViewLoanId, @NonNull TextView txtViewNumberOfInstallments,
      @NonNull TextView txtViewPaymentDate, @NonNull TextView txtViewStatus) {
    this.rootView = rootView;
    this.imgViewIcon = imgViewIcon;
    this.linearIconContainer = linearIconContainer;
    this.loanInfoConstrainContainer = loanInfoConstrainContainer;
    this.txtViewDepositAccountId = txtViewDepositAccountId;
    this.txtViewLoanAmount = txtViewLoanAmount;
    this.txtViewLoanId = txtViewLoanId;
    this.txtViewNumberOfInstallments = txtViewNumberOfInstallments;
    this.txtViewPaymentDate = txtViewPaymentDate;
    this.txtViewStatus = txtViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoansRecyclerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoansRecyclerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only on request. The parent argument, when not null,
    // is used only to build layout params for the root.
    View root = inflater.inflate(R.layout.loans_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansRecyclerModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a lookup failure, control jumps past the return with id still holding the id that failed.
    // For example, if imgViewIcon and linearIconContainer exist but txtViewLoanAmount does not, id
    // equals R.id.txtViewLoanAmount and the last four lookups never run.
    missingId: {
      id = R.id.imgViewIcon;
      AppCompatImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.linearIconContainer;
      LinearLayoutCompat linearIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearIconContainer == null) {
        break missingId;
      }

      // This step sits between the lookups but performs none, so it can never cause a break. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any text view
      // is checked.
      ConstraintLayout loanInfoConstrainContainer = (ConstraintLayout) rootView;

      id = R.id.txtViewDepositAccountId;
      TextView txtViewDepositAccountId = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDepositAccountId == null) {
        break missingId;
      }

      id = R.id.txtViewLoanAmount;
      TextView txtViewLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtViewLoanId;
      TextView txtViewLoanId = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLoanId == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfInstallments;
      TextView txtViewNumberOfInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewPaymentDate;
      TextView txtViewPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtViewStatus;
      TextView txtViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatus == null) {
        break missingId;
      }

      // Reached only when all seven looked-up children are present. The root and
      // loanInfoConstrainContainer arguments are the same object.
      return new LoansRecyclerModelBinding((ConstraintLayout) rootView, imgViewIcon,
          linearIconContainer, loanInfoConstrainContainer, txtViewDepositAccountId, txtViewLoanAmount,
          txtViewLoanId, txtViewNumberOfInstallments, txtViewPaymentDate, txtViewStatus);
    }
    // Converts the failing id into a readable name such as <package>:id/txtViewLoanAmount, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
