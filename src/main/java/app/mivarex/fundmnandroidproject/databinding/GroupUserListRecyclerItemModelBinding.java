/*
 * Binds one row of the group_user_list_recycler_item_model layout to typed fields: an icon image,
 * its container and five text views. Either inflate overload leads into bind. bind looks up the
 * seven children by id in a fixed order and returns an instance only when all seven exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class GroupUserListRecyclerItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewElectionIcon;

  @NonNull
  public final LinearLayoutCompat linearImageContainer;

  /**
   * The five TextView fields are only found and held here; this class sets no text and formats no
   * balance, code or number.
   */
  @NonNull
  public final TextView txtViewAccountId;

  @NonNull
  public final TextView txtViewBalance;

  @NonNull
  public final TextView txtViewFullName;

  @NonNull
  public final TextView txtViewNationalCode;

  @NonNull
  public final TextView txtViewPhoneNumber;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private GroupUserListRecyclerItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewElectionIcon,
      @NonNull LinearLayoutCompat linearImageContainer, @NonNull TextView txtViewAccountId,
      @NonNull TextView txtViewBalance, @NonNull TextView txtViewFullName,
      @NonNull TextView txtViewNationalCode, @NonNull TextView txtViewPhoneNumber) {
    this.rootView = rootView;
    this.imgViewElectionIcon = imgViewElectionIcon;
    this.linearImageContainer = linearImageContainer;
    this.txtViewAccountId = txtViewAccountId;
    this.txtViewBalance = txtViewBalance;
    this.txtViewFullName = txtViewFullName;
    this.txtViewNationalCode = txtViewNationalCode;
    this.txtViewPhoneNumber = txtViewPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserListRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_* attributes get no LayoutParams from a container. Rows
    // sized inside a list therefore depend on the three-argument overload receiving the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserListRecyclerItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params without attaching it. The
    // manual addView then keeps the return value as the row root, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_user_list_recycler_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserListRecyclerItemModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks stop at the first null. If txtViewBalance and txtViewPhoneNumber are both absent,
    // only txtViewBalance, the fourth lookup, is reported.
    missingId: {
      AppCompatImageView imgViewElectionIcon = ViewBindings.findChildViewById(rootView, R.id.imgViewElectionIcon);
      if (imgViewElectionIcon == null) {
        id = R.id.imgViewElectionIcon;
        break missingId;
      }

      LinearLayoutCompat linearImageContainer = ViewBindings.findChildViewById(rootView, R.id.linearImageContainer);
      if (linearImageContainer == null) {
        id = R.id.linearImageContainer;
        break missingId;
      }

      TextView txtViewAccountId = ViewBindings.findChildViewById(rootView, R.id.txtViewAccountId);
      if (txtViewAccountId == null) {
        id = R.id.txtViewAccountId;
        break missingId;
      }

      TextView txtViewBalance = ViewBindings.findChildViewById(rootView, R.id.txtViewBalance);
      if (txtViewBalance == null) {
        id = R.id.txtViewBalance;
        break missingId;
      }

      TextView txtViewFullName = ViewBindings.findChildViewById(rootView, R.id.txtViewFullName);
      if (txtViewFullName == null) {
        id = R.id.txtViewFullName;
        break missingId;
      }

      TextView txtViewNationalCode = ViewBindings.findChildViewById(rootView, R.id.txtViewNationalCode);
      if (txtViewNationalCode == null) {
        id = R.id.txtViewNationalCode;
        break missingId;
      }

      TextView txtViewPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.txtViewPhoneNumber);
      if (txtViewPhoneNumber == null) {
        id = R.id.txtViewPhoneNumber;
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new GroupUserListRecyclerItemModelBinding((ConstraintLayout) rootView,
          imgViewElectionIcon, linearImageContainer, txtViewAccountId, txtViewBalance,
          txtViewFullName, txtViewNationalCode, txtViewPhoneNumber);
    }
    // getResourceName returns a package:type/entry string, so a missing name view produces a
    // message ending in id/txtViewFullName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
