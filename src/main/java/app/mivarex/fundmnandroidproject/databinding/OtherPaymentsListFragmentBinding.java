/*
 * Binds the other_payments_list_fragment layout, whose root is a ConstraintLayout, to four typed
 * children: an AppCompatImageView, a CustomNotFound, a RecyclerView and an AppCompatTextView. Both
 * inflate overloads end in bind. bind checks each id in turn and either builds the object through
 * the private constructor or throws, naming the first missing id. Holders of an instance can
 * therefore use every field without null checks.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class OtherPaymentsListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewBack;

  /**
   * The view found at notFoundLayout must be a CustomNotFound; any other view type makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewOtherPaymentsList;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  private OtherPaymentsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewBack, @NonNull CustomNotFound notFoundLayout,
      @NonNull RecyclerView recyclerViewOtherPaymentsList,
      @NonNull AppCompatTextView txtViewPageTitle) {
    this.rootView = rootView;
    this.imgViewBack = imgViewBack;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewOtherPaymentsList = recyclerViewOtherPaymentsList;
    this.txtViewPageTitle = txtViewPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPaymentsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the add happens below, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.other_payments_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPaymentsListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order. If notFoundLayout and txtViewPageTitle are both missing,
    // only notFoundLayout appears in the error.
    missingId: {
      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherPaymentsList;
      RecyclerView recyclerViewOtherPaymentsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherPaymentsList == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after all four children were found, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new OtherPaymentsListFragmentBinding((ConstraintLayout) rootView, imgViewBack,
          notFoundLayout, recyclerViewOtherPaymentsList, txtViewPageTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. The message carries the
    // full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
