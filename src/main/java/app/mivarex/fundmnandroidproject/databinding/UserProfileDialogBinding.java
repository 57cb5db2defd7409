/*
 * Wraps the user profile dialog layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind resolves every child by id, fails on the first one it cannot find, and
 * hands them all to the private constructor. After that the binding holds fixed references and
 * looks nothing up again, so any change to the layout's ids or view types must be matched here.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class UserProfileDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * coordinateUserProfileContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinateUserProfileContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerFullName;

  @NonNull
  public final ShimmerFrameLayout shimmerFundName;

  @NonNull
  public final ShimmerFrameLayout shimmerGroupName;

  @NonNull
  public final ShimmerFrameLayout shimmerNationalCode;

  @NonNull
  public final ShimmerFrameLayout shimmerPhone;

  @NonNull
  public final ShimmerFrameLayout shimmerUsername;

  @NonNull
  public final AppCompatTextView txtViewFullName;

  @NonNull
  public final AppCompatTextView txtViewFundName;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  @NonNull
  public final AppCompatTextView txtViewGroupName;

  @NonNull
  public final AppCompatTextView txtViewNationalCode;

  @NonNull
  public final AppCompatTextView txtViewPhoneNumber;

  @NonNull
  public final AppCompatTextView txtViewUsername;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private UserProfileDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinateUserProfileContainer,
      @NonNull ShimmerFrameLayout shimmerFullName, @NonNull ShimmerFrameLayout shimmerFundName,
      @NonNull ShimmerFrameLayout shimmerGroupName, @NonNull ShimmerFrameLayout shimmerNationalCode,
      @NonNull ShimmerFrameLayout shimmerPhone, @NonNull ShimmerFrameLayout shimmerUsername,
      @NonNull AppCompatTextView txtViewFullName, @NonNull AppCompatTextView txtViewFundName,
      @NonNull AppCompatTextView txtViewGoBack, @NonNull AppCompatTextView txtViewGroupName,
      @NonNull AppCompatTextView txtViewNationalCode, @NonNull AppCompatTextView txtViewPhoneNumber,
      @NonNull AppCompatTextView txtViewUsername) {
    this.rootView = rootView;
    this.coordinateUserProfileContainer = coordinateUserProfileContainer;
    this.shimmerFullName = shimmerFullName;
    this.shimmerFundName = shimmerFundName;
    this.shimmerGroupName = shimmerGroupName;
    this.shimmerNationalCode = shimmerNationalCode;
    this.shimmerPhone = shimmerPhone;
    this.shimmerUsername = shimmerUsername;
    this.txtViewFullName = txtViewFullName;
    this.txtViewFundName = txtViewFundName;
    this.txtViewGoBack = txtViewGoBack;
    this.txtViewGroupName = txtViewGroupName;
    this.txtViewNationalCode = txtViewNationalCode;
    this.txtViewPhoneNumber = txtViewPhoneNumber;
    this.txtViewUsername = txtViewUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly; when
   * it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and addView below does it instead, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.user_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order; rootView must be a
   * CoordinatorLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static UserProfileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      // The root doubles as the container view, so it needs no lookup.
      final CoordinatorLayout coordinateUserProfileContainer = (CoordinatorLayout) rootView;

      id = R.id.shimmerFullName;
      ShimmerFrameLayout shimmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFullName == null) {
        break missingId;
      }

      id = R.id.shimmerFundName;
      ShimmerFrameLayout shimmerFundName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFundName == null) {
        break missingId;
      }

      id = R.id.shimmerGroupName;
      ShimmerFrameLayout shimmerGroupName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGroupName == null) {
        break missingId;
      }

      id = R.id.shimmerNationalCode;
      ShimmerFrameLayout shimmerNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNationalCode == null) {
        break missingId;
      }

      // Example: if the layout lacked shimmerPhone, the first four lookups succeed, the block
      // breaks here, the error names shimmerPhone, and no later view is searched.
      id = R.id.shimmerPhone;
      ShimmerFrameLayout shimmerPhone = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPhone == null) {
        break missingId;
      }

      id = R.id.shimmerUsername;
      ShimmerFrameLayout shimmerUsername = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUsername == null) {
        break missingId;
      }

      id = R.id.txtViewFullName;
      AppCompatTextView txtViewFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFullName == null) {
        break missingId;
      }

      id = R.id.txtViewFundName;
      AppCompatTextView txtViewFundName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFundName == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      id = R.id.txtViewGroupName;
      AppCompatTextView txtViewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGroupName == null) {
        break missingId;
      }

      id = R.id.txtViewNationalCode;
      AppCompatTextView txtViewNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNationalCode == null) {
        break missingId;
      }

      id = R.id.txtViewPhoneNumber;
      AppCompatTextView txtViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtViewUsername;
      AppCompatTextView txtViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new UserProfileDialogBinding((CoordinatorLayout) rootView,
          coordinateUserProfileContainer, shimmerFullName, shimmerFundName, shimmerGroupName,
          shimmerNationalCode, shimmerPhone, shimmerUsername, txtViewFullName, txtViewFundName,
          txtViewGoBack, txtViewGroupName, txtViewNationalCode, txtViewPhoneNumber,
          txtViewUsername);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and a layout mismatch ends
    // the call at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
