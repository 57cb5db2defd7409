/*
 * Binds the custom_loading_button layout, whose root is a LinearLayoutCompat holding a progressBar
 * view and a text view. inflate builds the layout, and bind checks the two children by id before
 * constructing; the first missing one is named in a NullPointerException. customButtonContainer is
 * the root itself, so it and rootView are the same object.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class CustomLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat customButtonContainer;

  /**
   * Typed as LinearLayoutCompat, and bind's lookup returns it as that type.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final AppCompatTextView textViewText;

  private CustomLoadingButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat customButtonContainer, @NonNull LinearLayoutCompat progressBar,
      @NonNull AppCompatTextView textViewText) {
    this.rootView = rootView;
    this.customButtonContainer = customButtonContainer;
    this.progressBar = progressBar;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root with layout params from parent; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingButtonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a LinearLayoutCompat fails
      // here with ClassCastException, ahead of any missing-id check.
      LinearLayoutCompat customButtonContainer = (LinearLayoutCompat) rootView;

      // findChildViewById searches below the root and returns null when no child has this id.
      id = R.id.progressBar;
      LinearLayoutCompat progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewText;
      AppCompatTextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      return new CustomLoadingButtonBinding((LinearLayoutCompat) rootView, customButtonContainer,
          progressBar, textViewText);
    }
    // id holds the failed lookup. If only textViewText is missing, progressBar was found and the
    // message names textViewText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
