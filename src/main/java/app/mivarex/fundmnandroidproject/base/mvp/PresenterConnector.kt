/*
 * Steps a screen uses to create a presenter and to attach or detach its view.
 */
package app.mivarex.fundmnandroidproject.base.mvp

interface PresenterConnector<T : BasePresenter<*>> {
    fun initPresenter()
    fun instancePresenter(): T
    fun attachViewToPresenter(presenter: T)
    fun detachViewFromPresenter(presenter: T)
}
