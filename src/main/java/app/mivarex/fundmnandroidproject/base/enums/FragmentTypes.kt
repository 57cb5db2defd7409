/*
 * Ties each top-level page to a Navigation global action, so a caller can navigate by passing the
 * enum's direction. Each NavDirections object is built once, when the enum class first loads, and
 * every later use shares that same object.
 */
package app.mivarex.fundmnandroidproject.base.enums

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.pages.accounts.AccountsFragmentDirections
import app.mivarex.fundmnandroidproject.pages.loanBaseFragment.LoanBaseFragmentDirections
import app.mivarex.fundmnandroidproject.pages.otherServicesList.OtherServicesListFragmentDirections
import app.mivarex.fundmnandroidproject.pages.paymentBasketFragment.PaymentBasketFragmentDirections

enum class FragmentTypes(val direction: NavDirections) {
    CASH_ACCOUNTS(AccountsFragmentDirections.showAccountListPageGlobalAction()),
    LOANS_LIST(LoanBaseFragmentDirections.showLoansListPageGlobalAction()),
    PAYMENT_BASKET(PaymentBasketFragmentDirections.showPaymentBasketPageGlobalAction()),
    OTHER_SERVICES_LIST(OtherServicesListFragmentDirections.showOtherServicesListPageGlobalAction())
}
