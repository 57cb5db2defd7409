/*
 * Wraps the group_user_list_recycler_shimmer_model layout, which has no bound children, so the
 * binding holds only its ConstraintLayout root. Inflation takes the same inflate-then-bind path as
 * the other bindings, but bind checks nothing beyond the root itself.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.mivarex.fundmnandroidproject.R;

public final class GroupUserListRecyclerShimmerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GroupUserListRecyclerShimmerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserListRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserListRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_user_list_recycler_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserListRecyclerShimmerModelBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new GroupUserListRecyclerShimmerModelBinding((ConstraintLayout) rootView);
  }
}
