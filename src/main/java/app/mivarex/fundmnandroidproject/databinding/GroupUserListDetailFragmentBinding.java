/*
 * Binds the back image, title text, TabLayout and ViewPager2 of the
 * group_user_list_detail_fragment layout to typed fields. Both inflate overloads lead into bind.
 * bind looks up each child by id in a fixed order and returns an instance only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing id. The tab strip and
 * the pager are exposed as separate fields, and nothing here links them.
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
import androidx.viewpager2.widget.ViewPager2;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.tabs.TabLayout;

public final class GroupUserListDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final TabLayout tabLayoutGroupUserList;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final ViewPager2 viewPagerGroupUserList;

  /**
   * Reachable only from bind, so every field is non-null by construction.
   */
  private GroupUserListDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewBack, @NonNull TabLayout tabLayoutGroupUserList,
      @NonNull AppCompatTextView txtViewPageTitle, @NonNull ViewPager2 viewPagerGroupUserList) {
    this.rootView = rootView;
    this.imgViewBack = imgViewBack;
    this.tabLayoutGroupUserList = tabLayoutGroupUserList;
    this.txtViewPageTitle = txtViewPageTitle;
    this.viewPagerGroupUserList = viewPagerGroupUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and does not attach. The manual addView below keeps the
    // return value as the inflated root, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.group_user_list_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserListDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If tabLayoutGroupUserList and viewPagerGroupUserList are both absent, only
    // tabLayoutGroupUserList is reported, because it is checked first.
    missingId: {
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, R.id.imgViewBack);
      if (imgViewBack == null) {
        id = R.id.imgViewBack;
        break missingId;
      }

      TabLayout tabLayoutGroupUserList = ViewBindings.findChildViewById(rootView, R.id.tabLayoutGroupUserList);
      if (tabLayoutGroupUserList == null) {
        id = R.id.tabLayoutGroupUserList;
        break missingId;
      }

      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, R.id.txtViewPageTitle);
      if (txtViewPageTitle == null) {
        id = R.id.txtViewPageTitle;
        break missingId;
      }

      ViewPager2 viewPagerGroupUserList = ViewBindings.findChildViewById(rootView, R.id.viewPagerGroupUserList);
      if (viewPagerGroupUserList == null) {
        id = R.id.viewPagerGroupUserList;
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when the layout's root is
      // of another type.
      return new GroupUserListDetailFragmentBinding((ConstraintLayout) rootView, imgViewBack,
          tabLayoutGroupUserList, txtViewPageTitle, viewPagerGroupUserList);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
