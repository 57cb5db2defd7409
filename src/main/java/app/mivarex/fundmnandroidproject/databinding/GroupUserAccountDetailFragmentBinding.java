/*
 * Binds the views of the group_user_account_detail_fragment layout to typed fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind finds the seven required children by id in a fixed order, wraps the
 * accountDetail child in its own AccountViewPagerModelBinding, and builds an instance only when
 * all seven are present. A missing child stops binding with a NullPointerException that names the
 * resource, so a partly bound object is never returned.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class GroupUserAccountDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under accountDetail, not that view itself, so the
   * nested layout's children are reached through this object.
   */
  @NonNull
  public final AccountViewPagerModelBinding accountDetail;

  @NonNull
  public final ConstraintLayout constrainAddNewTransaction;

  @NonNull
  public final AppCompatImageView imgViewAddTransaction;

  @NonNull
  public final CustomNotFound notFoundAnyTransactionsLayout;

  @NonNull
  public final RecyclerView recyclerViewTransactionList;

  @NonNull
  public final ConstraintLayout recyclerViewTransactionListContainer;

  @NonNull
  public final TextView textViewTransactionListTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private GroupUserAccountDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountViewPagerModelBinding accountDetail,
      @NonNull ConstraintLayout constrainAddNewTransaction,
      @NonNull AppCompatImageView imgViewAddTransaction,
      @NonNull CustomNotFound notFoundAnyTransactionsLayout,
      @NonNull RecyclerView recyclerViewTransactionList,
      @NonNull ConstraintLayout recyclerViewTransactionListContainer,
      @NonNull TextView textViewTransactionListTitle) {
    this.rootView = rootView;
    this.accountDetail = accountDetail;
    this.constrainAddNewTransaction = constrainAddNewTransaction;
    this.imgViewAddTransaction = imgViewAddTransaction;
    this.notFoundAnyTransactionsLayout = notFoundAnyTransactionsLayout;
    this.recyclerViewTransactionList = recyclerViewTransactionList;
    this.recyclerViewTransactionListContainer = recyclerViewTransactionListContainer;
    this.textViewTransactionListTitle = textViewTransactionListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserAccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserAccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching: parent still supplies layout params, and
    // adding the view by hand keeps root as the inflated view rather than the parent that inflate
    // returns on attach. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.group_user_account_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserAccountDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order and the first null wins. If both imgViewAddTransaction and
    // recyclerViewTransactionList are absent, the message names only imgViewAddTransaction.
    missingId: {
      View accountDetail = ViewBindings.findChildViewById(rootView, R.id.accountDetail);
      if (accountDetail == null) {
        id = R.id.accountDetail;
        break missingId;
      }
      // Built before the later lookups, so any exception from the nested bind propagates before
      // the remaining children are checked.
      AccountViewPagerModelBinding binding_accountDetail = AccountViewPagerModelBinding.bind(accountDetail);

      ConstraintLayout constrainAddNewTransaction = ViewBindings.findChildViewById(rootView, R.id.constrainAddNewTransaction);
      if (constrainAddNewTransaction == null) {
        id = R.id.constrainAddNewTransaction;
        break missingId;
      }

      AppCompatImageView imgViewAddTransaction = ViewBindings.findChildViewById(rootView, R.id.imgViewAddTransaction);
      if (imgViewAddTransaction == null) {
        id = R.id.imgViewAddTransaction;
        break missingId;
      }

      CustomNotFound notFoundAnyTransactionsLayout = ViewBindings.findChildViewById(rootView, R.id.notFoundAnyTransactionsLayout);
      if (notFoundAnyTransactionsLayout == null) {
        id = R.id.notFoundAnyTransactionsLayout;
        break missingId;
      }

      RecyclerView recyclerViewTransactionList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewTransactionList);
      if (recyclerViewTransactionList == null) {
        id = R.id.recyclerViewTransactionList;
        break missingId;
      }

      ConstraintLayout recyclerViewTransactionListContainer = ViewBindings.findChildViewById(rootView, R.id.recyclerViewTransactionListContainer);
      if (recyclerViewTransactionListContainer == null) {
        id = R.id.recyclerViewTransactionListContainer;
        break missingId;
      }

      TextView textViewTransactionListTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTransactionListTitle);
      if (textViewTransactionListTitle == null) {
        id = R.id.textViewTransactionListTitle;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view type throws
      // ClassCastException here even when every child was found.
      return new GroupUserAccountDetailFragmentBinding((ConstraintLayout) rootView, binding_accountDetail,
          constrainAddNewTransaction, imgViewAddTransaction, notFoundAnyTransactionsLayout,
          recyclerViewTransactionList, recyclerViewTransactionListContainer,
          textViewTransactionListTitle);
    }
    // getResourceName returns a package:type/entry string, so a missing title view gives a message
    // ending in id/textViewTransactionListTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
