/*
 * Binds a row of four MaterialButton children inside a ConstraintLayout root so callers can reach
 * each button directly. inflate creates the layout and hands its root to bind. bind finds the
 * buttons by id in declaration order and builds the holder only when all four exist. The first
 * absent button is reported by resource name in a NullPointerException.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.button.MaterialButton;

public final class ButtomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cashManager;

  @NonNull
  public final MaterialButton discovery;

  @NonNull
  public final MaterialButton eventsList;

  @NonNull
  public final MaterialButton loanPage;

  /**
   * Private, and reached only from bind once each button has been found.
   */
  private ButtomNavigationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cashManager, @NonNull MaterialButton discovery,
      @NonNull MaterialButton eventsList, @NonNull MaterialButton loanPage) {
    this.rootView = rootView;
    this.cashManager = cashManager;
    this.discovery = discovery;
    this.eventsList = eventsList;
    this.loanPage = loanPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. Attaching,
    // when requested, is the separate addView call below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.buttom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cashManager, discovery, eventsList, loanPage. If discovery and loanPage are
   * both absent, the message names discovery and loanPage is never checked.
   */
  @NonNull
  public static ButtomNavigationLayoutBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.cashManager;
      MaterialButton cashManager = ViewBindings.findChildViewById(rootView, id);
      if (cashManager == null) {
        break missingId;
      }

      id = R.id.discovery;
      MaterialButton discovery = ViewBindings.findChildViewById(rootView, id);
      if (discovery == null) {
        break missingId;
      }

      id = R.id.eventsList;
      MaterialButton eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.loanPage;
      MaterialButton loanPage = ViewBindings.findChildViewById(rootView, id);
      if (loanPage == null) {
        break missingId;
      }

      return new ButtomNavigationLayoutBinding((ConstraintLayout) rootView, cashManager, discovery,
          eventsList, loanPage);
    }
    // getResourceName gives the full name, of the form package:id/loanPage, rather than the bare
    // number held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
