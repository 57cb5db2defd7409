/*
 * Binds the update_dialog layout, whose root is a CoordinatorLayout, to typed fields for two
 * buttons, a button container, a cancel text and a description text. inflate builds the view tree,
 * and bind resolves five children by id, throwing with the name of the first missing id. The field
 * coordinateChangeUsernameContainer is the root itself, taken by a cast, so it and getRoot return
 * the same object. When construction succeeds, all public fields are non-null.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnDirectDownload;

  @NonNull
  public final AppCompatButton btnDownloadFromCafeBazaar;

  /**
   * The same object as rootView, set by a cast in bind and not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinateChangeUsernameContainer;

  @NonNull
  public final LinearLayoutCompat linearButtonContainer;

  @NonNull
  public final AppCompatTextView txtViewCancelButton;

  @NonNull
  public final TextView txtViewDescription;

  private UpdateDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnDirectDownload,
      @NonNull AppCompatButton btnDownloadFromCafeBazaar,
      @NonNull CoordinatorLayout coordinateChangeUsernameContainer,
      @NonNull LinearLayoutCompat linearButtonContainer,
      @NonNull AppCompatTextView txtViewCancelButton, @NonNull TextView txtViewDescription) {
    this.rootView = rootView;
    this.btnDirectDownload = btnDirectDownload;
    this.btnDownloadFromCafeBazaar = btnDownloadFromCafeBazaar;
    this.coordinateChangeUsernameContainer = coordinateChangeUsernameContainer;
    this.linearButtonContainer = linearButtonContainer;
    this.txtViewCancelButton = txtViewCancelButton;
    this.txtViewDescription = txtViewDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that it returns the new root instead of parent;
    // parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is btnDirectDownload, btnDownloadFromCafeBazaar, then the root cast, then the
   * remaining three lookups. A root of the wrong type is therefore reported as a
   * ClassCastException only if both buttons were found.
   */
  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDirectDownload;
      AppCompatButton btnDirectDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectDownload == null) {
        break missingId;
      }

      id = R.id.btnDownloadFromCafeBazaar;
      AppCompatButton btnDownloadFromCafeBazaar = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFromCafeBazaar == null) {
        break missingId;
      }

      // The root also serves as this field. The cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      CoordinatorLayout coordinateChangeUsernameContainer = (CoordinatorLayout) rootView;

      id = R.id.linearButtonContainer;
      LinearLayoutCompat linearButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonContainer == null) {
        break missingId;
      }

      id = R.id.txtViewCancelButton;
      AppCompatTextView txtViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancelButton == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      // The same cast as before, already shown to succeed earlier in the block.
      return new UpdateDialogBinding((CoordinatorLayout) rootView, btnDirectDownload,
          btnDownloadFromCafeBazaar, coordinateChangeUsernameContainer, linearButtonContainer,
          txtViewCancelButton, txtViewDescription);
    }
    // id is the id of the failed lookup. For example, it is id/txtViewCancelButton if that view is
    // absent while both buttons and the button container were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
