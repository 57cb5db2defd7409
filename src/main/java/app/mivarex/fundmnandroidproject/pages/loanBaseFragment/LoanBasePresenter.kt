/*
 * Stores the attached view and clears it on detach, with no other logic.
 */
package app.mivarex.fundmnandroidproject.pages.loanBaseFragment

class LoanBasePresenter : LoanBaseContract.Presenter {

    /**
     * Null while no view is attached.
     */
    private var view: LoanBaseContract.View? = null

    override fun attachView(view: LoanBaseContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
