/*
 * Gives typed access to the views of the loan_new_request_fragment layout: buttons, image views, a
 * LineChart and its container, two LinearLayoutCompat groups, a NestedScrollView, seven
 * TextInputLayout fields, seven text inputs and two text views, plus a nested binding for an
 * included layout. inflate builds the layout and hands its root to bind, and bind can also be
 * called on an existing root. bind resolves twenty-eight ids in alphabetical order of field name,
 * binding the included layout as soon as its root is found, and throws naming the first id it
 * cannot find. The private constructor runs only after every lookup succeeds, so each public field
 * of a returned binding is non-null and fixed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mivarex.fundmnandroidproject.R;
import app.mivarex.fundmnandroidproject.customView.CustomLoadingButton;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoanNewRequestFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, private and returned by getRoot; chartContainer is a separate
   * ConstraintLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only checks that a view with this id exists under the root and then assigns it. A view of
   * another class carrying the same id throws ClassCastException in bind, and this holds for every
   * typed field here.
   */
  @NonNull
  public final CustomLoadingButton btnAddPaymentBasket;

  @NonNull
  public final AppCompatButton btnCancelLoanPaymentInfo;

  @NonNull
  public final CustomLoadingButton btnUpdateLoanPaymentInfo;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final AppCompatImageView imgViewBack;

  @NonNull
  public final AppCompatImageView imgViewLoanHelp;

  @NonNull
  public final AppCompatImageView imgViewLoanKind;

  /**
   * Holds a binding object rather than a view: bind finds the included layout's root by id and
   * wraps it with LoanNewRequestShimmerFragmentBinding.bind, so that layout's views are reached
   * through this field's own members.
   */
  @NonNull
  public final LoanNewRequestShimmerFragmentBinding includeShimmer;

  @NonNull
  public final LinearLayoutCompat linearLoanRequestDetailActions;

  @NonNull
  public final LinearLayoutCompat linearPaymentBasket;

  /**
   * Found purely by id like every other field; bind assigns the chart and does no further setup on
   * it.
   */
  @NonNull
  public final LineChart loanShowingStateChart;

  @NonNull
  public final NestedScrollView nestedScrollViewInfoContainer;

  @NonNull
  public final TextInputLayout textFieldCashCode;

  @NonNull
  public final TextInputLayout textFieldCashGlobalCode;

  @NonNull
  public final TextInputLayout textFieldCashNumber;

  @NonNull
  public final TextInputLayout textFieldLoanAmount;

  @NonNull
  public final TextInputLayout textFieldLoanFirstInstallment;

  @NonNull
  public final TextInputLayout textFieldLoanInstallments;

  @NonNull
  public final TextInputLayout textFieldLoanKind;

  @NonNull
  public final TextInputEditText txtInputCashCodeOwner;

  @NonNull
  public final TextInputEditText txtInputCashGlobalCode;

  @NonNull
  public final TextInputEditText txtInputCashNumber;

  @NonNull
  public final TextInputEditText txtInputLoanAmount;

  @NonNull
  public final TextInputEditText txtInputLoanFirstInstallment;

  @NonNull
  public final TextInputEditText txtInputLoanInstallments;

  /**
   * Declared as AutoCompleteTextView rather than TextInputEditText like the other six text inputs,
   * so the view with this id must be an AutoCompleteTextView or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView txtInputLoanKind;

  @NonNull
  public final TextView txtViewChartSubtitle;

  @NonNull
  public final AppCompatTextView txtViewPageTitle;

  /**
   * Private; the parameters follow the same alphabetical order as the lookups in bind. Adding or
   * removing a view means changing the fields, this signature, the assignments and the call in
   * bind together.
   */
  private LoanNewRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoadingButton btnAddPaymentBasket,
      @NonNull AppCompatButton btnCancelLoanPaymentInfo,
      @NonNull CustomLoadingButton btnUpdateLoanPaymentInfo,
      @NonNull ConstraintLayout chartContainer, @NonNull AppCompatImageView imgViewBack,
      @NonNull AppCompatImageView imgViewLoanHelp, @NonNull AppCompatImageView imgViewLoanKind,
      @NonNull LoanNewRequestShimmerFragmentBinding includeShimmer,
      @NonNull LinearLayoutCompat linearLoanRequestDetailActions,
      @NonNull LinearLayoutCompat linearPaymentBasket, @NonNull LineChart loanShowingStateChart,
      @NonNull NestedScrollView nestedScrollViewInfoContainer,
      @NonNull TextInputLayout textFieldCashCode, @NonNull TextInputLayout textFieldCashGlobalCode,
      @NonNull TextInputLayout textFieldCashNumber, @NonNull TextInputLayout textFieldLoanAmount,
      @NonNull TextInputLayout textFieldLoanFirstInstallment,
      @NonNull TextInputLayout textFieldLoanInstallments,
      @NonNull TextInputLayout textFieldLoanKind,
      @NonNull TextInputEditText txtInputCashCodeOwner,
      @NonNull TextInputEditText txtInputCashGlobalCode,
      @NonNull TextInputEditText txtInputCashNumber, @NonNull TextInputEditText txtInputLoanAmount,
      @NonNull TextInputEditText txtInputLoanFirstInstallment,
      @NonNull TextInputEditText txtInputLoanInstallments,
      @NonNull AutoCompleteTextView txtInputLoanKind, @NonNull TextView txtViewChartSubtitle,
      @NonNull AppCompatTextView txtViewPageTitle) {
    // Stores references only; the views still belong to the tree under rootView, and holding the
    // binding keeps them reachable.
    this.rootView = rootView;
    this.btnAddPaymentBasket = btnAddPaymentBasket;
    this.btnCancelLoanPaymentInfo = btnCancelLoanPaymentInfo;
    this.btnUpdateLoanPaymentInfo = btnUpdateLoanPaymentInfo;
    this.chartContainer = chartContainer;
    this.imgViewBack = imgViewBack;
    this.imgViewLoanHelp = imgViewLoanHelp;
    this.imgViewLoanKind = imgViewLoanKind;
    this.includeShimmer = includeShimmer;
    this.linearLoanRequestDetailActions = linearLoanRequestDetailActions;
    this.linearPaymentBasket = linearPaymentBasket;
    this.loanShowingStateChart = loanShowingStateChart;
    this.nestedScrollViewInfoContainer = nestedScrollViewInfoContainer;
    this.textFieldCashCode = textFieldCashCode;
    this.textFieldCashGlobalCode = textFieldCashGlobalCode;
    this.textFieldCashNumber = textFieldCashNumber;
    this.textFieldLoanAmount = textFieldLoanAmount;
    this.textFieldLoanFirstInstallment = textFieldLoanFirstInstallment;
    this.textFieldLoanInstallments = textFieldLoanInstallments;
    this.textFieldLoanKind = textFieldLoanKind;
    this.txtInputCashCodeOwner = txtInputCashCodeOwner;
    this.txtInputCashGlobalCode = txtInputCashGlobalCode;
    this.txtInputCashNumber = txtInputCashNumber;
    this.txtInputLoanAmount = txtInputLoanAmount;
    this.txtInputLoanFirstInstallment = txtInputLoanFirstInstallment;
    this.txtInputLoanInstallments = txtInputLoanInstallments;
    this.txtInputLoanKind = txtInputLoanKind;
    this.txtViewChartSubtitle = txtViewChartSubtitle;
    this.txtViewPageTitle = txtViewPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached;
    // the three-argument overload accepts a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's own root, which bind
    // requires. Attaching, when asked, happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_new_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanNewRequestFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookup order decides which id is reported when several views are absent: with both
    // chartContainer and txtViewPageTitle missing, only chartContainer is named.
    missingId: {
      id = R.id.btnAddPaymentBasket;
      CustomLoadingButton btnAddPaymentBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentBasket == null) {
        break missingId;
      }

      id = R.id.btnCancelLoanPaymentInfo;
      AppCompatButton btnCancelLoanPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLoanPaymentInfo == null) {
        break missingId;
      }

      id = R.id.btnUpdateLoanPaymentInfo;
      CustomLoadingButton btnUpdateLoanPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLoanPaymentInfo == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      ConstraintLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.imgViewBack;
      AppCompatImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.imgViewLoanHelp;
      AppCompatImageView imgViewLoanHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoanHelp == null) {
        break missingId;
      }

      id = R.id.imgViewLoanKind;
      AppCompatImageView imgViewLoanKind = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoanKind == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Found as a plain View and then passed to the included layout's own bind; the field stores
      // that binding, not this view.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it binds even when a later id turns out to be
      // missing. An exception thrown from this nested bind is not caught and leaves this method
      // directly, bypassing the message below.
      LoanNewRequestShimmerFragmentBinding binding_includeShimmer = LoanNewRequestShimmerFragmentBinding.bind(includeShimmer);

      id = R.id.linearLoanRequestDetailActions;
      LinearLayoutCompat linearLoanRequestDetailActions = ViewBindings.findChildViewById(rootView, id);
      if (linearLoanRequestDetailActions == null) {
        break missingId;
      }

      id = R.id.linearPaymentBasket;
      LinearLayoutCompat linearPaymentBasket = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentBasket == null) {
        break missingId;
      }

      id = R.id.loanShowingStateChart;
      LineChart loanShowingStateChart = ViewBindings.findChildViewById(rootView, id);
      if (loanShowingStateChart == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewInfoContainer;
      NestedScrollView nestedScrollViewInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewInfoContainer == null) {
        break missingId;
      }

      // The seven TextInputLayout lookups and the seven input lookups after them are independent:
      // bind checks that each id exists somewhere under the root, not that one view sits inside
      // another.
      id = R.id.textFieldCashCode;
      TextInputLayout textFieldCashCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashCode == null) {
        break missingId;
      }

      id = R.id.textFieldCashGlobalCode;
      TextInputLayout textFieldCashGlobalCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashGlobalCode == null) {
        break missingId;
      }

      id = R.id.textFieldCashNumber;
      TextInputLayout textFieldCashNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCashNumber == null) {
        break missingId;
      }

      id = R.id.textFieldLoanAmount;
      TextInputLayout textFieldLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLoanAmount == null) {
        break missingId;
      }

      id = R.id.textFieldLoanFirstInstallment;
      TextInputLayout textFieldLoanFirstInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLoanFirstInstallment == null) {
        break missingId;
      }

      id = R.id.textFieldLoanInstallments;
      TextInputLayout textFieldLoanInstallments = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLoanInstallments == null) {
        break missingId;
      }

      id = R.id.textFieldLoanKind;
      TextInputLayout textFieldLoanKind = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLoanKind == null) {
        break missingId;
      }

      id = R.id.txtInputCashCodeOwner;
      TextInputEditText txtInputCashCodeOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashCodeOwner == null) {
        break missingId;
      }

      id = R.id.txtInputCashGlobalCode;
      TextInputEditText txtInputCashGlobalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashGlobalCode == null) {
        break missingId;
      }

      id = R.id.txtInputCashNumber;
      TextInputEditText txtInputCashNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCashNumber == null) {
        break missingId;
      }

      id = R.id.txtInputLoanAmount;
      TextInputEditText txtInputLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtInputLoanFirstInstallment;
      TextInputEditText txtInputLoanFirstInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLoanFirstInstallment == null) {
        break missingId;
      }

      id = R.id.txtInputLoanInstallments;
      TextInputEditText txtInputLoanInstallments = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLoanInstallments == null) {
        break missingId;
      }

      id = R.id.txtInputLoanKind;
      AutoCompleteTextView txtInputLoanKind = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLoanKind == null) {
        break missingId;
      }

      id = R.id.txtViewChartSubtitle;
      TextView txtViewChartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewChartSubtitle == null) {
        break missingId;
      }

      id = R.id.txtViewPageTitle;
      AppCompatTextView txtViewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding_includeShimmer fills
      // the includeShimmer slot in place of the View found earlier.
      return new LoanNewRequestFragmentBinding((ConstraintLayout) rootView, btnAddPaymentBasket,
          btnCancelLoanPaymentInfo, btnUpdateLoanPaymentInfo, chartContainer, imgViewBack,
          imgViewLoanHelp, imgViewLoanKind, binding_includeShimmer, linearLoanRequestDetailActions,
          linearPaymentBasket, loanShowingStateChart, nestedScrollViewInfoContainer,
          textFieldCashCode, textFieldCashGlobalCode, textFieldCashNumber, textFieldLoanAmount,
          textFieldLoanFirstInstallment, textFieldLoanInstallments, textFieldLoanKind,
          txtInputCashCodeOwner, txtInputCashGlobalCode, txtInputCashNumber, txtInputLoanAmount,
          txtInputLoanFirstInstallment, txtInputLoanInstallments, txtInputLoanKind,
          txtViewChartSubtitle, txtViewPageTitle);
    }
    // id names the first view not found, e.g. "app.mivarex.fundmnandroidproject:id/chartContainer"
    // when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type and message prefix are the same for all twenty-eight lookups; only the
    // resource name differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
