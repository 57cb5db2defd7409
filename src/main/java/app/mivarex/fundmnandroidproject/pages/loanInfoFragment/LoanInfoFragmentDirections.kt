/*
 * Offers the loan info screen a set of global navigation actions as NavDirections. Each function
 * forwards its arguments unchanged, and in the same order, to the function of the same name on
 * NavGraphSecondPageDashboardXmlDirections. The class holds no state and cannot be instantiated,
 * so callers only ever use the companion functions. Where a function takes an id, it defaults to
 * -1, the same value that LoanInfoFragmentArgs falls back to when no id is supplied.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

class LoanInfoFragmentDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

        fun showCashInfoPageGlobalAction(
            cashId: Int = -1
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

        /**
         * Only cashNumber is non-null. The two owner name parameters accept null yet default to an
         * empty string, and all four values are passed positionally in declaration order.
         */
        fun showCashNewTransactionPageGlobalAction(
            cashId: Int = -1,
            cashNumber: String = "",
            cashOwnerFirstName: String? = "",
            cashOwnerLastName: String? = ""
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId, cashNumber,
            cashOwnerFirstName, cashOwnerLastName)

        fun showAboutUsPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

        fun showDarkModeTogglePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

        fun showChangeUserNamePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

        fun feedBackPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

        fun showChangePasswordPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

        /**
         * title has no default, so every caller must supply it. id and loanId are separate values
         * that both default to -1 and are forwarded in that order.
         */
        fun showRequestNewLoanPageGlobalAction(
            title: String,
            id: Int = -1,
            loanId: Int = -1
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id,
            loanId)

        /**
         * Its single id parameter defaults to -1, which matches the value LoanInfoFragmentArgs
         * assumes when no id was given.
         */
        fun showLoanInfoPageGlobalAction(
            id: Int = -1
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

        fun showUserProfileDialogPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

        fun showOtherPaymentListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

        fun showElectionListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

        fun showElectionInfoSubmitSelectFragmentGlobalAction(
            id: Int = -1
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

        fun showSettlementRequestFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

        /**
         * It forwards like the others, with no arguments, to the function of the same name.
         */
        fun showLoanNewRequestSelectAccountDialog(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

        fun showGroupUserListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
    }
}
