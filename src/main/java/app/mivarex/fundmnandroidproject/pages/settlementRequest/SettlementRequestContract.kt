/*
 * Declares the MVP pair for the settlement request sheet. The presenter loads the user's accounts
 * and sends a request, and it answers through the view with the account list or a field reset.
 */
package app.mivarex.fundmnandroidproject.pages.settlementRequest

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

interface SettlementRequestContract {

	interface View : BaseView {

		fun setUserCashList(accounts: List<AccountInfoModel>)

		fun clearFields()

	}

	interface Presenter : BasePresenter<SettlementRequestContract.View> {

		fun getUserAccounts()

		fun sendSettlementRequest(accountId: Int, description: String)

	}

}
