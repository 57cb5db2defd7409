/*
 * Binds the cash_info_fragment layout: a ConstraintLayout root holding a back image, a TabLayout,
 * a title text and a ViewPager2. inflate builds the layout and passes its root to bind. bind looks
 * up the four children by id in a fixed order and constructs the binding only when all are found.
 * The first id not found is named in a NullPointerException, and no field here aliases the root.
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

public final class CashInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final TabLayout tabLayoutCashAccountList;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final ViewPager2 viewPagerCashAccount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; getRoot then
   * returns the root given here.
   */
  private CashInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewBack, @NonNull TabLayout tabLayoutCashAccountList,
      @NonNull AppCompatTextView txtViewPageTitle, @NonNull ViewPager2 viewPagerCashAccount) {
    this.rootView = rootView;
    this.imgViewBack = imgViewBack;
    this.tabLayoutCashAccountList = tabLayoutCashAccountList;
    this.txtViewPageTitle = txtViewPageTitle;
    this.viewPagerCashAccount = viewPagerCashAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root while using parent for layout params. Attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cash_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashInfoFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; a null result jumps past the return to the throw.
    missingId: {
      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.tabLayoutCashAccountList;
      TabLayout tabLayoutCashAccountList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCashAccountList == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerCashAccount;
      ViewPager2 viewPagerCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCashAccount == null) {
        break missingId;
      }

      return new CashInfoFragmentBinding((ConstraintLayout) rootView, imgViewBack,
          tabLayoutCashAccountList, txtViewPageTitle, viewPagerCashAccount);
    }
    // getResourceName gives the id's full name because id still holds the failed lookup. For
    // example, when only the pager is missing, the message ends with the resource name of
    // viewPagerCashAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
