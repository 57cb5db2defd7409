/*
 * Binds the transaction list screen: a ConstraintLayout root holding a CustomNotFound view and a
 * RecyclerView. inflate creates the layout and passes the root to bind. bind requires both
 * children by id, checking the CustomNotFound view first, and throws a NullPointerException naming
 * the first one that is absent.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class CashAccountTransactionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomNotFound class. If the view with this id is of another class, the
   * assignment in bind fails with ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CustomNotFound notFoundAnyTransactionsLayout;

  @NonNull
  public final RecyclerView recyclerViewTransactionList;

  private CashAccountTransactionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNotFound notFoundAnyTransactionsLayout,
      @NonNull RecyclerView recyclerViewTransactionList) {
    this.rootView = rootView;
    this.notFoundAnyTransactionsLayout = notFoundAnyTransactionsLayout;
    this.recyclerViewTransactionList = recyclerViewTransactionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashAccountTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashAccountTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException; the
    // inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.cash_account_transaction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both children absent, the message names notFoundAnyTransactionsLayout, since it is
   * checked before recyclerViewTransactionList.
   */
  @NonNull
  public static CashAccountTransactionFragmentBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.notFoundAnyTransactionsLayout;
      CustomNotFound notFoundAnyTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundAnyTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransactionList;
      RecyclerView recyclerViewTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionList == null) {
        break missingId;
      }

      return new CashAccountTransactionFragmentBinding((ConstraintLayout) rootView,
          notFoundAnyTransactionsLayout, recyclerViewTransactionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
