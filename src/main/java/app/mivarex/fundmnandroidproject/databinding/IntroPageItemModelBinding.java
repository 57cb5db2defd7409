/*
 * Binds the intro_page_item_model layout, one intro slide's image, title and description, into
 * final fields. inflate produces the view and hands it to bind. bind resolves the three ids in
 * order and builds the instance only if none is missing; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class IntroPageItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewIntroImage;

  @NonNull
  public final TextView txtViewIntroDescription;

  @NonNull
  public final TextView txtViewIntroTitle;

  private IntroPageItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewIntroImage,
      @NonNull TextView txtViewIntroDescription, @NonNull TextView txtViewIntroTitle) {
    this.rootView = rootView;
    this.imgViewIntroImage = imgViewIntroImage;
    this.txtViewIntroDescription = txtViewIntroDescription;
    this.txtViewIntroTitle = txtViewIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPageItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView, so bind still receives
    // the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.intro_page_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPageItemModelBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the remaining lookups and the constructor, leaving id on the
    // view that was absent.
    missingId: {
      id = R.id.imgViewIntroImage;
      AppCompatImageView imgViewIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIntroImage == null) {
        break missingId;
      }

      id = R.id.txtViewIntroDescription;
      TextView txtViewIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIntroDescription == null) {
        break missingId;
      }

      id = R.id.txtViewIntroTitle;
      TextView txtViewIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIntroTitle == null) {
        break missingId;
      }

      // The description is passed before the title, matching the constructor's parameter order;
      // both are TextView, so swapping them would still compile but bind the wrong views.
      return new IntroPageItemModelBinding((ConstraintLayout) rootView, imgViewIntroImage,
          txtViewIntroDescription, txtViewIntroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
