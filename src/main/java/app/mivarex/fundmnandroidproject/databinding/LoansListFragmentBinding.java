/*
 * Binds the loans_list_fragment layout to the same four child ids and types as the loan request
 * list binding, but inflates a different layout resource. inflate creates the tree detached and
 * may add it to the parent, then bind looks up constrainAddNewLoan, imgViewAddTransaction,
 * notFoundLayout and recyclerViewLoansList in that order. The first one it cannot find stops the
 * process with a NullPointerException that names it. A successful bind returns a binding whose
 * final fields reference the views in the tree.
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

public final class LoansListFragmentBinding implements ViewBinding {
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

  private LoansListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static LoansListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoansListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, and the parent only shapes the root's
    // LayoutParams. The manual addView below is the only attachment, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.loans_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is set
    // just before each lookup, it names the view that was missing. For example, if
    // imgViewAddTransaction is absent, notFoundLayout and recyclerViewLoansList are never
    // searched.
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

      // All four children were found, so the binding is built. The root is cast to
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new LoansListFragmentBinding((ConstraintLayout) rootView, constrainAddNewLoan,
          imgViewAddTransaction, notFoundLayout, recyclerViewLoansList);
    }
    // getResourceName maps the id to a form like <package>:id/notFoundLayout, which makes the
    // error show the view's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
