/*
 * Collects the views of the loan_info_fragment layout into final fields: containers, a back image,
 * download rows, an installments list, a motion layout and a set of count and sum text views.
 * inflate creates the layout and calls bind, which resolves nineteen ids one after another and
 * wraps the included loanInfoContain layout in its own binding. bind constructs the object only
 * when every lookup has succeeded. The first missing id ends the lookups and is reported through a
 * NullPointerException, so no caller sees a binding with null fields.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class LoanInfoFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so bind throws ClassCastException if the view with this id is of
   * another class.
   */
  @NonNull
  public final LinearLayoutCompat constrainLoanInfoCardContainer;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final LinearLayoutCompat linearDownloadLoansReportPdf;

  @NonNull
  public final LinearLayoutCompat linearDownloadLoansReportXlsx;

  @NonNull
  public final LinearLayoutCompat linearDownloadPdfContainer;

  @NonNull
  public final LinearLayoutCompat linearInstallmentsListTitleContainer;

  /**
   * The only field holding a nested binding; the included layout's children are reached through
   * its fields.
   */
  @NonNull
  public final LoansRecyclerModelBinding loanInfoContain;

  /**
   * A plain LinearLayoutCompat, not a nested binding, unlike loanInfoContain.
   */
  @NonNull
  public final LinearLayoutCompat loanShimmerContainer;

  @NonNull
  public final MotionLayout motionLayoutInfoContainer;

  @NonNull
  public final RecyclerView recyclerViewInstalmentsList;

  /**
   * From here down, each field is a TextView except txtViewPageTitle, an AppCompatTextView; the
   * fields follow the same order as the constructor and bind.
   */
  @NonNull
  public final TextView txtViewNumberOfAllInstallments;

  @NonNull
  public final TextView txtViewNumberOfDeferredInstallments;

  @NonNull
  public final TextView txtViewNumberOfPaidInstallments;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final TextView txtViewReceiptImage;

  @NonNull
  public final TextView txtViewSummationOfDeferredInstallment;

  @NonNull
  public final TextView txtViewSummationOfPaidInstallments;

  @NonNull
  public final TextView txtViewSummationOfUnpaidInstallments;

  /**
   * Spelled txtview with a lowercase v, as is its id R.id.txtviewNumberOfUnpaidInstallments; it is
   * declared and looked up last.
   */
  @NonNull
  public final TextView txtviewNumberOfUnpaidInstallments;

  /**
   * Takes the root plus nineteen views in field order. Many neighbouring parameters share the
   * TextView type, so a misplaced argument in bind's call would compile and quietly bind the wrong
   * view. Only bind calls it, after all lookups passed.
   */
  private LoanInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constrainLoanInfoCardContainer,
      @NonNull AppCompatImageView imgViewBack,
      @NonNull LinearLayoutCompat linearDownloadLoansReportPdf,
      @NonNull LinearLayoutCompat linearDownloadLoansReportXlsx,
      @NonNull LinearLayoutCompat linearDownloadPdfContainer,
      @NonNull LinearLayoutCompat linearInstallmentsListTitleContainer,
      @NonNull LoansRecyclerModelBinding loanInfoContain,
      @NonNull LinearLayoutCompat loanShimmerContainer,
      @NonNull MotionLayout motionLayoutInfoContainer,
      @NonNull RecyclerView recyclerViewInstalmentsList,
      @NonNull TextView txtViewNumberOfAllInstallments,
      @NonNull TextView txtViewNumberOfDeferredInstallments,
      @NonNull TextView txtViewNumberOfPaidInstallments,
      @NonNull AppCompatTextView txtViewPageTitle,
      @NonNull TextView txtViewReceiptImage,
      @NonNull TextView txtViewSummationOfDeferredInstallment,
      @NonNull TextView txtViewSummationOfPaidInstallments,
      @NonNull TextView txtViewSummationOfUnpaidInstallments,
      @NonNull TextView txtviewNumberOfUnpaidInstallments) {
    this.rootView = rootView;
    this.constrainLoanInfoCardContainer = constrainLoanInfoCardContainer;
    this.imgViewBack = imgViewBack;
    this.linearDownloadLoansReportPdf = linearDownloadLoansReportPdf;
    this.linearDownloadLoansReportXlsx = linearDownloadLoansReportXlsx;
    this.linearDownloadPdfContainer = linearDownloadPdfContainer;
    this.linearInstallmentsListTitleContainer = linearInstallmentsListTitleContainer;
    this.loanInfoContain = loanInfoContain;
    this.loanShimmerContainer = loanShimmerContainer;
    this.motionLayoutInfoContainer = motionLayoutInfoContainer;
    this.recyclerViewInstalmentsList = recyclerViewInstalmentsList;
    this.txtViewNumberOfAllInstallments = txtViewNumberOfAllInstallments;
    this.txtViewNumberOfDeferredInstallments = txtViewNumberOfDeferredInstallments;
    this.txtViewNumberOfPaidInstallments = txtViewNumberOfPaidInstallments;
    this.txtViewPageTitle = txtViewPageTitle;
    this.txtViewReceiptImage = txtViewReceiptImage;
    this.txtViewSummationOfDeferredInstallment = txtViewSummationOfDeferredInstallment;
    this.txtViewSummationOfPaidInstallments = txtViewSummationOfPaidInstallments;
    this.txtViewSummationOfUnpaidInstallments = txtViewSummationOfUnpaidInstallments;
    this.txtviewNumberOfUnpaidInstallments = txtviewNumberOfUnpaidInstallments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the container
    // while still returning the root itself, which bind needs. attachToParent true then adds it,
    // and a null parent there would fail at addView.
    View root = inflater.inflate(R.layout.loan_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: store the id, search for it under rootView, and
    // break on null. Because id is written first, a break always leaves it naming the view just
    // missed.
    missingId: {
      id = R.id.constrainLoanInfoCardContainer;
      LinearLayoutCompat constrainLoanInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (constrainLoanInfoCardContainer == null) {
        break missingId;
      }

      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.linearDownloadLoansReportPdf;
      LinearLayoutCompat linearDownloadLoansReportPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadLoansReportPdf == null) {
        break missingId;
      }

      id = R.id.linearDownloadLoansReportXlsx;
      LinearLayoutCompat linearDownloadLoansReportXlsx = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadLoansReportXlsx == null) {
        break missingId;
      }

      id = R.id.linearDownloadPdfContainer;
      LinearLayoutCompat linearDownloadPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadPdfContainer == null) {
        break missingId;
      }

      id = R.id.linearInstallmentsListTitleContainer;
      LinearLayoutCompat linearInstallmentsListTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearInstallmentsListTitleContainer == null) {
        break missingId;
      }

      id = R.id.loanInfoContain;
      // Searched as a plain View since it heads an included layout; LoansRecyclerModelBinding.bind
      // then wraps it.
      View loanInfoContain = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoContain == null) {
        break missingId;
      }
      LoansRecyclerModelBinding binding_loanInfoContain = LoansRecyclerModelBinding.bind(loanInfoContain);

      // From here on, each check runs only if the nested binding above was built without throwing.
      id = R.id.loanShimmerContainer;
      LinearLayoutCompat loanShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanShimmerContainer == null) {
        break missingId;
      }

      id = R.id.motionLayoutInfoContainer;
      MotionLayout motionLayoutInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (motionLayoutInfoContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewInstalmentsList;
      RecyclerView recyclerViewInstalmentsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstalmentsList == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfAllInstallments;
      TextView txtViewNumberOfAllInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfAllInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfDeferredInstallments;
      TextView txtViewNumberOfDeferredInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfDeferredInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewNumberOfPaidInstallments;
      TextView txtViewNumberOfPaidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNumberOfPaidInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      id = R.id.txtViewReceiptImage;
      TextView txtViewReceiptImage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewReceiptImage == null) {
        break missingId;
      }

      id = R.id.txtViewSummationOfDeferredInstallment;
      TextView txtViewSummationOfDeferredInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSummationOfDeferredInstallment == null) {
        break missingId;
      }

      id = R.id.txtViewSummationOfPaidInstallments;
      TextView txtViewSummationOfPaidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSummationOfPaidInstallments == null) {
        break missingId;
      }

      id = R.id.txtViewSummationOfUnpaidInstallments;
      TextView txtViewSummationOfUnpaidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSummationOfUnpaidInstallments == null) {
        break missingId;
      }

      // Checked last: a missing txtviewNumberOfUnpaidInstallments is reported only when the
      // eighteen earlier lookups have all succeeded.
      id = R.id.txtviewNumberOfUnpaidInstallments;
      TextView txtviewNumberOfUnpaidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtviewNumberOfUnpaidInstallments == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; the cast requires the
      // inflated root to be a ConstraintLayout.
      return new LoanInfoFragmentBinding((ConstraintLayout) rootView,
          constrainLoanInfoCardContainer, imgViewBack, linearDownloadLoansReportPdf,
          linearDownloadLoansReportXlsx, linearDownloadPdfContainer,
          linearInstallmentsListTitleContainer, binding_loanInfoContain, loanShimmerContainer,
          motionLayoutInfoContainer, recyclerViewInstalmentsList, txtViewNumberOfAllInstallments,
          txtViewNumberOfDeferredInstallments, txtViewNumberOfPaidInstallments, txtViewPageTitle,
          txtViewReceiptImage, txtViewSummationOfDeferredInstallment,
          txtViewSummationOfPaidInstallments, txtViewSummationOfUnpaidInstallments,
          txtviewNumberOfUnpaidInstallments);
    }
    // Reached only by a break. For example, if txtViewReceiptImage is missing after the fourteen
    // views before it were found, the exception reads Missing required view with ID: followed by
    // its package:id/txtViewReceiptImage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
