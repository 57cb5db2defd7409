/*
 * Base activity that ties a view binding and a presenter to the lifecycle. onCreate inflates the
 * binding through the subclass, sets its root as content, builds the presenter and then calls
 * initViews. onStart attaches the view to the presenter and onStop detaches it.
 */
package app.mivarex.fundmnandroidproject.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<T : BasePresenter<*>, B : ViewBinding, R : View> : AppCompatActivity(),
    PresenterConnector<T>, ViewBindingConnector<B, R> {

    protected lateinit var presenter: T
    protected lateinit var binding: B


    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = instanceViewBinding()
        setContentView(getRootOfViewBinding(binding))
        initPresenter()
        // Runs last, so subclasses can already use both binding and presenter.
        initViews(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        attachViewToPresenter(presenter)
    }

    override fun onStop() {
        super.onStop()
        detachViewFromPresenter(presenter)
    }

    override fun initPresenter() {
        presenter = instancePresenter()
    }

    /**
     * The inflater-based factory applies only to fragments; calling it here throws.
     */
    override fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        throw Exception("this method use for fragments !!!! not use it")
    }


}
