/*
 * Binds the account_view_pager_model layout, whose root is a MaterialCardView, to typed references
 * for the card's image, shimmer and text views. inflate builds the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind finds nine children by id and casts the root
 * only in the constructor call. So a missing id fails with a NullPointerException that names it,
 * while a root of the wrong type fails with ClassCastException only after every lookup has passed.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class AccountViewPagerModelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The capitalised name mirrors the id R.id.ImgViewAccountsBackground.
   * AccountViewPagerShimmerModelBinding looks up the same constant in its own layout, so the two
   * layouts share this id.
   */
  @NonNull
  public final AppCompatImageView ImgViewAccountsBackground;

  @NonNull
  public final AppCompatImageView imgViewInfo;

  @NonNull
  public final ShimmerFrameLayout shimmerAccountOwnerName;

  @NonNull
  public final ShimmerFrameLayout shimmerBackground;

  @NonNull
  public final TextView txtViewAccountId;

  @NonNull
  public final TextView txtViewAccountOwnerFullName;

  @NonNull
  public final TextView txtViewBalance;

  @NonNull
  public final TextView txtViewDollar;

  @NonNull
  public final TextView txtViewRial;

  /**
   * Private, so the only way to get an instance is bind, which has already checked all nine
   * children for null.
   */
  private AccountViewPagerModelBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ImgViewAccountsBackground,
      @NonNull AppCompatImageView imgViewInfo,
      @NonNull ShimmerFrameLayout shimmerAccountOwnerName,
      @NonNull ShimmerFrameLayout shimmerBackground, @NonNull TextView txtViewAccountId,
      @NonNull TextView txtViewAccountOwnerFullName, @NonNull TextView txtViewBalance,
      @NonNull TextView txtViewDollar, @NonNull TextView txtViewRial) {
    this.rootView = rootView;
    this.ImgViewAccountsBackground = ImgViewAccountsBackground;
    this.imgViewInfo = imgViewInfo;
    this.shimmerAccountOwnerName = shimmerAccountOwnerName;
    this.shimmerBackground = shimmerBackground;
    this.txtViewAccountId = txtViewAccountId;
    this.txtViewAccountOwnerFullName = txtViewAccountOwnerFullName;
    this.txtViewBalance = txtViewBalance;
    this.txtViewDollar = txtViewDollar;
    this.txtViewRial = txtViewRial;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountViewPagerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountViewPagerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be derived from it, then attaches the view manually
    // if asked. With a null parent, attachToParent must be false.
    View root = inflater.inflate(R.layout.account_view_pager_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountViewPagerModelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view. For example,
    // if txtViewBalance is missing, the first six lookups succeed, id holds R.id.txtViewBalance,
    // and the message reports that name even if later ids are also missing.
    missingId: {
      id = R.id.ImgViewAccountsBackground;
      AppCompatImageView ImgViewAccountsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ImgViewAccountsBackground == null) {
        break missingId;
      }

      id = R.id.imgViewInfo;
      AppCompatImageView imgViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInfo == null) {
        break missingId;
      }

      id = R.id.shimmerAccountOwnerName;
      ShimmerFrameLayout shimmerAccountOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccountOwnerName == null) {
        break missingId;
      }

      id = R.id.shimmerBackground;
      ShimmerFrameLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.txtViewAccountId;
      TextView txtViewAccountId = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAccountId == null) {
        break missingId;
      }

      id = R.id.txtViewAccountOwnerFullName;
      TextView txtViewAccountOwnerFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAccountOwnerFullName == null) {
        break missingId;
      }

      id = R.id.txtViewBalance;
      TextView txtViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBalance == null) {
        break missingId;
      }

      id = R.id.txtViewDollar;
      TextView txtViewDollar = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDollar == null) {
        break missingId;
      }

      id = R.id.txtViewRial;
      TextView txtViewRial = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRial == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens here, after all nine children were found.
      return new AccountViewPagerModelBinding((MaterialCardView) rootView, ImgViewAccountsBackground,
          imgViewInfo, shimmerAccountOwnerName, shimmerBackground, txtViewAccountId,
          txtViewAccountOwnerFullName, txtViewBalance, txtViewDollar, txtViewRial);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
