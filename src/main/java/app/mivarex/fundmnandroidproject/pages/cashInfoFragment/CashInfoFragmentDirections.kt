/*
 * Exposes the second-page dashboard graph's global navigation actions from this fragment's
 * package, each function passing its arguments unchanged to
 * NavGraphSecondPageDashboardXmlDirections. Nothing here builds a NavDirections itself, so
 * argument keys and destinations come entirely from that class. The defaults written here apply to
 * callers of these functions, for example an omitted cashId becomes -1.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves only the companion functions usable; no instance can be created.
 */
class CashInfoFragmentDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

        /**
         * The -1 default matches the value CashInfoFragmentArgs reads when no cashId is stored.
         */
        fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

        /**
         * cashNumber defaults to an empty string and cannot be null, while both owner-name
         * parameters accept null and default to an empty string.
         */
        fun showCashNewTransactionPageGlobalAction(
                cashId: Int = -1,
                cashNumber: String = "",
                cashOwnerFirstName: String? = "",
                cashOwnerLastName: String? = ""
        ): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(
                        cashId,
                        cashNumber, cashOwnerFirstName, cashOwnerLastName
                )

        fun showAboutUsPageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

        fun showDarkModeTogglePageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

        fun showChangeUserNamePageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

        fun feedBackPageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

        fun showChangePasswordPageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

        /**
         * title has no default, so every call must supply one; id and loanId both default to -1.
         */
        fun showRequestNewLoanPageGlobalAction(
                title: String,
                id: Int = -1,
                loanId: Int = -1
        ): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(
                        title,
                        id, loanId
                )

        /**
         * An omitted id becomes -1, the same default used by the other id-taking actions here.
         */
        fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

        fun showUserProfileDialogPageGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

        fun showOtherPaymentListFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

        fun showElectionListFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

        /**
         * As with the loan-info action, id falls back to -1 when not given.
         */
        fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(
                        id
                )

        fun showSettlementRequestFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

        /**
         * The name lacks the GlobalAction suffix its neighbours use, but it delegates the same
         * way.
         */
        fun showLoanNewRequestSelectAccountDialog(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

        fun showGroupUserListFragmentGlobalAction(): NavDirections =
                NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
    }
}
