/*
 * Binds a layout of an icon image and five text views under a ConstraintLayout root. inflate
 * creates the tree from the election_recycler_item_model resource and passes its root to bind.
 * bind resolves all six child views in field order and returns a binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first id that is absent. The
 * binding holds no state beyond these final view references.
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

public final class ElectionRecyclerItemModelBinding implements ViewBinding {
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
   * Private, so bind is the only caller, and it passes views already checked to be non-null.
   */
  private ElectionRecyclerItemModelBinding(@NonNull ConstraintLayout rootView,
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
  public static ElectionRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done separately below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.election_recycler_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionRecyclerItemModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id so that a break leaves id pointing at the failed view.
      // For example, if txtViewState is absent, txtViewTitle after it is never searched and the
      // error names txtViewState.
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

      return new ElectionRecyclerItemModelBinding((ConstraintLayout) rootView, imgViewElectionIcon,
          txtViewBeginTime, txtViewDescription, txtViewEndTime, txtViewState, txtViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
