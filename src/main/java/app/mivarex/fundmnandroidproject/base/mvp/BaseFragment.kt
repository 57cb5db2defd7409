/*
 * Base fragment that builds its presenter in onCreate, inflates its view binding in onCreateView,
 * and calls initialize and savedInstanceState only on the first onViewCreated. onStart attaches
 * the view to the presenter, and initComponents runs on every onResume. In onAttach, a back-press
 * callback from the subclass, if there is one, is registered with the activity's dispatcher.
 * Snackbar helpers show messages on the binding's root.
 */
package app.mivarex.fundmnandroidproject.base.mvp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.mivarex.fundmnandroidproject.base.viewHolder.BaseApplicationUtils
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar

abstract class BaseFragment<T : BasePresenter<*>, B : ViewBinding, R : View> : Fragment(),
    PresenterConnector<T>, ViewBindingConnector<B, R>, BaseApplicationUtils {

    protected lateinit var binding: B
    protected lateinit var presenter: T
    /**
     * Set after the first onViewCreated, so a later view for the same instance, such as one
     * rebuilt from the back stack, skips initialize.
     */
    private  var isInitialized=false


    abstract fun initComponents()

    abstract fun initialize(view: View)

    /**
     * Root of the most recently inflated binding; showBaseErrorMessage needs it to be non-null.
     */
    private var rootView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createRootView(inflater, container)
    }

    private fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = instanceViewBinding(inflater, container)
        val root = getRootOfViewBinding(binding)
        rootView = root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (!isInitialized)
        {
            initialize(view)
            savedInstanceState(savedInstanceState)
            isInitialized=true
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val customBackPressed: OnBackPressedCallback? = initialCustomCallback()
        if (customBackPressed!=null)
        {
            // With this fragment as owner, the dispatcher enables the callback only while the
            // fragment is at least started and removes it on destroy.
            requireActivity().onBackPressedDispatcher.addCallback(this,customBackPressed)
        }
    }

    fun doMainTurnBack() {
        // Goes through the dispatcher, so an enabled callback handles the press before the
        // activity's default back behavior.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        initComponents()
    }

    override fun onStart() {
        super.onStart()
        attachViewToPresenter(presenter)
    }

    override fun onStop() {
        super.onStop()
    }


    fun showBaseErrorMessage(message: String,length:Int){
        CustomSnackBar().showErrorSnackBar(rootView!!,binding.root.context, message, length)
    }
    fun showBaseInfoMessage(message: String,length:Int){
        CustomSnackBar().showInfoSnackBar(binding.root,binding.root.context, message, length)
    }

    override fun initPresenter() {
        presenter = instancePresenter()
    }

    /**
     * Fragments use only the inflater overload; this one throws.
     */
    override fun instanceViewBinding(): B {
        throw Exception("not use this method , this method use for activities")
    }

}
