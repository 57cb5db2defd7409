/*
 * Binds the loans_recycler_shimmer_model layout, whose only exposed part is the ConstraintLayout
 * root. inflate creates the view detached, attaches it when asked, and calls bind. bind checks for
 * null and casts without searching for children, so the public field loanInfoConstrainContainer
 * and getRoot() return the same object.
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

public final class LoansRecyclerShimmerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loanInfoConstrainContainer;

  private LoansRecyclerShimmerModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loanInfoConstrainContainer) {
    this.rootView = rootView;
    this.loanInfoConstrainContainer = loanInfoConstrainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoansRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoansRecyclerShimmerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attaching turned off. When attachToParent
    // is true, a non-null parent is required for the addView call below.
    View root = inflater.inflate(R.layout.loans_recycler_shimmer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansRecyclerShimmerModelBinding bind(@NonNull View rootView) {
    // An explicit guard, since bind does no lookup that would reject null; a null root ends here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as this field, so no id search happens. A root of any other type
    // throws ClassCastException.
    ConstraintLayout loanInfoConstrainContainer = (ConstraintLayout) rootView;

    return new LoansRecyclerShimmerModelBinding((ConstraintLayout) rootView,
        loanInfoConstrainContainer);
  }
}
