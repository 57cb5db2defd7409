/*
 * Binds a layout whose Java side needs no child views, so the binding holds only its
 * ConstraintLayout root. inflate and bind follow the same pattern as bindings that look up
 * children, but bind here only checks for null and casts.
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

public final class ElectionRecyclerShimmerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElectionRecyclerShimmerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_recycler_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionRecyclerShimmerModelBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElectionRecyclerShimmerModelBinding((ConstraintLayout) rootView);
  }
}
