/*
 * Base fragment that drives the MVVM hooks from the fragment lifecycle. The view model is created
 * in onCreate, and the binding and its root in onCreateView. onViewCreated then passes on the
 * saved state and runs the setup hooks in a fixed order, and onResume reruns
 * initComponentsInResume on every resume. A back-press callback from initialCustomCallback is
 * registered on attach.
 */
package app.mivarex.fundmnandroidproject.base.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class MivarexBaseMvvmFragment<V : ViewModel, B : ViewBinding, R : View> : Fragment(),
        MivarexBaseFragmentInterface<V, B, R>,
        MivarexBaseInitialMethods {
    lateinit var viewModel: V
        protected set
    protected lateinit var binding: B
    private lateinit var rootView : View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = instanceViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createRootView(inflater,container)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        initialCustomCallback()?.run {
            // With the fragment as owner, the dispatcher runs this callback only while the
            // fragment is started and removes it once the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this@MivarexBaseMvvmFragment, this)
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState(savedInstanceState)
        runInitialMethods()
    }


    private fun createRootView(inflater: LayoutInflater, container: ViewGroup?) : View {
        binding = instanceViewBinding(inflater, container)
        rootView= getRootOfViewBinding(binding)
        return rootView
    }

    private fun  runInitialMethods() {
        initBackPressedCallBack()
        initComponents()
        initViewModelListeners()
        // The listeners are attached first because the view model's subjects do not replay, so
        // results of the request emitted before subscription would be lost.
        requestForGetInitialData()
    }

    override fun onResume() {
        super.onResume()
        initComponentsInResume()
    }




    /**
     * Only meant for activities; fragments inflate through instanceViewBinding(inflater, container).
     */
    override fun instanceViewBinding(): B {
        throw Exception("not use this method, this method use for activities")
    }

    /**
     * This throws if called before onCreateView has set the binding.
     */
    protected fun context(): Context {
        return binding.root.context
    }
    fun doMainTurnBack() {

        // The dispatcher runs the most recently added enabled callback, such as one from
        // initialCustomCallback, and otherwise falls back to the activity's default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

}
