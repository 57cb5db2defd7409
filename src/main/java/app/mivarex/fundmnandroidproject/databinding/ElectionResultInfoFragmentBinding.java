/*
 * Holds typed references to the views of the election result info screen, so callers can reach
 * them without looking each one up by id. A caller gets an instance from an inflate overload,
 * which inflates the layout and passes the root to bind, or calls bind directly on a view tree it
 * already has. bind looks up sixteen child views by id in declaration order and calls the private
 * constructor only after every lookup has succeeded. A returned binding therefore has all fields
 * set, and a missing view ends in an exception instead of a partly filled binding.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomNotFound;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ElectionResultInfoFragmentBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. It is private, so callers reach it only through
   * that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child references are final and set once in the constructor, so a binding keeps
   * pointing at the views of the one tree it was bound to.
   */
  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final LinearLayoutCompat linearElectionResultsTitle;

  @NonNull
  public final LinearLayoutCompat linearInfoContainerShimmer;

  @NonNull
  public final LinearLayoutCompat linearStatusContainer;

  @NonNull
  public final LinearLayoutCompat linearUserVoteInfoContainer;

  @NonNull
  public final NestedScrollView nestedScrollViewInfoContainer;

  @NonNull
  public final CustomNotFound notFoundLayout;

  @NonNull
  public final RecyclerView recyclerViewElectionResult;

  @NonNull
  public final ShimmerFrameLayout shimmerTitle;

  @NonNull
  public final TextView txtViewBeginTime;

  @NonNull
  public final TextView txtViewEndTime;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  @NonNull
  public final TextView txtViewState;

  @NonNull
  public final TextView txtViewUserVote;

  @NonNull
  public final TextView txtViewVoteDate;

  @NonNull
  public final TextView txtViewVotesTotalCount;

  /**
   * Private, so bind is the only way to create an instance. It only stores each argument and
   * relies on bind having checked every view first.
   */
  private ElectionResultInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewBack,
      @NonNull LinearLayoutCompat linearElectionResultsTitle,
      @NonNull LinearLayoutCompat linearInfoContainerShimmer,
      @NonNull LinearLayoutCompat linearStatusContainer,
      @NonNull LinearLayoutCompat linearUserVoteInfoContainer,
      @NonNull NestedScrollView nestedScrollViewInfoContainer,
      @NonNull CustomNotFound notFoundLayout,
      @NonNull RecyclerView recyclerViewElectionResult,
      @NonNull ShimmerFrameLayout shimmerTitle, @NonNull TextView txtViewBeginTime,
      @NonNull TextView txtViewEndTime, @NonNull AppCompatTextView txtViewPageTitle,
      @NonNull TextView txtViewState, @NonNull TextView txtViewUserVote,
      @NonNull TextView txtViewVoteDate, @NonNull TextView txtViewVotesTotalCount) {
    this.rootView = rootView;
    this.imgViewBack = imgViewBack;
    this.linearElectionResultsTitle = linearElectionResultsTitle;
    this.linearInfoContainerShimmer = linearInfoContainerShimmer;
    this.linearStatusContainer = linearStatusContainer;
    this.linearUserVoteInfoContainer = linearUserVoteInfoContainer;
    this.nestedScrollViewInfoContainer = nestedScrollViewInfoContainer;
    this.notFoundLayout = notFoundLayout;
    this.recyclerViewElectionResult = recyclerViewElectionResult;
    this.shimmerTitle = shimmerTitle;
    this.txtViewBeginTime = txtViewBeginTime;
    this.txtViewEndTime = txtViewEndTime;
    this.txtViewPageTitle = txtViewPageTitle;
    this.txtViewState = txtViewState;
    this.txtViewUserVote = txtViewUserVote;
    this.txtViewVoteDate = txtViewVoteDate;
    this.txtViewVotesTotalCount = txtViewVotesTotalCount;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container. Use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ElectionResultInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to LayoutInflater so the root's layout parameters are resolved
   * against it. The inflater is always told not to attach, and attaching is done separately below.
   */
  @NonNull
  public static ElectionResultInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_result_info_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree whose root must be a ConstraintLayout. All lookups
   * run before the cast, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ElectionResultInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, which lets the code after the block name the
      // view that failed. For example, if imgViewBack is found but linearElectionResultsTitle is
      // not, id still holds R.id.linearElectionResultsTitle at the break, and the later lookups
      // are skipped.
      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.linearElectionResultsTitle;
      LinearLayoutCompat linearElectionResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearElectionResultsTitle == null) {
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

      id = R.id.linearUserVoteInfoContainer;
      LinearLayoutCompat linearUserVoteInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearUserVoteInfoContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewInfoContainer;
      NestedScrollView nestedScrollViewInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewInfoContainer == null) {
        break missingId;
      }

      id = R.id.notFoundLayout;
      CustomNotFound notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewElectionResult;
      RecyclerView recyclerViewElectionResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewElectionResult == null) {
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

      id = R.id.txtViewState;
      TextView txtViewState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewState == null) {
        break missingId;
      }

      id = R.id.txtViewUserVote;
      TextView txtViewUserVote = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUserVote == null) {
        break missingId;
      }

      id = R.id.txtViewVoteDate;
      TextView txtViewVoteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVoteDate == null) {
        break missingId;
      }

      id = R.id.txtViewVotesTotalCount;
      TextView txtViewVotesTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVotesTotalCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ElectionResultInfoFragmentBinding((ConstraintLayout) rootView, imgViewBack,
          linearElectionResultsTitle, linearInfoContainerShimmer, linearStatusContainer,
          linearUserVoteInfoContainer, nestedScrollViewInfoContainer, notFoundLayout,
          recyclerViewElectionResult, shimmerTitle, txtViewBeginTime, txtViewEndTime,
          txtViewPageTitle, txtViewState, txtViewUserVote, txtViewVoteDate, txtViewVotesTotalCount);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
