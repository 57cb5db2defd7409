/*
 * Binds a placeholder row layout that has no required children. bind only checks and casts the
 * root and never looks anything up by id.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.mivarex.fundmnandroidproject.R;

public final class ElectionSelectShimmerModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearCandidatesContainer;

  private ElectionSelectShimmerModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearCandidatesContainer) {
    this.rootView = rootView;
    this.linearCandidatesContainer = linearCandidatesContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionSelectShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionSelectShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_select_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionSelectShimmerModelBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation. Casting null would succeed and leave both fields
    // null, so a null root fails here with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and rootView are the same view. A root of another type throws
    // ClassCastException here.
    LinearLayoutCompat linearCandidatesContainer = (LinearLayoutCompat) rootView;

    return new ElectionSelectShimmerModelBinding((LinearLayoutCompat) rootView,
        linearCandidatesContainer);
  }
}
