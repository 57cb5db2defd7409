/*
 * Gives the other-payments add-transaction dialog its own set of navigation entry points. Each one
 * forwards its arguments unchanged to the matching global action on
 * NavGraphSecondPageDashboardXmlDirections and returns that NavDirections. Callers hand the result
 * to a NavController. Nothing here holds state, so the calls can be made in any order.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsAddNewTransactionDialog

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor means the class cannot be instantiated, so the companion object is the
 * only way to reach these functions.
 */
class OtherPaymentsAddNewTransactionDialogDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

        /**
         * A cashId of -1 is used when the caller gives none, and the value is passed on as is with
         * no check here.
         */
        fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

        /**
         * The owner names are nullable but default to empty strings, so a caller may still pass
         * null explicitly; cashNumber defaults to empty and cashId to -1.
         */
        fun showCashNewTransactionPageGlobalAction(cashId: Int = -1, cashNumber: String = "", cashOwnerFirstName: String? = "", cashOwnerLastName: String? = ""): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId, cashNumber, cashOwnerFirstName, cashOwnerLastName)

        fun showAboutUsPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

        fun showDarkModeTogglePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

        fun showChangeUserNamePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

        fun feedBackPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

        fun showChangePasswordPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

        /**
         * title has no default and must always be given, while id and loanId fall back to -1 and
         * are forwarded in the same order.
         */
        fun showRequestNewLoanPageGlobalAction(
                title: String,
                id: Int = -1,
                loanId: Int = -1
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id,
                loanId)

        fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

        fun showUserProfileDialogPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

        fun showOtherPaymentListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

        fun showElectionListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

        fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

        fun showSettlementRequestFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

        fun showLoanNewRequestSelectAccountDialog(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

        fun showGroupUserListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
    }
}
