/*
 * Binds the change_password_dialog layout to final fields: a CoordinatorLayout root, a
 * CustomLoadingButton, three TextInputLayout wrappers with three TextInputEditText inputs, and a
 * go-back text. inflate builds the layout, and bind looks up each child by id in turn. It returns
 * a binding only once all eight are found; otherwise it throws a NullPointerException naming the
 * first missing id. coordinateChangePasswordContainer is not looked up: bind fills it with the
 * root, so it and rootView are one object.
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

public final class ChangePasswordDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and also stored in
   * coordinateChangePasswordContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomLoadingButton btnDoUpdatePassword;

  @NonNull
  public final CoordinatorLayout coordinateChangePasswordContainer;

  /**
   * textFieldLastPassword, textFieldNewPassword and textFieldRepeatNewPassword are separate views
   * from the txtInput fields below, each found under its own id.
   */
  @NonNull
  public final TextInputLayout textFieldLastPassword;

  @NonNull
  public final TextInputLayout textFieldNewPassword;

  @NonNull
  public final TextInputLayout textFieldRepeatNewPassword;

  @NonNull
  public final TextInputEditText txtInputLastPassword;

  @NonNull
  public final TextInputEditText txtInputNewPassword;

  @NonNull
  public final TextInputEditText txtInputRepeatNewPassword;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  /**
   * Private, so a binding exists only after bind has found every child; all fields are final and
   * set once here.
   */
  private ChangePasswordDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingButton btnDoUpdatePassword,
      @NonNull CoordinatorLayout coordinateChangePasswordContainer,
      @NonNull TextInputLayout textFieldLastPassword,
      @NonNull TextInputLayout textFieldNewPassword,
      @NonNull TextInputLayout textFieldRepeatNewPassword,
      @NonNull TextInputEditText txtInputLastPassword, @NonNull TextInputEditText txtInputNewPassword,
      @NonNull TextInputEditText txtInputRepeatNewPassword, @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnDoUpdatePassword = btnDoUpdatePassword;
    this.coordinateChangePasswordContainer = coordinateChangePasswordContainer;
    this.textFieldLastPassword = textFieldLastPassword;
    this.textFieldNewPassword = textFieldNewPassword;
    this.textFieldRepeatNewPassword = textFieldRepeatNewPassword;
    this.txtInputLastPassword = txtInputLastPassword;
    this.txtInputNewPassword = txtInputNewPassword;
    this.txtInputRepeatNewPassword = txtInputRepeatNewPassword;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false yields the layout's own root with layout params for parent.
    // The manual addView then attaches it, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after the block; reaching the return means all lookups
    // succeeded.
    missingId: {
      id = R.id.btnDoUpdatePassword;
      // findChildViewById looks below rootView, not at rootView itself, and gives null when
      // nothing has the id.
      CustomLoadingButton btnDoUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnDoUpdatePassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; the same cast is
      // repeated for the constructor's first argument.
      CoordinatorLayout coordinateChangePasswordContainer = (CoordinatorLayout) rootView;

      id = R.id.textFieldLastPassword;
      TextInputLayout textFieldLastPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLastPassword == null) {
        break missingId;
      }

      id = R.id.textFieldNewPassword;
      TextInputLayout textFieldNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNewPassword == null) {
        break missingId;
      }

      id = R.id.textFieldRepeatNewPassword;
      TextInputLayout textFieldRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.txtInputLastPassword;
      TextInputEditText txtInputLastPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLastPassword == null) {
        break missingId;
      }

      id = R.id.txtInputNewPassword;
      TextInputEditText txtInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNewPassword == null) {
        break missingId;
      }

      id = R.id.txtInputRepeatNewPassword;
      TextInputEditText txtInputRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new ChangePasswordDialogBinding((CoordinatorLayout) rootView, btnDoUpdatePassword,
          coordinateChangePasswordContainer, textFieldLastPassword, textFieldNewPassword,
          textFieldRepeatNewPassword, txtInputLastPassword, txtInputNewPassword,
          txtInputRepeatNewPassword, txtViewGoBack);
    }
    // id still holds the lookup that failed. Example: if txtInputNewPassword and txtViewGoBack are
    // both absent, the search stops at txtInputNewPassword, and only its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
