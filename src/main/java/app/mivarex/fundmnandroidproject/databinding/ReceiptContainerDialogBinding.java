/*
 * Binds the receipt_container_dialog layout, whose root is a CoordinatorLayout, to typed fields
 * for a receipt image, a ShimmerFrameLayout container and a go-back text view. inflate creates the
 * view tree, and bind resolves the three children by id, throwing with the name of the first
 * missing id. The field coordinateChangePasswordContainer is not looked up at all: bind fills it
 * with the root itself, so it and getRoot return the same object.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ReceiptContainerDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. bind assigns it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinateChangePasswordContainer;

  @NonNull
  public final AppCompatImageView imgViewReceipt;

  @NonNull
  public final ShimmerFrameLayout shimmerReceiptContainer;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  private ReceiptContainerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinateChangePasswordContainer,
      @NonNull AppCompatImageView imgViewReceipt,
      @NonNull ShimmerFrameLayout shimmerReceiptContainer,
      @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.coordinateChangePasswordContainer = coordinateChangePasswordContainer;
    this.imgViewReceipt = imgViewReceipt;
    this.shimmerReceiptContainer = shimmerReceiptContainer;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptContainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ReceiptContainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the new root rather than parent; the addView
    // below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.receipt_container_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptContainerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException instead of with the missing-view message.
      CoordinatorLayout coordinateChangePasswordContainer = (CoordinatorLayout) rootView;

      id = R.id.imgViewReceipt;
      AppCompatImageView imgViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgViewReceipt == null) {
        break missingId;
      }

      id = R.id.shimmerReceiptContainer;
      ShimmerFrameLayout shimmerReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerReceiptContainer == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      return new ReceiptContainerDialogBinding((CoordinatorLayout) rootView,
          coordinateChangePasswordContainer, imgViewReceipt, shimmerReceiptContainer, txtViewGoBack);
    }
    // id holds the lookup that failed. For example, it ends in id/shimmerReceiptContainer if the
    // image was found but the shimmer container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
