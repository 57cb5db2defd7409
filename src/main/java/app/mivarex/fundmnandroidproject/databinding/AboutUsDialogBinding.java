/*
 * Binds the about_us_dialog layout to typed fields, so callers reach its views without repeated
 * lookups. Callers either use inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree they already have. bind resolves each required child by id and passes them all to
 * the private constructor. The root is exposed both through getRoot and as
 * constrainOutSideGetAdvice, which hold the same object. A layout that lacks any required id fails
 * in bind with the resource name of the first missing one.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AboutUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainOutSideGetAdvice;

  @NonNull
  public final AppCompatImageView imgViewInstagram;

  @NonNull
  public final AppCompatImageView imgViewSoroush;

  @NonNull
  public final LinearLayoutCompat linearMivarexContainer;

  @NonNull
  public final ShimmerFrameLayout mivarexTextContainer;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  @NonNull
  public final TextView txtViewSandooghName;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is non-null.
   */
  private AboutUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainOutSideGetAdvice,
      @NonNull AppCompatImageView imgViewInstagram, @NonNull AppCompatImageView imgViewSoroush,
      @NonNull LinearLayoutCompat linearMivarexContainer,
      @NonNull ShimmerFrameLayout mivarexTextContainer, @NonNull AppCompatTextView txtViewGoBack,
      @NonNull TextView txtViewSandooghName) {
    this.rootView = rootView;
    this.constrainOutSideGetAdvice = constrainOutSideGetAdvice;
    this.imgViewInstagram = imgViewInstagram;
    this.imgViewSoroush = imgViewSoroush;
    this.linearMivarexContainer = linearMivarexContainer;
    this.mivarexTextContainer = mivarexTextContainer;
    this.txtViewGoBack = txtViewGoBack;
    this.txtViewSandooghName = txtViewSandooghName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root as the
    // layout's own view while still letting the inflater build layout params from parent.
    // attachToParent must be false when parent is null, because parent is dereferenced then.
    View root = inflater.inflate(R.layout.about_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsDialogBinding bind(@NonNull View rootView) {
    // The root itself serves as constrainOutSideGetAdvice, so it is cast rather than looked up. A
    // root that is not a ConstraintLayout throws ClassCastException before any child is searched.
    ConstraintLayout constrainOutSideGetAdvice = (ConstraintLayout) rootView;
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in the listed order. Later ids are not checked.
    missingId: {
      id = R.id.imgViewInstagram;
      AppCompatImageView imgViewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInstagram == null) {
        break missingId;
      }

      id = R.id.imgViewSoroush;
      AppCompatImageView imgViewSoroush = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSoroush == null) {
        break missingId;
      }

      id = R.id.linearMivarexContainer;
      LinearLayoutCompat linearMivarexContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearMivarexContainer == null) {
        break missingId;
      }

      id = R.id.mivarexTextContainer;
      ShimmerFrameLayout mivarexTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (mivarexTextContainer == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      id = R.id.txtViewSandooghName;
      TextView txtViewSandooghName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSandooghName == null) {
        break missingId;
      }

      return new AboutUsDialogBinding((ConstraintLayout) rootView, constrainOutSideGetAdvice,
          imgViewInstagram, imgViewSoroush, linearMivarexContainer, mivarexTextContainer, txtViewGoBack,
          txtViewSandooghName);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
