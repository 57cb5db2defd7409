/*
 * Binds the custom_confirm_dialog layout: a ConstraintLayout root with three TextViews named as
 * buttons, a LinearLayoutCompat text container, and hint and title texts. inflate builds the
 * layout and hands the root to bind. bind looks up all six children by id and constructs the
 * binding only when every one is found; the first missing id is named in a NullPointerException.
 * No field here shares the root object.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class CustomConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel, btnCancelFull and btnConfirm are typed as TextView, so callers get TextView
   * methods, not Button ones.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancelFull;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat linearTextContainer;

  @NonNull
  public final TextView txtViewHint;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so instances come only from bind with every view present.
   */
  private CustomConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCancelFull, @NonNull TextView btnConfirm,
      @NonNull LinearLayoutCompat linearTextContainer, @NonNull TextView txtViewHint,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelFull = btnCancelFull;
    this.btnConfirm = btnConfirm;
    this.linearTextContainer = linearTextContainer;
    this.txtViewHint = txtViewHint;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, with parent used for layout params; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfirmDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw after the block; the return is reached only when all six
    // were found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelFull;
      TextView btnCancelFull = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFull == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.linearTextContainer;
      LinearLayoutCompat linearTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearTextContainer == null) {
        break missingId;
      }

      id = R.id.txtViewHint;
      TextView txtViewHint = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHint == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomConfirmDialogBinding((ConstraintLayout) rootView, btnCancel, btnCancelFull,
          btnConfirm, linearTextContainer, txtViewHint, txtViewTitle);
    }
    // Example: with btnConfirm missing, the earlier btnCancel and btnCancelFull lookups succeed.
    // id then holds R.id.btnConfirm, and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
