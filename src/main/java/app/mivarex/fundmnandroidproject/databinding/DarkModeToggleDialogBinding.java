/*
 * Wraps the dark-mode toggle dialog layout and holds typed references to its three theme radio
 * buttons and its go-back text view. Callers get an instance from inflate, which hands the
 * inflated root to bind, or they call bind directly on a view already inflated from that layout.
 * bind resolves every view once, so later code reads fields instead of repeating lookups.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class DarkModeToggleDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinateFeedbackContainer;

  @NonNull
  public final RadioButton radioAutoThemeMode;

  @NonNull
  public final RadioButton radioDarkMode;

  @NonNull
  public final RadioButton radioLightMode;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  private DarkModeToggleDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinateFeedbackContainer,
      @NonNull RadioButton radioAutoThemeMode, @NonNull RadioButton radioDarkMode,
      @NonNull RadioButton radioLightMode, @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.coordinateFeedbackContainer = coordinateFeedbackContainer;
    this.radioAutoThemeMode = radioAutoThemeMode;
    this.radioDarkMode = radioDarkMode;
    this.radioLightMode = radioLightMode;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkModeToggleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkModeToggleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the explicit addView below does the attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dark_mode_toggle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkModeToggleDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root view doubles as this container. A root that is not a CoordinatorLayout fails here
      // with ClassCastException before any lookup runs.
      CoordinatorLayout coordinateFeedbackContainer = (CoordinatorLayout) rootView;

      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. Lookups run in field order, so only the first missing view is reported.
      id = R.id.radioAutoThemeMode;
      RadioButton radioAutoThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (radioAutoThemeMode == null) {
        break missingId;
      }

      id = R.id.radioDarkMode;
      RadioButton radioDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (radioDarkMode == null) {
        break missingId;
      }

      id = R.id.radioLightMode;
      RadioButton radioLightMode = ViewBindings.findChildViewById(rootView, id);
      if (radioLightMode == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new DarkModeToggleDialogBinding((CoordinatorLayout) rootView,
          coordinateFeedbackContainer, radioAutoThemeMode, radioDarkMode, radioLightMode,
          txtViewGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
