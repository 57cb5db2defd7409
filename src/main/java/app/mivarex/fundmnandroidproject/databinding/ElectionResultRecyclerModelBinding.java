/*
 * Binds the row layout for one candidate's election result, giving typed access to its name,
 * number, vote count, percentage text and progress bar. inflate creates the row and passes it to
 * bind. bind treats the root itself as the candidate container and looks up five children by id
 * before building the instance. The first absent child stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ElectionResultRecyclerModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both. Changes made
   * through either field affect that one view.
   */
  @NonNull
  public final LinearLayoutCompat linearCandidatesContainer;

  @NonNull
  public final LinearProgressIndicator progressCandidatePercent;

  @NonNull
  public final AppCompatTextView txtViewCandidateName;

  @NonNull
  public final TextView txtViewCandidateNumber;

  @NonNull
  public final AppCompatTextView txtViewCandidatePercent;

  @NonNull
  public final AppCompatTextView txtViewCandidateVoteCount;

  private ElectionResultRecyclerModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearCandidatesContainer,
      @NonNull LinearProgressIndicator progressCandidatePercent,
      @NonNull AppCompatTextView txtViewCandidateName, @NonNull TextView txtViewCandidateNumber,
      @NonNull AppCompatTextView txtViewCandidatePercent,
      @NonNull AppCompatTextView txtViewCandidateVoteCount) {
    this.rootView = rootView;
    this.linearCandidatesContainer = linearCandidatesContainer;
    this.progressCandidatePercent = progressCandidatePercent;
    this.txtViewCandidateName = txtViewCandidateName;
    this.txtViewCandidateNumber = txtViewCandidateNumber;
    this.txtViewCandidatePercent = txtViewCandidatePercent;
    this.txtViewCandidateVoteCount = txtViewCandidateVoteCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionResultRecyclerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies the root's layout parameters and never
   * receives the row.
   */
  @NonNull
  public static ElectionResultRecyclerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_result_recycler_model, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionResultRecyclerModelBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as the container field. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException before any child is checked.
      LinearLayoutCompat linearCandidatesContainer = (LinearLayoutCompat) rootView;

      // Lookups run in field order. For example, if the progress indicator is found but
      // txtViewCandidateName is not, the break leaves id at R.id.txtViewCandidateName and the
      // remaining three lookups are skipped.
      id = R.id.progressCandidatePercent;
      LinearProgressIndicator progressCandidatePercent = ViewBindings.findChildViewById(rootView, id);
      if (progressCandidatePercent == null) {
        break missingId;
      }

      id = R.id.txtViewCandidateName;
      AppCompatTextView txtViewCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCandidateName == null) {
        break missingId;
      }

      id = R.id.txtViewCandidateNumber;
      TextView txtViewCandidateNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCandidateNumber == null) {
        break missingId;
      }

      id = R.id.txtViewCandidatePercent;
      AppCompatTextView txtViewCandidatePercent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCandidatePercent == null) {
        break missingId;
      }

      id = R.id.txtViewCandidateVoteCount;
      AppCompatTextView txtViewCandidateVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCandidateVoteCount == null) {
        break missingId;
      }

      return new ElectionResultRecyclerModelBinding((LinearLayoutCompat) rootView,
          linearCandidatesContainer, progressCandidatePercent, txtViewCandidateName,
          txtViewCandidateNumber, txtViewCandidatePercent, txtViewCandidateVoteCount);
    }
    // Reached only through a break. The message carries the full resource name of the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
