/*
 * Binds the account_view_pager_shimmer_model layout, a MaterialCardView holding a background view
 * and a ShimmerFrameLayout. It looks up the same R.id constants, ImgViewAccountsBackground and
 * shimmerBackground, that AccountViewPagerModelBinding uses, but in its own tree. inflate builds
 * the tree and calls bind, which finds both children in order, reports the first missing id by
 * name, and casts the root last.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class AccountViewPagerShimmerModelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so this binding casts the view under this id to no narrower class.
   */
  @NonNull
  public final View ImgViewAccountsBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerBackground;

  private AccountViewPagerShimmerModelBinding(@NonNull MaterialCardView rootView,
      @NonNull View ImgViewAccountsBackground,
      @NonNull ShimmerFrameLayout shimmerBackground) {
    this.rootView = rootView;
    this.ImgViewAccountsBackground = ImgViewAccountsBackground;
    this.shimmerBackground = shimmerBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountViewPagerShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountViewPagerShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view stays the layout root. attachToParent must
    // be false when parent is null.
    View root = inflater.inflate(R.layout.account_view_pager_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountViewPagerShimmerModelBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first of the two ids that could not be found.
    missingId: {
      id = R.id.ImgViewAccountsBackground;
      View ImgViewAccountsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ImgViewAccountsBackground == null) {
        break missingId;
      }

      id = R.id.shimmerBackground;
      ShimmerFrameLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      return new AccountViewPagerShimmerModelBinding((MaterialCardView) rootView,
          ImgViewAccountsBackground, shimmerBackground);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
