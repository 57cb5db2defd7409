/*
 * Gives the feedback dialog one factory per global navigation action of the dashboard's
 * second-page graph, each delegating to NavGraphSecondPageDashboardXmlDirections with its
 * arguments passed through unchanged. Callers receive a NavDirections and hand it to navigation
 * themselves, so nothing here navigates or holds state. Where a caller has no id to give, the
 * defaults are -1 for ids and empty strings for text.
 */
package app.mivarex.fundmnandroidproject.pages.feedBackDialog

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion object as the only way in, so each call is a plain
 * static-style lookup.
 */
class FeedBackDialogDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

        /**
         * With no cash chosen, cashId stays -1 and is forwarded as is.
         */
        fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

        /**
         * The owner names are nullable while cashNumber is not; all four values reach the
         * generated action in the same order.
         */
        fun showCashNewTransactionPageGlobalAction(
            cashId: Int = -1, cashNumber: String = "",
            cashOwnerFirstName: String? = "", cashOwnerLastName: String? = ""
        ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(
                cashId, cashNumber, cashOwnerFirstName, cashOwnerLastName)

        fun showAboutUsPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

        fun showDarkModeTogglePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

        fun showChangeUserNamePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

        fun feedBackPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

        fun showChangePasswordPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

        /**
         * title has no default, so every caller must supply it; id and loanId fall back to -1.
         */
        fun showRequestNewLoanPageGlobalAction(title: String, id: Int = -1, loanId: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id, loanId)

        fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

        fun showUserProfileDialogPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

        fun showOtherPaymentListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

        fun showElectionListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

        /**
         * Omitting id forwards -1.
         */
        fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)
        /**
         * These last three actions take no arguments and only forward the call.
         */
        fun showSettlementRequestFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()
        fun showLoanNewRequestSelectAccountDialog(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

        fun showGroupUserListFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
    }
}
