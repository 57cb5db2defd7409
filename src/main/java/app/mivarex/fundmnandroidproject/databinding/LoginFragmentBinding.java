/*
 * Binds the login_fragment layout to eight typed views: a loading button, two text inputs with
 * their layouts, two linear containers and a Lottie animation view, all under a ConstraintLayout
 * root. inflate produces a detached tree, attaches it if asked, and delegates to bind. bind finds
 * each view by id in field order and returns the binding only if every one is present; otherwise
 * it throws with the resource name of the first missing id. Fields are final and reference views
 * inside the bound tree.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLoadingButton btnLogin;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextUserName;

  @NonNull
  public final LinearLayoutCompat linearFingerPrint;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimalAnim;

  @NonNull
  public final TextInputLayout textFieldLastPassword;

  @NonNull
  public final TextInputLayout textFieldUserName;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoadingButton btnLogin, @NonNull TextInputEditText editTextPassword,
      @NonNull TextInputEditText editTextUserName, @NonNull LinearLayoutCompat linearFingerPrint,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimalAnim,
      @NonNull TextInputLayout textFieldLastPassword, @NonNull TextInputLayout textFieldUserName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.linearFingerPrint = linearFingerPrint;
    this.linearLayout = linearLayout;
    this.lottieAnimalAnim = lottieAnimalAnim;
    this.textFieldLastPassword = textFieldLastPassword;
    this.textFieldUserName = textFieldUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The parent only supplies LayoutParams, and
    // addView below does the attaching, so a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the view that failed. Order matters.
    // If linearFingerPrint and textFieldUserName are both missing, only linearFingerPrint is
    // reported, because the searches stop at the first failure.
    missingId: {
      id = R.id.btnLogin;
      CustomLoadingButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      TextInputEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.linearFingerPrint;
      LinearLayoutCompat linearFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (linearFingerPrint == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The Lottie animation view must exist in the layout like the others. Its absence aborts
      // bind rather than leaving the field null.
      id = R.id.lottieAnimalAnim;
      LottieAnimationView lottieAnimalAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimalAnim == null) {
        break missingId;
      }

      id = R.id.textFieldLastPassword;
      TextInputLayout textFieldLastPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLastPassword == null) {
        break missingId;
      }

      id = R.id.textFieldUserName;
      TextInputLayout textFieldUserName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldUserName == null) {
        break missingId;
      }

      // All eight lookups succeeded, so none of the fields can be null. The cast means the root
      // element of login_fragment must be a ConstraintLayout.
      return new LoginFragmentBinding((ConstraintLayout) rootView, btnLogin, editTextPassword,
          editTextUserName, linearFingerPrint, linearLayout, lottieAnimalAnim, textFieldLastPassword,
          textFieldUserName);
    }
    // getResourceName gives a string like <package>:id/linearFingerPrint, which is appended to the
    // message. The error therefore names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
