package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment

/**
 * Keeps only a nullable view reference, set on attach and cleared on detach, and starts no
 * requests.
 */
class GroupUserDetailPresenter : GroupUserDetailContract.Presenter {

    private var view: GroupUserDetailContract.View? = null

    override fun attachView(view: GroupUserDetailContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
