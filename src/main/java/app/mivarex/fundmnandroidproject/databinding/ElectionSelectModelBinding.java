/*
 * Binds the layout of a single election choice row, exposing the root as a container plus one text
 * view for the name. bind requires the root to be a LinearLayoutCompat with one child carrying the
 * name id, and throws when that child is absent.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

public final class ElectionSelectModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearCandidatesContainer;

  @NonNull
  public final TextView txtViewCandidatesName;

  private ElectionSelectModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearCandidatesContainer,
      @NonNull TextView txtViewCandidatesName) {
    this.rootView = rootView;
    this.linearCandidatesContainer = linearCandidatesContainer;
    this.txtViewCandidatesName = txtViewCandidatesName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_select_model, parent, false);
    // addView is called on parent here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionSelectModelBinding bind(@NonNull View rootView) {
    // The root is used directly as the container, so both fields name the same view. A root of
    // another type fails here with ClassCastException, before the lookup.
    LinearLayoutCompat linearCandidatesContainer = (LinearLayoutCompat) rootView;

    int id = R.id.txtViewCandidatesName;
    TextView txtViewCandidatesName = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the check throws inline instead of using a labelled block. The
    // message names the missing resource.
    if (txtViewCandidatesName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ElectionSelectModelBinding((LinearLayoutCompat) rootView, linearCandidatesContainer,
        txtViewCandidatesName);
  }
}
