/*
 * Ties the cash-info view and presenter types together, adding nothing beyond their base
 * contracts.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface CashInfoContract {

    interface View : BaseView

    interface Presenter : BasePresenter<View>
}
