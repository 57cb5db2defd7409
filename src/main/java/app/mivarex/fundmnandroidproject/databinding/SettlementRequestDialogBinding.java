/*
 * Binds the settlement_request_dialog layout to typed fields: an add button, two TextInputLayout
 * fields, an AutoCompleteTextView, a TextInputEditText, a title and a go-back text view. inflate
 * creates the view tree and passes its root to bind. bind resolves seven children by id in a fixed
 * order and throws, naming the first one that is missing. One more field,
 * constrainOutSideGetAdvice, is the root itself taken by a cast, so it and getRoot refer to the
 * same object. Once an instance is built, every public field is non-null.
 */
package app.mivarex.fundmnandroidproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettlementRequestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPaymentBasket;

  /**
   * The same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout constrainOutSideGetAdvice;

  @NonNull
  public final TextInputLayout textFieldCashNumber;

  @NonNull
  public final TextInputLayout textFieldDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AutoCompleteTextView txtInputCashAccounts;

  @NonNull
  public final TextInputEditText txtInputDescription;

  @NonNull
  public final AppCompatTextView txtViewGoBack;

  private SettlementRequestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddPaymentBasket,
      @NonNull ConstraintLayout constrainOutSideGetAdvice,
      @NonNull TextInputLayout textFieldCashNumber,
      @NonNull TextInputLayout textFieldDescription, @NonNull TextView textViewTitle,
      @NonNull AutoCompleteTextView txtInputCashAccounts,
      @NonNull TextInputEditText txtInputDescription,
      @NonNull AppCompatTextView txtViewGoBack) {
    this.rootView = rootView;
    this.btnAddPaymentBasket = btnAddPaymentBasket;
    this.constrainOutSideGetAdvice = constrainOutSideGetAdvice;
    this.textFieldCashNumber = textFieldCashNumber;
    this.textFieldDescription = textFieldDescription;
    this.textViewTitle = textViewTitle;
    this.txtInputCashAccounts = txtInputCashAccounts;
    this.txtInputDescription = txtInputDescription;
    this.txtViewGoBack = txtViewGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static SettlementRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the new root, which is the view bind
    // must receive. parent still lets the inflater apply the root's layout params.
    View root = inflater.inflate(R.layout.settlement_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups plus one cast, and the cast comes after the first lookup. A non-ConstraintLayout
   * root that also lacks btnAddPaymentBasket gets the missing-view error, while such a root that
   * has the button fails at the cast with ClassCastException.
   */
  @NonNull
  public static SettlementRequestDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnAddPaymentBasket;
      AppCompatButton btnAddPaymentBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentBasket == null) {
        break missingId;
      }

      // Not an id lookup: the root also serves as this field, and the cast throws
      // ClassCastException if the root is another layout type.
      ConstraintLayout constrainOutSideGetAdvice = (ConstraintLayout) rootView;

      id = R.id.textFieldCashNumber;
      TextInputLayout textFieldCashNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashNumber == null) {
        break missingId;
      }

      id = R.id.textFieldDescription;
      TextInputLayout textFieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFieldDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtInputCashAccounts;
      AutoCompleteTextView txtInputCashAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashAccounts == null) {
        break missingId;
      }

      id = R.id.txtInputDescription;
      TextInputEditText txtInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDescription == null) {
        break missingId;
      }

      id = R.id.txtViewGoBack;
      AppCompatTextView txtViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGoBack == null) {
        break missingId;
      }

      // A second cast of the same root, which cannot fail here because the same cast already
      // succeeded earlier in the block.
      return new SettlementRequestDialogBinding((ConstraintLayout) rootView, btnAddPaymentBasket,
          constrainOutSideGetAdvice, textFieldCashNumber, textFieldDescription, textViewTitle,
          txtInputCashAccounts, txtInputDescription, txtViewGoBack);
    }
    // id is the last one assigned. For example, it is id/txtInputCashAccounts when the title was
    // found but the cash-accounts field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
