/*
 * Binds the accounts_fragment layout to typed fields covering a MotionLayout info area, a
 * ViewPager2 of accounts, a RecyclerView of transactions with its own container, two
 * CustomNotFound views, the add-transaction controls and several text views. inflate creates the
 * tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up all
 * eleven children in a fixed order and only then casts the root to ConstraintLayout. A binding
 * therefore exists only when every required view is present, and a missing one is reported by its
 * resource name.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class AccountsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup's result is assigned to a MotionLayout variable, so the view under this id must be
   * a MotionLayout, whatever its name suggests, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MotionLayout constrainAccountsInfoContainer;

  @NonNull
  public final ConstraintLayout constrainAddNewTransaction;

  @NonNull
  public final AppCompatImageView imgViewAddTransaction;

  /**
   * This view and notFoundLayout are two separate CustomNotFound instances under distinct ids.
   * Each is checked on its own, so the layout must contain both.
   */
  @NonNull
  public final CustomNotFound notFoundAnyTransactionsLayout;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewTransactionList;

  @NonNull
  public final ConstraintLayout recyclerViewTransactionListContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTransactionListTitle;

  @NonNull
  public final TextView txtViewShowAccountDetail;

  @NonNull
  public final ViewPager2 viewPagerAccountsList;

  /**
   * Private, so instances come only from bind, after every one of the eleven lookups returned a
   * view.
   */
  private AccountsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionLayout constrainAccountsInfoContainer,
      @NonNull ConstraintLayout constrainAddNewTransaction,
      @NonNull AppCompatImageView imgViewAddTransaction,
      @NonNull CustomNotFound notFoundAnyTransactionsLayout,
      @NonNull CustomNotFound notFoundLayout, @NonNull RecyclerView recyclerViewTransactionList,
      @NonNull ConstraintLayout recyclerViewTransactionListContainer,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTransactionListTitle,
      @NonNull TextView txtViewShowAccountDetail, @NonNull ViewPager2 viewPagerAccountsList) {
    this.rootView = rootView;
    this.constrainAccountsInfoContainer = constrainAccountsInfoContainer;
    this.constrainAddNewTransaction = constrainAddNewTransaction;
    this.imgViewAddTransaction = imgViewAddTransaction;
    this.notFoundAnyTransactionsLayout = notFoundAnyTransactionsLayout;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewTransactionList = recyclerViewTransactionList;
    this.recyclerViewTransactionListContainer = recyclerViewTransactionListContainer;
    this.textViewTitle = textViewTitle;
    this.textViewTransactionListTitle = textViewTransactionListTitle;
    this.txtViewShowAccountDetail = txtViewShowAccountDetail;
    this.viewPagerAccountsList = viewPagerAccountsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so there are no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. parent is added to
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.accounts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves it on the first missing view. For
    // example, if notFoundLayout is absent, the first four lookups succeed and the message names
    // notFoundLayout, even if later views are also missing.
    missingId: {
      id = R.id.constrainAccountsInfoContainer;
      MotionLayout constrainAccountsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (constrainAccountsInfoContainer == null) {
        break missingId;
      }

      id = R.id.constrainAddNewTransaction;
      ConstraintLayout constrainAddNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (constrainAddNewTransaction == null) {
        break missingId;
      }

      id = R.id.imgViewAddTransaction;
      AppCompatImageView imgViewAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAddTransaction == null) {
        break missingId;
      }

      id = R.id.notFoundAnyTransactionsLayout;
      CustomNotFound notFoundAnyTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundAnyTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransactionList;
      RecyclerView recyclerViewTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionList == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransactionListContainer;
      ConstraintLayout recyclerViewTransactionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionListContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTransactionListTitle;
      TextView textViewTransactionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionListTitle == null) {
        break missingId;
      }

      id = R.id.txtViewShowAccountDetail;
      TextView txtViewShowAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewShowAccountDetail == null) {
        break missingId;
      }

      id = R.id.viewPagerAccountsList;
      ViewPager2 viewPagerAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAccountsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven children were found, so a
      // root of another type shows up as a ClassCastException at this point and not as a
      // missing-view error.
      return new AccountsFragmentBinding((ConstraintLayout) rootView, constrainAccountsInfoContainer,
          constrainAddNewTransaction, imgViewAddTransaction, notFoundAnyTransactionsLayout,
          notFoundLayout, recyclerViewTransactionList, recyclerViewTransactionListContainer,
          textViewTitle, textViewTransactionListTitle, txtViewShowAccountDetail,
          viewPagerAccountsList);
    }
    // Converts the failing id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
