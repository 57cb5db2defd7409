/*
 * Presenter contract that attaches a typed view and later detaches it.
 */
package app.mivarex.fundmnandroidproject.base.mvp

interface BasePresenter<T : BaseView> {
    fun attachView(view: T)
    fun detachView()

}
