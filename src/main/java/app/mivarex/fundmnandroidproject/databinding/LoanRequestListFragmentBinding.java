/*
 * Binds the loan_request_list_fragment layout to four typed child views and its ConstraintLayout
 * root. inflate builds the view tree detached, adds it to the parent if asked, then hands it to
 * bind. bind resolves each required child by id in a fixed order and either returns the filled
 * binding or throws, naming the first id it could not find. The fields are final and point at the
 * live views in the tree.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class LoanRequestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainAddNewLoan;

  @NonNull
  public final AppCompatImageView imgViewAddTransaction;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewLoansList;

  private LoanRequestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainAddNewLoan,
      @NonNull AppCompatImageView imgViewAddTransaction, @NonNull CustomNotFound notFoundLayout,
      @NonNull RecyclerView recyclerViewLoansList) {
    this.rootView = rootView;
    this.constrainAddNewLoan = constrainAddNewLoan;
    this.imgViewAddTransaction = imgViewAddTransaction;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewLoansList = recyclerViewLoansList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; the parent only provides
    // LayoutParams. When attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.loan_request_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanRequestListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so after any break the variable holds exactly
    // the id that failed. The checks run in field order, so if several views are absent only the
    // first one, for example constrainAddNewLoan, is reported.
    missingId: {
      id = R.id.constrainAddNewLoan;
      ConstraintLayout constrainAddNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (constrainAddNewLoan == null) {
        break missingId;
      }

      id = R.id.imgViewAddTransaction;
      AppCompatImageView imgViewAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAddTransaction == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewLoansList;
      RecyclerView recyclerViewLoansList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoansList == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new LoanRequestListFragmentBinding((ConstraintLayout) rootView, constrainAddNewLoan,
          imgViewAddTransaction, notFoundLayout, recyclerViewLoansList);
    }
    // Turns the failing int id into its full resource name, such as
    // <package>:id/recyclerViewLoansList, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
