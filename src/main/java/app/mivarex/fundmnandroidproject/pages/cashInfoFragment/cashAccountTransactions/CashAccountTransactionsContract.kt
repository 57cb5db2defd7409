/*
 * Defines the contract between the transactions screen and its presenter. The presenter fetches
 * one page of an account's transactions by page index. The view appends rows, toggles loading
 * rows, learns that no pages remain, and shows or hides an empty-state page.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountTransactions

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

interface CashAccountTransactionsContract {
    interface View : BaseView{
        fun addTransactionsData(data : List<CashTransactionModel>)
        fun changeTransactionLoadingVisibility(visible : Boolean)
        fun changeEndOfTransactionScroll(isEnd : Boolean)
        fun changeNotFoundAnyTransactionsPageVisibility(state : Boolean)
    }

    interface Presenter : BasePresenter<View>{
        fun getAccountTransactionsInfo(accountId : Int, transactionsPage : Int)
    }
}
