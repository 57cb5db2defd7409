/*
 * Binds the group_user_list_fragment layout, whose root is a MotionLayout, to typed fields for its
 * filter chips, search input, list, empty-state view, back image and title. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up twelve children by id in
 * a fixed order and builds an instance only when none is missing. On the first absent child it
 * resolves that id's resource name and throws a NullPointerException carrying it, so a partly
 * bound object is never returned.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GroupUserListFragmentBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so getRoot gives callers the motion-capable root directly, with no
   * cast.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Held apart from chipGroupFilters and the three chips, each of which bind finds by its own id
   * rather than through this view.
   */
  @NonNull
  public final HorizontalScrollView chipGroupContainer;

  @NonNull
  public final ChipGroup chipGroupFilters;

  @NonNull
  public final Chip chipSelectAll;

  @NonNull
  public final Chip chipSelectInstallmentNotPaid;

  @NonNull
  public final Chip chipSelectMonthlyNotPaid;

  @NonNull
  public final ConstraintLayout constrainDataContainer;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewGroupUserList;

  /**
   * The editable field and the TextInputLayout in txtViewSearch are bound by separate ids and
   * separate lookups, so either one can be the one reported missing.
   */
  @NonNull
  public final TextInputEditText txtInputSearch;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final TextInputLayout txtViewSearch;

  /**
   * Private, so only bind creates instances, once all twelve views are known to be non-null.
   */
  private GroupUserListFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull HorizontalScrollView chipGroupContainer, @NonNull ChipGroup chipGroupFilters,
      @NonNull Chip chipSelectAll, @NonNull Chip chipSelectInstallmentNotPaid,
      @NonNull Chip chipSelectMonthlyNotPaid, @NonNull ConstraintLayout constrainDataContainer,
      @NonNull AppCompatImageView imgViewBack, @NonNull CustomNotFound notFoundLayout,
      @NonNull RecyclerView recyclerViewGroupUserList, @NonNull TextInputEditText txtInputSearch,
      @NonNull AppCompatTextView txtViewPageTitle, @NonNull TextInputLayout txtViewSearch) {
    this.rootView = rootView;
    this.chipGroupContainer = chipGroupContainer;
    this.chipGroupFilters = chipGroupFilters;
    this.chipSelectAll = chipSelectAll;
    this.chipSelectInstallmentNotPaid = chipSelectInstallmentNotPaid;
    this.chipSelectMonthlyNotPaid = chipSelectMonthlyNotPaid;
    this.constrainDataContainer = constrainDataContainer;
    this.imgViewBack = imgViewBack;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewGroupUserList = recyclerViewGroupUserList;
    this.txtInputSearch = txtInputSearch;
    this.txtViewPageTitle = txtViewPageTitle;
    this.txtViewSearch = txtViewSearch;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. Adding the view by hand keeps the return value as
    // the inflated MotionLayout rather than the parent, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_user_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of checks decides what is reported. If a layout lacks both chipSelectAll and
    // txtViewSearch, bind stops at chipSelectAll, the third lookup, and never reaches the twelfth.
    missingId: {
      HorizontalScrollView chipGroupContainer = ViewBindings.findChildViewById(rootView, R.id.chipGroupContainer);
      if (chipGroupContainer == null) {
        id = R.id.chipGroupContainer;
        break missingId;
      }

      // The found view is cast to ChipGroup where it is assigned, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      ChipGroup chipGroupFilters = ViewBindings.findChildViewById(rootView, R.id.chipGroupFilters);
      if (chipGroupFilters == null) {
        id = R.id.chipGroupFilters;
        break missingId;
      }

      Chip chipSelectAll = ViewBindings.findChildViewById(rootView, R.id.chipSelectAll);
      if (chipSelectAll == null) {
        id = R.id.chipSelectAll;
        break missingId;
      }

      Chip chipSelectInstallmentNotPaid = ViewBindings.findChildViewById(rootView, R.id.chipSelectInstallmentNotPaid);
      if (chipSelectInstallmentNotPaid == null) {
        id = R.id.chipSelectInstallmentNotPaid;
        break missingId;
      }

      Chip chipSelectMonthlyNotPaid = ViewBindings.findChildViewById(rootView, R.id.chipSelectMonthlyNotPaid);
      if (chipSelectMonthlyNotPaid == null) {
        id = R.id.chipSelectMonthlyNotPaid;
        break missingId;
      }

      // constrainDataContainer and notFoundLayout are both required. An instance always carries
      // both, whichever one a caller chooses to show.
      ConstraintLayout constrainDataContainer = ViewBindings.findChildViewById(rootView, R.id.constrainDataContainer);
      if (constrainDataContainer == null) {
        id = R.id.constrainDataContainer;
        break missingId;
      }

      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, R.id.imgViewBack);
      if (imgViewBack == null) {
        id = R.id.imgViewBack;
        break missingId;
      }

      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, R.id.notFoundLayout);
      if (notFoundLayout == null) {
        id = R.id.notFoundLayout;
        break missingId;
      }

      RecyclerView recyclerViewGroupUserList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewGroupUserList);
      if (recyclerViewGroupUserList == null) {
        id = R.id.recyclerViewGroupUserList;
        break missingId;
      }

      TextInputEditText txtInputSearch = ViewBindings.findChildViewById(rootView, R.id.txtInputSearch);
      if (txtInputSearch == null) {
        id = R.id.txtInputSearch;
        break missingId;
      }

      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, R.id.txtViewPageTitle);
      if (txtViewPageTitle == null) {
        id = R.id.txtViewPageTitle;
        break missingId;
      }

      TextInputLayout txtViewSearch = ViewBindings.findChildViewById(rootView, R.id.txtViewSearch);
      if (txtViewSearch == null) {
        id = R.id.txtViewSearch;
        break missingId;
      }

      // rootView is cast to MotionLayout, so a layout whose root is a plain ConstraintLayout would
      // fail here even with every child present.
      return new GroupUserListFragmentBinding((MotionLayout) rootView, chipGroupContainer,
          chipGroupFilters, chipSelectAll, chipSelectInstallmentNotPaid, chipSelectMonthlyNotPaid,
          constrainDataContainer, imgViewBack, notFoundLayout, recyclerViewGroupUserList,
          txtInputSearch, txtViewPageTitle, txtViewSearch);
    }
    // getResourceName yields a package:type/entry string, so a missing search field gives a
    // message ending in id/txtInputSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
