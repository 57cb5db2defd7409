/*
 * Binds the not_found_layout layout to an image, a ShimmerFrameLayout, a text view, and its
 * ConstraintLayout root. The root is also exposed as constrainNotFoundContainer. inflate creates
 * the tree detached, attaches it on request, and passes it to bind. bind casts the root first,
 * then looks up the three children in order and throws for the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NotFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainNotFoundContainer;

  @NonNull
  public final AppCompatImageView imgViewNotFound;

  @NonNull
  public final ShimmerFrameLayout shimmerBackground;

  @NonNull
  public final AppCompatTextView txtViewNotFoundMessage;

  private NotFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainNotFoundContainer,
      @NonNull AppCompatImageView imgViewNotFound, @NonNull ShimmerFrameLayout shimmerBackground,
      @NonNull AppCompatTextView txtViewNotFoundMessage) {
    this.rootView = rootView;
    this.constrainNotFoundContainer = constrainNotFoundContainer;
    this.imgViewNotFound = imgViewNotFound;
    this.shimmerBackground = shimmerBackground;
    this.txtViewNotFoundMessage = txtViewNotFoundMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; the parent only provides LayoutParams. With
    // attachToParent true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.not_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFoundLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before id is first assigned. That is allowed because no break can happen
      // until a lookup has set id. A root of the wrong type throws ClassCastException here, not
      // the missing-view error.
      ConstraintLayout constrainNotFoundContainer = (ConstraintLayout) rootView;

      // From here each search records its id first, so the failure path below can name the view
      // that was not found, for example R.id.shimmerBackground when only the image exists.
      id = R.id.imgViewNotFound;
      AppCompatImageView imgViewNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgViewNotFound == null) {
        break missingId;
      }

      id = R.id.shimmerBackground;
      ShimmerFrameLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.txtViewNotFoundMessage;
      AppCompatTextView txtViewNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotFoundMessage == null) {
        break missingId;
      }

      return new NotFoundLayoutBinding((ConstraintLayout) rootView, constrainNotFoundContainer,
          imgViewNotFound, shimmerBackground, txtViewNotFoundMessage);
    }
    // The failing id becomes a name like <package>:id/txtViewNotFoundMessage inside the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
