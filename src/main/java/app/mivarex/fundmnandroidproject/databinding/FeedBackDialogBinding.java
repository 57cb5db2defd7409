/*
 * Binds the feedback dialog layout: title and description inputs with their surrounding input
 * layouts, a send button and a go-back text, all inside a CoordinatorLayout root. inflate inflates
 * the layout and hands the root to bind. bind checks six child ids in order and uses the root
 * itself as the container field. Any missing child ends in a NullPointerException that names it,
 * so a returned binding has every view set.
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

public final class FeedBackDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomLoadingButton btnSendFeedback;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout coordinateFeedbackContainer;

  @NonNull
  public final TextInputLayout textFieldDescription;

  @NonNull
  public final TextInputLayout textFieldTitle;

  @NonNull
  public final TextInputEditText txtInputDescription;

  @NonNull
  public final TextInputEditText txtInputTitle;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  private FeedBackDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingButton btnSendFeedback,
      @NonNull CoordinatorLayout coordinateFeedbackContainer,
      @NonNull TextInputLayout textFieldDescription, @NonNull TextInputLayout textFieldTitle,
      @NonNull TextInputEditText txtInputDescription, @NonNull TextInputEditText txtInputTitle,
      @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnSendFeedback = btnSendFeedback;
    this.coordinateFeedbackContainer = coordinateFeedbackContainer;
    this.textFieldDescription = textFieldDescription;
    this.textFieldTitle = textFieldTitle;
    this.txtInputDescription = txtInputDescription;
    this.txtInputTitle = txtInputTitle;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout parameters, and attaching
    // happens just below when requested.
    View root = inflater.inflate(R.layout.feed_back_dialog, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackDialogBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The button lookup runs first. If it fails, the break leaves id at R.id.btnSendFeedback and
      // the root is never cast.
      id = R.id.btnSendFeedback;
      CustomLoadingButton btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException only after the send button was found, and before the text fields are
      // checked.
      CoordinatorLayout coordinateFeedbackContainer = (CoordinatorLayout) rootView;

      id = R.id.textFieldDescription;
      TextInputLayout textFieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFieldDescription == null) {
        break missingId;
      }

      id = R.id.textFieldTitle;
      TextInputLayout textFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle == null) {
        break missingId;
      }

      id = R.id.txtInputDescription;
      TextInputEditText txtInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDescription == null) {
        break missingId;
      }

      // For example, when both description views exist but txtInputTitle is absent, id holds
      // R.id.txtInputTitle at the break and txtViewGoBack is never looked up.
      id = R.id.txtInputTitle;
      TextInputEditText txtInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTitle == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new FeedBackDialogBinding((CoordinatorLayout) rootView, btnSendFeedback,
          coordinateFeedbackContainer, textFieldDescription, textFieldTitle, txtInputDescription,
          txtInputTitle, txtViewGoBack);
    }
    // Reached only through a break. The resource name of the stored id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
