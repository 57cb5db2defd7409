/*
 * Wires the loan_base_fragment layout, a tab layout, a title text and a ViewPager2, into one
 * object whose root is a ConstraintLayout. Callers inflate through either overload or call bind on
 * an existing view. bind checks the three ids in a fixed order and throws a NullPointerException
 * naming the first one absent instead of returning a partial binding.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.tabs.TabLayout;

public final class LoanBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutLoanList;

  @NonNull
  public final TextView textViewTransactionListTitle;

  @NonNull
  public final ViewPager2 viewPagerLoanList;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LoanBaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutLoanList, @NonNull TextView textViewTransactionListTitle,
      @NonNull ViewPager2 viewPagerLoanList) {
    this.rootView = rootView;
    this.tabLayoutLoanList = tabLayoutLoanList;
    this.textViewTransactionListTitle = textViewTransactionListTitle;
    this.viewPagerLoanList = viewPagerLoanList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findChildViewById call, so when a lookup returns null the break
    // leaves id pointing at that view.
    missingId: {
      id = R.id.tabLayoutLoanList;
      TabLayout tabLayoutLoanList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLoanList == null) {
        break missingId;
      }

      id = R.id.textViewTransactionListTitle;
      TextView textViewTransactionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionListTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerLoanList;
      ViewPager2 viewPagerLoanList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLoanList == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given this layout's root, a ConstraintLayout.
      return new LoanBaseFragmentBinding((ConstraintLayout) rootView, tabLayoutLoanList,
          textViewTransactionListTitle, viewPagerLoanList);
    }
    // getResourceName converts the stored int into a readable name such as
    // package:id/viewPagerLoanList for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
