/*
 * Binds the loan_installment_shimmer_recycler_model layout, whose only required view is one
 * AppCompatTextView: inflate passes the inflated root to bind, and bind throws naming that view's
 * id if it is absent.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class LoanInstallmentShimmerRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtViewInstallmentNumber;

  private LoanInstallmentShimmerRecyclerModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtViewInstallmentNumber) {
    this.rootView = rootView;
    this.txtViewInstallmentNumber = txtViewInstallmentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInstallmentShimmerRecyclerModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInstallmentShimmerRecyclerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters and never attaches here, so root is
    // this layout's own root; when attachToParent is true, a null parent makes the addView below
    // throw.
    View root = inflater.inflate(R.layout.loan_installment_shimmer_recycler_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanInstallmentShimmerRecyclerModelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.txtViewInstallmentNumber;
      AppCompatTextView txtViewInstallmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInstallmentNumber == null) {
        break missingId;
      }

      // Reached only once the single lookup has succeeded; the cast also requires the layout's
      // root to be a ConstraintLayout.
      return new LoanInstallmentShimmerRecyclerModelBinding((ConstraintLayout) rootView,
          txtViewInstallmentNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, id here is always R.id.txtViewInstallmentNumber, e.g.
    // "app.mivarex.fundmnandroidproject:id/txtViewInstallmentNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
