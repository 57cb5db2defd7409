/*
 * Binds the change_user_name_dialog layout: a CoordinatorLayout root, a CustomLoadingButton, two
 * TextInputLayout wrappers, two TextInputEditText inputs and a go-back text. inflate builds the
 * layout and passes its root to bind. bind finds the six children by id in a fixed order and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id. coordinateChangeUsernameContainer takes the root itself, so it and
 * rootView are the same object.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangeUserNameDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomLoadingButton btnChangeUsername;

  /**
   * Filled in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinateChangeUsernameContainer;

  @NonNull
  public final TextInputLayout textFieldNewPassword;

  @NonNull
  public final TextInputLayout textFieldUsername;

  @NonNull
  public final TextInputEditText txtInputNewPassword;

  @NonNull
  public final TextInputEditText txtInputUsername;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  /**
   * Private; every instance comes from bind with all views already checked non-null.
   */
  private ChangeUserNameDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingButton btnChangeUsername,
      @NonNull CoordinatorLayout coordinateChangeUsernameContainer,
      @NonNull TextInputLayout textFieldNewPassword, @NonNull TextInputLayout textFieldUsername,
      @NonNull TextInputEditText txtInputNewPassword, @NonNull TextInputEditText txtInputUsername,
      @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnChangeUsername = btnChangeUsername;
    this.coordinateChangeUsernameContainer = coordinateChangeUsernameContainer;
    this.textFieldNewPassword = textFieldNewPassword;
    this.textFieldUsername = textFieldUsername;
    this.txtInputNewPassword = txtInputNewPassword;
    this.txtInputUsername = txtInputUsername;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeUserNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeUserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attach is false; parent only supplies layout
    // params. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.change_user_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeUserNameDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order; the first null breaks to the throw, so later ids are never
    // tried.
    missingId: {
      id = R.id.btnChangeUsername;
      CustomLoadingButton btnChangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUsername == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a CoordinatorLayout.
      CoordinatorLayout coordinateChangeUsernameContainer = (CoordinatorLayout) rootView;

      id = R.id.textFieldNewPassword;
      TextInputLayout textFieldNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNewPassword == null) {
        break missingId;
      }

      id = R.id.textFieldUsername;
      TextInputLayout textFieldUsername = ViewBindings.findChildViewById(rootView, id);
      if (textFieldUsername == null) {
        break missingId;
      }

      id = R.id.txtInputNewPassword;
      TextInputEditText txtInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNewPassword == null) {
        break missingId;
      }

      id = R.id.txtInputUsername;
      TextInputEditText txtInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUsername == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new ChangeUserNameDialogBinding((CoordinatorLayout) rootView, btnChangeUsername,
          coordinateChangeUsernameContainer, textFieldNewPassword, textFieldUsername,
          txtInputNewPassword, txtInputUsername, txtViewGoBack);
    }
    // Example: if txtInputUsername alone is missing, id is R.id.txtInputUsername here and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
