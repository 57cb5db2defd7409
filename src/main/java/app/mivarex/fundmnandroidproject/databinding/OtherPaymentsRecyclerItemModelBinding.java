/*
 * Binds the other_payments_recycler_item_model layout: one AppCompatImageView and five TextViews
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves the
 * six ids in field order and builds the object only when all are present; otherwise it throws with
 * the name of the first absent id. With the three-argument inflate and attachToParent false, a
 * caller gets a tree sized for its parent but not added to it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class OtherPaymentsRecyclerItemModelBinding implements ViewBinding {
  /**
   * Root of the inflated tree; its ConstraintLayout type comes from the cast in bind, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewElectionIcon;

  @NonNull
  public final TextView txtViewBeginTime;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewEndTime;

  @NonNull
  public final TextView txtViewState;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Only bind calls this, passing views in exactly this order. The parameters are positional, so
   * reordering fields must be matched in the call in bind.
   */
  private OtherPaymentsRecyclerItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewElectionIcon, @NonNull TextView txtViewBeginTime,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewEndTime,
      @NonNull TextView txtViewState, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.imgViewElectionIcon = imgViewElectionIcon;
    this.txtViewBeginTime = txtViewBeginTime;
    this.txtViewDescription = txtViewDescription;
    this.txtViewEndTime = txtViewEndTime;
    this.txtViewState = txtViewState;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPaymentsRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentsRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params from parent without adding it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.other_payments_recycler_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPaymentsRecyclerItemModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id on the view that failed. If
    // imgViewElectionIcon is missing, no TextView is searched and the error names
    // imgViewElectionIcon.
    missingId: {
      id = R.id.imgViewElectionIcon;
      AppCompatImageView imgViewElectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewElectionIcon == null) {
        break missingId;
      }

      id = R.id.txtViewBeginTime;
      TextView txtViewBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBeginTime == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewEndTime;
      TextView txtViewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEndTime == null) {
        break missingId;
      }

      id = R.id.txtViewState;
      TextView txtViewState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewState == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new OtherPaymentsRecyclerItemModelBinding((ConstraintLayout) rootView,
          imgViewElectionIcon, txtViewBeginTime, txtViewDescription, txtViewEndTime, txtViewState,
          txtViewTitle);
    }
    // getResourceName renders the int id as a package:id/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
