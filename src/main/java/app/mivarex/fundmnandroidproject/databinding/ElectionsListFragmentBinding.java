/*
 * Binds the elections list screen: a back image, page title, list and not-found view inside a
 * ConstraintLayout root. inflate inflates the layout and hands it to bind. bind resolves the four
 * children in order and throws on the first one missing, so a returned binding always has every
 * field set.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

public final class ElectionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewElectionsList;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  private ElectionsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewBack, @NonNull CustomNotFound notFoundLayout,
      @NonNull RecyclerView recyclerViewElectionsList,
      @NonNull AppCompatTextView txtViewPageTitle) {
    this.rootView = rootView;
    this.imgViewBack = imgViewBack;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewElectionsList = recyclerViewElectionsList;
    this.txtViewPageTitle = txtViewPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout parameters, and the inflater never attaches the
   * root itself.
   */
  @NonNull
  public static ElectionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elections_list_fragment, parent, false);
    // Attaching happens here, after inflation. attachToParent true requires a non-null parent, and
    // bind still runs afterwards, so a missing child throws even once the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup lets the message after the block name the failing view.
      // For example, if notFoundLayout is absent, the break leaves id at R.id.notFoundLayout and
      // the list and title lookups are skipped.
      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewElectionsList;
      RecyclerView recyclerViewElectionsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewElectionsList == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast to ConstraintLayout throws if the
      // root is another type.
      return new ElectionsListFragmentBinding((ConstraintLayout) rootView, imgViewBack,
          notFoundLayout, recyclerViewElectionsList, txtViewPageTitle);
    }
    // Reached only through a break. Turns the stored id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
