/*
 * Binds the other_services_list_fragment layout, whose root is a MotionLayout, to twenty typed
 * child views. These are one RoundedImageView, fifteen LinearLayoutCompat containers, a
 * NestedScrollView, a SwitchCompat and two AppCompatTextViews. Both inflate overloads funnel into
 * bind, which looks the ids up in the order the fields are declared. bind passes all twenty views
 * to the private constructor only after every one is found. The first missing id ends the search
 * and is reported by name in a NullPointerException, so a built instance never holds a null field.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OtherServicesListFragmentBinding implements ViewBinding {
  /**
   * Typed as MotionLayout by the cast in bind. getRoot returns it with that type, so callers can
   * use MotionLayout methods without another cast.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * The view at imgViewUserAvatar must be a RoundedImageView; a plain ImageView there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgViewUserAvatar;

  /**
   * The fields from here through linearUserProfileContainer are all LinearLayoutCompat. If the
   * layout swaps one of them for another ViewGroup type, bind throws ClassCastException at that
   * lookup instead of returning.
   */
  @NonNull
  public final LinearLayoutCompat linearAboutUsContainer;

  @NonNull
  public final LinearLayoutCompat linearAccountProfileContainer;

  @NonNull
  public final LinearLayoutCompat linearChangePasswordContainer;

  @NonNull
  public final LinearLayoutCompat linearChangeUserNameContainer;

  @NonNull
  public final LinearLayoutCompat linearDarkModeContainer;

  @NonNull
  public final LinearLayoutCompat linearElectionList;

  @NonNull
  public final LinearLayoutCompat linearFeedbackContainer;

  @NonNull
  public final LinearLayoutCompat linearFingerPrintContainer;

  @NonNull
  public final LinearLayoutCompat linearGroupManager;

  @NonNull
  public final LinearLayoutCompat linearLogout;

  @NonNull
  public final LinearLayoutCompat linearOtherPaymentList;

  @NonNull
  public final LinearLayoutCompat linearSettlementRequest;

  @NonNull
  public final LinearLayoutCompat linearShimmerContainer;

  @NonNull
  public final LinearLayoutCompat linearSimpleUserInfoContainer;

  @NonNull
  public final LinearLayoutCompat linearUserProfileContainer;

  /**
   * Found by a child lookup like the others; it is not the root, which is the MotionLayout held in
   * rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A SwitchCompat, so its checked state can be read and set directly through this field.
   */
  @NonNull
  public final SwitchCompat switchFingerPrintState;

  /**
   * This and txtViewUserFullName are the last two lookups in bind, so they are reached only when
   * every earlier view was found.
   */
  @NonNull
  public final AppCompatTextView txtViewLastLogin;

  @NonNull
  public final AppCompatTextView txtViewUserFullName;

  /**
   * Private: instances come only from bind, which passes the twenty views positionally in this
   * order. Adding, removing or reordering a field means changing this signature, the assignments
   * below and the call in bind together; two adjacent LinearLayoutCompat arguments swapped by
   * mistake would still compile.
   */
  private OtherServicesListFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull RoundedImageView imgViewUserAvatar,
      @NonNull LinearLayoutCompat linearAboutUsContainer,
      @NonNull LinearLayoutCompat linearAccountProfileContainer,
      @NonNull LinearLayoutCompat linearChangePasswordContainer,
      @NonNull LinearLayoutCompat linearChangeUserNameContainer,
      @NonNull LinearLayoutCompat linearDarkModeContainer,
      @NonNull LinearLayoutCompat linearElectionList,
      @NonNull LinearLayoutCompat linearFeedbackContainer,
      @NonNull LinearLayoutCompat linearFingerPrintContainer,
      @NonNull LinearLayoutCompat linearGroupManager, @NonNull LinearLayoutCompat linearLogout,
      @NonNull LinearLayoutCompat linearOtherPaymentList,
      @NonNull LinearLayoutCompat linearSettlementRequest,
      @NonNull LinearLayoutCompat linearShimmerContainer,
      @NonNull LinearLayoutCompat linearSimpleUserInfoContainer,
      @NonNull LinearLayoutCompat linearUserProfileContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwitchCompat switchFingerPrintState,
      @NonNull AppCompatTextView txtViewLastLogin, @NonNull AppCompatTextView txtViewUserFullName) {
    this.rootView = rootView;
    this.imgViewUserAvatar = imgViewUserAvatar;
    this.linearAboutUsContainer = linearAboutUsContainer;
    this.linearAccountProfileContainer = linearAccountProfileContainer;
    this.linearChangePasswordContainer = linearChangePasswordContainer;
    this.linearChangeUserNameContainer = linearChangeUserNameContainer;
    this.linearDarkModeContainer = linearDarkModeContainer;
    this.linearElectionList = linearElectionList;
    this.linearFeedbackContainer = linearFeedbackContainer;
    this.linearFingerPrintContainer = linearFingerPrintContainer;
    this.linearGroupManager = linearGroupManager;
    this.linearLogout = linearLogout;
    this.linearOtherPaymentList = linearOtherPaymentList;
    this.linearSettlementRequest = linearSettlementRequest;
    this.linearShimmerContainer = linearShimmerContainer;
    this.linearSimpleUserInfoContainer = linearSimpleUserInfoContainer;
    this.linearUserProfileContainer = linearUserProfileContainer;
    this.nestedScrollView = nestedScrollView;
    this.switchFingerPrintState = switchFingerPrintState;
    this.txtViewLastLogin = txtViewLastLogin;
    this.txtViewUserFullName = txtViewUserFullName;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the root stored by the constructor, the same MotionLayout that bind cast.
    return rootView;
  }

  @NonNull
  public static OtherServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is returned unattached, for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater builds layout params from it without adding the
    // root; attaching happens below by hand. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.other_services_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherServicesListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first failure breaks out at once. For example, if
    // linearLogout and txtViewLastLogin are both missing, the lookups stop at linearLogout and the
    // message names only that id. Each step sets id before searching, which is what lets the code
    // after the block report the right view.
    missingId: {
      id = R.id.imgViewUserAvatar;
      RoundedImageView imgViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearAboutUsContainer;
      LinearLayoutCompat linearAboutUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearAboutUsContainer == null) {
        break missingId;
      }

      id = R.id.linearAccountProfileContainer;
      LinearLayoutCompat linearAccountProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearAccountProfileContainer == null) {
        break missingId;
      }

      id = R.id.linearChangePasswordContainer;
      LinearLayoutCompat linearChangePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePasswordContainer == null) {
        break missingId;
      }

      id = R.id.linearChangeUserNameContainer;
      LinearLayoutCompat linearChangeUserNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeUserNameContainer == null) {
        break missingId;
      }

      id = R.id.linearDarkModeContainer;
      LinearLayoutCompat linearDarkModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearDarkModeContainer == null) {
        break missingId;
      }

      id = R.id.linearElectionList;
      LinearLayoutCompat linearElectionList = ViewBindings.findChildViewById(rootView, id);
      if (linearElectionList == null) {
        break missingId;
      }

      id = R.id.linearFeedbackContainer;
      LinearLayoutCompat linearFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.linearFingerPrintContainer;
      LinearLayoutCompat linearFingerPrintContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearFingerPrintContainer == null) {
        break missingId;
      }

      id = R.id.linearGroupManager;
      LinearLayoutCompat linearGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupManager == null) {
        break missingId;
      }

      id = R.id.linearLogout;
      LinearLayoutCompat linearLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearLogout == null) {
        break missingId;
      }

      id = R.id.linearOtherPaymentList;
      LinearLayoutCompat linearOtherPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherPaymentList == null) {
        break missingId;
      }

      id = R.id.linearSettlementRequest;
      LinearLayoutCompat linearSettlementRequest = ViewBindings.findChildViewById(rootView, id);
      if (linearSettlementRequest == null) {
        break missingId;
      }

      id = R.id.linearShimmerContainer;
      LinearLayoutCompat linearShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearShimmerContainer == null) {
        break missingId;
      }

      id = R.id.linearSimpleUserInfoContainer;
      LinearLayoutCompat linearSimpleUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearSimpleUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.linearUserProfileContainer;
      LinearLayoutCompat linearUserProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearUserProfileContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.switchFingerPrintState;
      SwitchCompat switchFingerPrintState = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerPrintState == null) {
        break missingId;
      }

      id = R.id.txtViewLastLogin;
      AppCompatTextView txtViewLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLastLogin == null) {
        break missingId;
      }

      id = R.id.txtViewUserFullName;
      AppCompatTextView txtViewUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUserFullName == null) {
        break missingId;
      }

      // rootView is cast to MotionLayout only here, after all twenty lookups succeed. A wrong root
      // type therefore throws ClassCastException rather than the missing-view error.
      return new OtherServicesListFragmentBinding((MotionLayout) rootView, imgViewUserAvatar,
          linearAboutUsContainer, linearAccountProfileContainer, linearChangePasswordContainer,
          linearChangeUserNameContainer, linearDarkModeContainer, linearElectionList,
          linearFeedbackContainer, linearFingerPrintContainer, linearGroupManager, linearLogout,
          linearOtherPaymentList, linearSettlementRequest, linearShimmerContainer,
          linearSimpleUserInfoContainer, linearUserProfileContainer, nestedScrollView,
          switchFingerPrintState, txtViewLastLogin, txtViewUserFullName);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/name
    // form, such as one ending in id/linearLogout, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
