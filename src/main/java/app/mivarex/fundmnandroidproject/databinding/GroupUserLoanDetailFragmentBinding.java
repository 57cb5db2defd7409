/*
 * Gives typed, non-null access to the views of the group_user_loan_detail_fragment layout. Either
 * inflate overload leads to bind. bind looks up each required child by id in a fixed order and
 * wraps the two included sub-layouts in their own binding objects. Only when every lookup succeeds
 * does it pass the results to the private constructor. A missing view ends the lookups there with
 * a NullPointerException naming the resource, so a caller never receives a partly filled binding.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class GroupUserLoanDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat linearDownloadPdfContainer;

  @NonNull
  public final LinearLayoutCompat linearInstallmentsListTitleContainer;

  /**
   * Holds a binding rather than a view, so the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LoansRecyclerModelBinding loanInfoContain;

  /**
   * Wraps the second included layout the same way as loanInfoContain.
   */
  @NonNull
  public final LoansRecyclerShimmerModelBinding loanInfoShimmer;

  @NonNull
  public final CustomNotFound notFoundAnyLoanLayout;

  @NonNull
  public final RecyclerView recyclerViewInstalmentsList;

  @NonNull
  public final TextView txtViewNumberOfAllInstallments;

  private GroupUserLoanDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionLayout constraintLayout, @NonNull LinearLayoutCompat linearDownloadPdfContainer,
      @NonNull LinearLayoutCompat linearInstallmentsListTitleContainer,
      @NonNull LoansRecyclerModelBinding loanInfoContain,
      @NonNull LoansRecyclerShimmerModelBinding loanInfoShimmer,
      @NonNull CustomNotFound notFoundAnyLoanLayout,
      @NonNull RecyclerView recyclerViewInstalmentsList,
      @NonNull TextView txtViewNumberOfAllInstallments) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.linearDownloadPdfContainer = linearDownloadPdfContainer;
    this.linearInstallmentsListTitleContainer = linearInstallmentsListTitleContainer;
    this.loanInfoContain = loanInfoContain;
    this.loanInfoShimmer = loanInfoShimmer;
    this.notFoundAnyLoanLayout = notFoundAnyLoanLayout;
    this.recyclerViewInstalmentsList = recyclerViewInstalmentsList;
    this.txtViewNumberOfAllInstallments = txtViewNumberOfAllInstallments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserLoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserLoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done separately below, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.group_user_loan_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserLoanDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // could not be found, and later lookups are skipped.
    missingId: {
      id = R.id.constraintLayout;
      MotionLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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
      // Fetched as a plain View because it is the root of an included layout, then wrapped by
      // LoansRecyclerModelBinding.bind on the next line.
      View loanInfoContain = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoContain == null) {
        break missingId;
      }
      LoansRecyclerModelBinding binding_loanInfoContain = LoansRecyclerModelBinding.bind(loanInfoContain);

      id = R.id.loanInfoShimmer;
      View loanInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoShimmer == null) {
        break missingId;
      }
      LoansRecyclerShimmerModelBinding binding_loanInfoShimmer = LoansRecyclerShimmerModelBinding.bind(loanInfoShimmer);

      id = R.id.notFoundAnyLoanLayout;
      CustomNotFound notFoundAnyLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundAnyLoanLayout == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GroupUserLoanDetailFragmentBinding((ConstraintLayout) rootView, constraintLayout,
          linearDownloadPdfContainer, linearInstallmentsListTitleContainer,
          binding_loanInfoContain, binding_loanInfoShimmer, notFoundAnyLoanLayout,
          recyclerViewInstalmentsList, txtViewNumberOfAllInstallments);
    }
    // Reached only through a break. For example, if recyclerViewInstalmentsList is absent, id
    // still holds that id, and getResourceName turns it into the
    // package:id/recyclerViewInstalmentsList form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
