/*
 * Holds direct references to the views of one transaction row layout so callers avoid repeated
 * lookups. A caller either inflates the layout, optionally adding it to a parent, or passes an
 * existing row view to bind. bind resolves seven child views by id and builds the holder, and any
 * absent child stops it with an exception that names that child's resource. Every field is final
 * and set once in the private constructor.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class AccountsTransactionsRecyclerModelBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it receives to this type, so a row whose top
   * element is not a ConstraintLayout fails with ClassCastException, and it does so only after all
   * seven children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewTransactionIcon;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final LinearLayoutCompat linearTransactionContainer;

  @NonNull
  public final TextView txtViewTransactionAmount;

  @NonNull
  public final TextView txtViewTransactionDate;

  @NonNull
  public final TextView txtViewTransactionReceipt;

  @NonNull
  public final TextView txtViewTransactionType;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private AccountsTransactionsRecyclerModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewTransactionIcon,
      @NonNull LinearLayoutCompat linearContainer,
      @NonNull LinearLayoutCompat linearTransactionContainer,
      @NonNull TextView txtViewTransactionAmount, @NonNull TextView txtViewTransactionDate,
      @NonNull TextView txtViewTransactionReceipt, @NonNull TextView txtViewTransactionType) {
    this.rootView = rootView;
    this.imgViewTransactionIcon = imgViewTransactionIcon;
    this.linearContainer = linearContainer;
    this.linearTransactionContainer = linearTransactionContainer;
    this.txtViewTransactionAmount = txtViewTransactionAmount;
    this.txtViewTransactionDate = txtViewTransactionDate;
    this.txtViewTransactionReceipt = txtViewTransactionReceipt;
    this.txtViewTransactionType = txtViewTransactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout width and height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static AccountsTransactionsRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params. Attaching happens separately
   * through addView and only when attachToParent is true, and in that case parent must be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static AccountsTransactionsRecyclerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_transactions_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, from the icon first to the type label last. For
   * example, if linearContainer and txtViewTransactionDate are both absent, the exception names
   * linearContainer, because the walk stops at the first gap.
   */
  @NonNull
  public static AccountsTransactionsRecyclerModelBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.imgViewTransactionIcon;
      AppCompatImageView imgViewTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTransactionIcon == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearTransactionContainer;
      LinearLayoutCompat linearTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearTransactionContainer == null) {
        break missingId;
      }

      id = R.id.txtViewTransactionAmount;
      TextView txtViewTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txtViewTransactionDate;
      TextView txtViewTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransactionDate == null) {
        break missingId;
      }

      id = R.id.txtViewTransactionReceipt;
      TextView txtViewTransactionReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransactionReceipt == null) {
        break missingId;
      }

      id = R.id.txtViewTransactionType;
      TextView txtViewTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransactionType == null) {
        break missingId;
      }

      return new AccountsTransactionsRecyclerModelBinding((ConstraintLayout) rootView,
          imgViewTransactionIcon, linearContainer, linearTransactionContainer,
          txtViewTransactionAmount, txtViewTransactionDate, txtViewTransactionReceipt,
          txtViewTransactionType);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
