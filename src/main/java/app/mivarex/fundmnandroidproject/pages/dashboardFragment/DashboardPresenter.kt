/*
 * Keeps a nullable reference to the dashboard view from attachView until detachView and has no
 * other behaviour.
 */
package app.mivarex.fundmnandroidproject.pages.dashboardFragment

class DashboardPresenter : DashboardContract.Presenter {
    private var view: DashboardContract.View? = null
    override fun attachView(view: DashboardContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }
}
