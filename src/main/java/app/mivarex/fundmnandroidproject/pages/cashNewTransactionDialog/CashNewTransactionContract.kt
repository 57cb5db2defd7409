/*
 * Declares the presenter and view roles for the new-transaction dialog: the presenter loads the
 * user's accounts and saves a transaction, and the view shows the accounts and resets its inputs.
 */
package app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog

import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

interface CashNewTransactionContract {

    interface Presenter: BasePresenter<View>{
        fun getUserCashInfo()
        /**
         * The amount is a String because the dialog passes the text returned by
         * Convertor.clearMoneyFormattedNumber.
         */
        fun saveTransactionToDataBase(
            accountId: Int,
            transactionDescription: String,
            cashAmount: String,
            payType: TransactionTypes
        )
    }

    interface View: BaseView{
        fun setUserCashList(accounts: List<AccountInfoModel>)
        fun clearFields()
    }

}
