/*
 * Binds a screen whose ConstraintLayout root contains two NestedScrollViews, a nested
 * ConstraintLayout, an included sub-layout, six LinearLayoutCompat rows and six TextViews. inflate
 * creates the layout and passes it to bind. bind finds sixteen children by id in declaration order
 * and wraps the included one in its own binding. It constructs the holder only after every lookup
 * succeeds, and the first absent id is named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class CashAccountInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and cashInfoShimmerContainer are separate scroll views found independently, and both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final NestedScrollView cashInfoContainer;

  @NonNull
  public final NestedScrollView cashInfoShimmerContainer;

  @NonNull
  public final ConstraintLayout constrainCashInfoCardContainer;

  /**
   * Holds a binding object rather than a view. bind passes the found child view to
   * AccountViewPagerModelBinding.bind and stores the result, so the included layout's inner views
   * are reached through this field.
   */
  @NonNull
  public final AccountViewPagerModelBinding containerCashImport;

  @NonNull
  public final LinearLayoutCompat containerPaymentSuitable;

  @NonNull
  public final LinearLayoutCompat linearDownloadDepositAccountLoansReportPdf;

  @NonNull
  public final LinearLayoutCompat linearDownloadDepositAccountLoansReportXlsx;

  @NonNull
  public final LinearLayoutCompat linearDownloadDepositAccountReportPdf;

  @NonNull
  public final LinearLayoutCompat linearDownloadDepositAccountReportXlsx;

  @NonNull
  public final LinearLayoutCompat paymentDelayInfo;

  @NonNull
  public final TextView txtViewNumberOfInstallmentArrears;

  @NonNull
  public final TextView txtViewNumberOfLatePayments;

  @NonNull
  public final TextView txtViewNumberOfNonPayments;

  @NonNull
  public final TextView txtViewNumberOfUnpaidInstallments;

  @NonNull
  public final TextView txtViewStatusDescription;

  @NonNull
  public final TextView txtViewStatusTitle;

  /**
   * Private; only bind calls it, after all sixteen lookups succeed, so no field is ever null.
   */
  private CashAccountInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView cashInfoContainer,
      @NonNull NestedScrollView cashInfoShimmerContainer,
      @NonNull ConstraintLayout constrainCashInfoCardContainer,
      @NonNull AccountViewPagerModelBinding containerCashImport,
      @NonNull LinearLayoutCompat containerPaymentSuitable,
      @NonNull LinearLayoutCompat linearDownloadDepositAccountLoansReportPdf,
      @NonNull LinearLayoutCompat linearDownloadDepositAccountLoansReportXlsx,
      @NonNull LinearLayoutCompat linearDownloadDepositAccountReportPdf,
      @NonNull LinearLayoutCompat linearDownloadDepositAccountReportXlsx,
      @NonNull LinearLayoutCompat paymentDelayInfo,
      @NonNull TextView txtViewNumberOfInstallmentArrears,
      @NonNull TextView txtViewNumberOfLatePayments, @NonNull TextView txtViewNumberOfNonPayments,
      @NonNull TextView txtViewNumberOfUnpaidInstallments,
      @NonNull TextView txtViewStatusDescription, @NonNull TextView txtViewStatusTitle) {
    this.rootView = rootView;
    this.cashInfoContainer = cashInfoContainer;
    this.cashInfoShimmerContainer = cashInfoShimmerContainer;
    this.constrainCashInfoCardContainer = constrainCashInfoCardContainer;
    this.containerCashImport = containerCashImport;
    this.containerPaymentSuitable = containerPaymentSuitable;
    this.linearDownloadDepositAccountLoansReportPdf = linearDownloadDepositAccountLoansReportPdf;
    this.linearDownloadDepositAccountLoansReportXlsx = linearDownloadDepositAccountLoansReportXlsx;
    this.linearDownloadDepositAccountReportPdf = linearDownloadDepositAccountReportPdf;
    this.linearDownloadDepositAccountReportXlsx = linearDownloadDepositAccountReportXlsx;
    this.paymentDelayInfo = paymentDelayInfo;
    this.txtViewNumberOfInstallmentArrears = txtViewNumberOfInstallmentArrears;
    this.txtViewNumberOfLatePayments = txtViewNumberOfLatePayments;
    this.txtViewNumberOfNonPayments = txtViewNumberOfNonPayments;
    this.txtViewNumberOfUnpaidInstallments = txtViewNumberOfUnpaidInstallments;
    this.txtViewStatusDescription = txtViewStatusDescription;
    this.txtViewStatusTitle = txtViewStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent informs the inflater's layout params only, since the third argument to inflate stays
   * false. Attaching is done here by addView when attachToParent is true, and that needs a
   * non-null parent.
   */
  @NonNull
  public static CashAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_account_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom in field order. For example, if containerPaymentSuitable and
   * txtViewStatusTitle are both absent, the exception names containerPaymentSuitable, the fifth
   * check, and the later id is never tried.
   */
  @NonNull
  public static CashAccountInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.cashInfoContainer;
      NestedScrollView cashInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashInfoContainer == null) {
        break missingId;
      }

      id = R.id.cashInfoShimmerContainer;
      NestedScrollView cashInfoShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashInfoShimmerContainer == null) {
        break missingId;
      }

      id = R.id.constrainCashInfoCardContainer;
      ConstraintLayout constrainCashInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (constrainCashInfoCardContainer == null) {
        break missingId;
      }

      id = R.id.containerCashImport;
      // Fetched as a plain View, because the included layout's root is handed straight to its own
      // binding's bind on the next step.
      View containerCashImport = ViewBindings.findChildViewById(rootView, id);
      if (containerCashImport == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if binding the included layout throws, none of the
      // ids after it are checked.
      AccountViewPagerModelBinding binding_containerCashImport = AccountViewPagerModelBinding.bind(containerCashImport);

      id = R.id.containerPaymentSuitable;
      LinearLayoutCompat containerPaymentSuitable = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentSuitable == null) {
        break missingId;
      }

      id = R.id.linearDownloadDepositAccountLoansReportPdf;
      LinearLayoutCompat linearDownloadDepositAccountLoansReportPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadDepositAccountLoansReportPdf == null) {
        break missingId;
      }

      id = R.id.linearDownloadDepositAccountLoansReportXlsx;
      LinearLayoutCompat linearDownloadDepositAccountLoansReportXlsx = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadDepositAccountLoansReportXlsx == null) {
        break missingId;
      }

      id = R.id.linearDownloadDepositAccountReportPdf;
      LinearLayoutCompat linearDownloadDepositAccountReportPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadDepositAccountReportPdf == null) {
        break missingId;
      }

      id = R.id.linearDownloadDepositAccountReportXlsx;
      LinearLayoutCompat linearDownloadDepositAccountReportXlsx = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadDepositAccountReportXlsx == null) {
        break missingId;
      }

      id = R.id.paymentDelayInfo;
      LinearLayoutCompat paymentDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentDelayInfo == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfInstallmentArrears;
      TextView txtViewNumberOfInstallmentArrears = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfInstallmentArrears == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfLatePayments;
      TextView txtViewNumberOfLatePayments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfLatePayments == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfNonPayments;
      TextView txtViewNumberOfNonPayments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfNonPayments == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfUnpaidInstallments;
      TextView txtViewNumberOfUnpaidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfUnpaidInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewStatusDescription;
      TextView txtViewStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatusDescription == null) {
        break missingId;
      }

      id = R.id.txtViewStatusTitle;
      TextView txtViewStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatusTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found. A root of
      // another type therefore passes all lookups and then fails with ClassCastException.
      return new CashAccountInfoFragmentBinding((ConstraintLayout) rootView, cashInfoContainer,
          cashInfoShimmerContainer, constrainCashInfoCardContainer, binding_containerCashImport,
          containerPaymentSuitable, linearDownloadDepositAccountLoansReportPdf,
          linearDownloadDepositAccountLoansReportXlsx, linearDownloadDepositAccountReportPdf,
          linearDownloadDepositAccountReportXlsx, paymentDelayInfo,
          txtViewNumberOfInstallmentArrears, txtViewNumberOfLatePayments,
          txtViewNumberOfNonPayments, txtViewNumberOfUnpaidInstallments, txtViewStatusDescription,
          txtViewStatusTitle);
    }
    // Reached only through a break, when id holds the first absent view's id. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
