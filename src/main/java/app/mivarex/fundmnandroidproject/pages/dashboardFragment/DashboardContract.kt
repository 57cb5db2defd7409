/*
 * Ties the dashboard view and presenter to the base MVP interfaces without adding any members.
 */
package app.mivarex.fundmnandroidproject.pages.dashboardFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface DashboardContract {
    interface View : BaseView
    interface Presenter : BasePresenter<View>
}
