/*
 * Declares both sides of the accounts screen's MVP pairing. The Presenter fetches paged cash
 * accounts and per-account transactions, and passes results back through the View's list, loading,
 * empty-state and end-of-scroll callbacks.
 */
package app.mivarex.fundmnandroidproject.pages.accounts

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

interface AccountsContract {
    interface View : BaseView{
        fun addAccountsListData(accountsList: List<AccountInfoModel>)
        fun changeNotFoundLayoutVisibility(isVisible: Boolean)

        fun addTransactionsData(transactionsList: List<CashTransactionModel>)
        fun clearTransactionsData()
        fun changeTransactionLoadingVisibility(visible: Boolean)
        fun changeNotFoundAnyTransactionsPageVisibility(state: Boolean)
        fun changeEndOfTransactionScroll(isEnd: Boolean)
    }

    interface Presenter: BasePresenter<View>{
        fun getCashAccounts(page: Int)
        /**
         * Pages are requested per account id, and results go to the View's addTransactionsData,
         * with clearTransactionsData emptying that list.
         */
        fun getAccountTransactionsInfo(cashId: Int, page: Int)
    }
}
