/*
 * Wraps the cash_info_delay_transaction_recycler_model layout, whose only exposed view is its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, which does no
 * child lookups, so no missing-view exception can arise here.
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

public final class CashInfoDelayTransactionRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CashInfoDelayTransactionRecyclerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashInfoDelayTransactionRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashInfoDelayTransactionRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while still taking layout params from
    // parent; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cash_info_delay_transaction_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashInfoDelayTransactionRecyclerModelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new CashInfoDelayTransactionRecyclerModelBinding((ConstraintLayout) rootView);
  }
}
