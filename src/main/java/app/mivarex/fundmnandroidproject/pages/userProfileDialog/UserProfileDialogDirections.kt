/*
 * Exposes the global navigation actions of the dashboard graph from inside the profile dialog's
 * package. Each function forwards to the generated directions class for that graph under the same
 * name and returns its NavDirections without adding logic or state. Optional arguments fall back
 * to defaults: -1 for ids and an empty string for text. Callers therefore pass only the values a
 * destination needs.
 */
package app.mivarex.fundmnandroidproject.pages.userProfileDialog

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor prevents instances, so all use goes through the companion functions.
 */
class UserProfileDialogDirections private constructor() {
    companion object {
        fun showBlankPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

        /**
         * When no cash id is given, -1 is forwarded unchanged, and the destination receives it as
         * is.
         */
        fun showCashInfoPageGlobalAction(cashId:Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

        /**
         * The four values are passed in the same order. The owner names accept null, yet they
         * default to an empty string rather than null.
         */
        fun showCashNewTransactionPageGlobalAction(cashId:Int = -1,
                                                   cashNumber:String = "", cashOwnerFirstName: String? = "", cashOwnerLastName: String? = ""): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId,cashNumber,cashOwnerFirstName, cashOwnerLastName)

        fun showAboutUsPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

        fun showDarkModeTogglePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

        fun showChangeUserNamePageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

        fun feedBackPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

        fun showChangePasswordPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

        /**
         * The title has no default, so every caller must supply it. id and loanId each default to
         * -1 independently.
         */
        fun showRequestNewLoanPageGlobalAction(title:String, id:Int = -1, loanId:Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id, loanId)

        fun showLoanInfoPageGlobalAction(id:Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

        fun showUserProfileDialogPageGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

        fun showOtherPaymentListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

        fun showElectionListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

        /**
         * The id defaults to -1 when the caller omits it.
         */
        fun showElectionInfoSubmitSelectFragmentGlobalAction(id:Int = -1): NavDirections = NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

        fun showSettlementRequestFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

        fun showLoanNewRequestSelectAccountDialog(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

        fun showGroupUserListFragmentGlobalAction(): NavDirections = NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
    }
}
