/*
 * Forwards each call to the matching global action in NavGraphSecondPageDashboardXmlDirections, so
 * this dialog's package can reach those screens with the same helpers. The private constructor
 * stops instances, so the companion functions are the only entry points. The defaults here fill in
 * arguments that callers leave out before the call is passed on.
 */
package app.mivarex.fundmnandroidproject.pages.darkModeToggleDialog

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

class DarkModeToggleDialogDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()
        /**
         * An omitted cashId arrives at the graph action as -1.
         */
        fun showCashInfoPageGlobalAction(cashId:Int = -1): NavDirections =
            NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)
        /**
         * The owner names are nullable: leaving them out passes "", while passing null on purpose
         * forwards null.
         */
        fun showCashNewTransactionPageGlobalAction(cashId:Int = -1,cashNumber:String = "",cashOwnerFirstName:String? = "",cashOwnerLastName:String? = ""): NavDirections =
            NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId,cashNumber,cashOwnerFirstName,cashOwnerLastName)
        fun showAboutUsPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()
        fun showDarkModeTogglePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()
        fun showChangeUserNamePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()
        fun feedBackPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()
        fun showChangePasswordPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()
        /**
         * title has no default and must always be given; id and loanId fall back to -1.
         */
        fun showRequestNewLoanPageGlobalAction(title:String,id:Int = -1,loanId:Int = -1): NavDirections =
            NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title,id,loanId)
        fun showLoanInfoPageGlobalAction(id:Int = -1): NavDirections =
            NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)
        fun showUserProfileDialogPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()
        fun showOtherPaymentListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()
        fun showElectionListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()
        /**
         * The election id falls back to -1 when omitted, the same as the cash and loan helpers.
         */
        fun showElectionInfoSubmitSelectFragmentGlobalAction(id:Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)
        fun showSettlementRequestFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()
        /**
         * Unlike its neighbors, this name has no GlobalAction suffix, but it still only forwards
         * to the graph's action of that name.
         */
        fun showLoanNewRequestSelectAccountDialog(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()
        fun showGroupUserListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()

    }
}
