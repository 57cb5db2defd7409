/*
 * Binds the election details and candidate selection layout, giving callers typed final references
 * to its text labels, shimmer placeholders, candidate list and submit controls. inflate builds the
 * view tree and delegates to bind. bind resolves the fourteen required child views in a fixed
 * order and either returns a fully populated binding or throws. Fields are set once in the private
 * constructor, so a binding never switches which views it points at, and filling those views with
 * data is left to the caller.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ElectionInfoSubmitSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is private, so the root is reached only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitSelect;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final LinearLayoutCompat linearInfoContainer;

  @NonNull
  public final LinearLayoutCompat linearInfoContainerShimmer;

  @NonNull
  public final LinearLayoutCompat linearStatusContainer;

  @NonNull
  public final LinearLayoutCompat linearSubmitSelect;

  @NonNull
  public final RecyclerView recyclerViewCandidatesList;

  /**
   * Comes from the Shimmer library, so that dependency must be on the classpath for this binding
   * to compile.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTitle;

  /**
   * Typed as a plain TextView, while txtViewDescription and txtViewPageTitle are
   * AppCompatTextView. The generic result of findChildViewById is cast to whatever type the local
   * declares, so a mismatch between the layout element and this type surfaces as
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView txtViewBeginTime;

  @NonNull
  public final AppCompatTextView txtViewDescription;

  @NonNull
  public final TextView txtViewEndTime;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final TextView txtViewSelectedCandidateName;

  @NonNull
  public final TextView txtViewState;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ElectionInfoSubmitSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmitSelect, @NonNull AppCompatImageView imgViewBack,
      @NonNull LinearLayoutCompat linearInfoContainer,
      @NonNull LinearLayoutCompat linearInfoContainerShimmer,
      @NonNull LinearLayoutCompat linearStatusContainer,
      @NonNull LinearLayoutCompat linearSubmitSelect,
      @NonNull RecyclerView recyclerViewCandidatesList, @NonNull ShimmerFrameLayout shimmerTitle,
      @NonNull TextView txtViewBeginTime, @NonNull AppCompatTextView txtViewDescription,
      @NonNull TextView txtViewEndTime, @NonNull AppCompatTextView txtViewPageTitle,
      @NonNull TextView txtViewSelectedCandidateName, @NonNull TextView txtViewState) {
    this.rootView = rootView;
    this.btnSubmitSelect = btnSubmitSelect;
    this.imgViewBack = imgViewBack;
    this.linearInfoContainer = linearInfoContainer;
    this.linearInfoContainerShimmer = linearInfoContainerShimmer;
    this.linearStatusContainer = linearStatusContainer;
    this.linearSubmitSelect = linearSubmitSelect;
    this.recyclerViewCandidatesList = recyclerViewCandidatesList;
    this.shimmerTitle = shimmerTitle;
    this.txtViewBeginTime = txtViewBeginTime;
    this.txtViewDescription = txtViewDescription;
    this.txtViewEndTime = txtViewEndTime;
    this.txtViewPageTitle = txtViewPageTitle;
    this.txtViewSelectedCandidateName = txtViewSelectedCandidateName;
    this.txtViewState = txtViewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionInfoSubmitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionInfoSubmitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true the root is then added with
    // addView, so parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.election_info_submit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionInfoSubmitSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one checked
      // appears in the error, starting with the submit button.
      id = R.id.btnSubmitSelect;
      AppCompatButton btnSubmitSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSelect == null) {
        break missingId;
      }

      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.linearInfoContainer;
      LinearLayoutCompat linearInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoContainer == null) {
        break missingId;
      }

      id = R.id.linearInfoContainerShimmer;
      LinearLayoutCompat linearInfoContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoContainerShimmer == null) {
        break missingId;
      }

      id = R.id.linearStatusContainer;
      LinearLayoutCompat linearStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusContainer == null) {
        break missingId;
      }

      id = R.id.linearSubmitSelect;
      LinearLayoutCompat linearSubmitSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmitSelect == null) {
        break missingId;
      }

      id = R.id.recyclerViewCandidatesList;
      RecyclerView recyclerViewCandidatesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCandidatesList == null) {
        break missingId;
      }

      id = R.id.shimmerTitle;
      ShimmerFrameLayout shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      id = R.id.txtViewBeginTime;
      TextView txtViewBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBeginTime == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      AppCompatTextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewEndTime;
      TextView txtViewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEndTime == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      id = R.id.txtViewSelectedCandidateName;
      TextView txtViewSelectedCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectedCandidateName == null) {
        break missingId;
      }

      id = R.id.txtViewState;
      TextView txtViewState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewState == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ElectionInfoSubmitSelectionBinding((ConstraintLayout) rootView, btnSubmitSelect,
          imgViewBack, linearInfoContainer, linearInfoContainerShimmer, linearStatusContainer,
          linearSubmitSelect, recyclerViewCandidatesList, shimmerTitle, txtViewBeginTime,
          txtViewDescription, txtViewEndTime, txtViewPageTitle, txtViewSelectedCandidateName,
          txtViewState);
    }
    // Turns the numeric id left over from the failed lookup into its resource name. For example, a
    // missing txtViewState yields a message ending in its qualified id name, so the log shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
