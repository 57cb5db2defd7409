/*
 * Pairs the loan base screen's presenter and view types without adding any members.
 */
package app.mivarex.fundmnandroidproject.pages.loanBaseFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface LoanBaseContract {

    /**
     * Declares no methods beyond those of BasePresenter, typed to this screen's View.
     */
    interface Presenter : BasePresenter<View>

    interface View : BaseView
}
