/*
 * Wraps the root of the shimmer placeholder row so it can be handled like the other bindings;
 * there are no child views to look up. inflate creates the layout and optionally adds it to a
 * parent, and bind only wraps the view it is given.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.mivarex.fundmnandroidproject.R;

public final class AccountsTransactionsShimmerRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AccountsTransactionsShimmerRecyclerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsTransactionsShimmerRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsTransactionsShimmerRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_transactions_shimmer_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsTransactionsShimmerRecyclerModelBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still throws a
    // NullPointerException carrying the text rootView if null arrives.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a ConstraintLayout. No id is checked,
    // so any view of that type is accepted.
    return new AccountsTransactionsShimmerRecyclerModelBinding((ConstraintLayout) rootView);
  }
}
