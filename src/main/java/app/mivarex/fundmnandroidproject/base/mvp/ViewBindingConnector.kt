/*
 * Binding hooks for activities and fragments: a factory with no arguments, a factory that takes an
 * inflater, and a root getter.
 */
package app.mivarex.fundmnandroidproject.base.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

interface ViewBindingConnector<B:ViewBinding,R:View> {
    fun instanceViewBinding():B
    fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?):B
    fun getRootOfViewBinding(viewBinding:B?):R {
        // A null binding throws; otherwise the binding's root is returned cast to R.
        if (viewBinding == null) {
            throw Exception("viewBinding object is null in DashboardFragment")
        }
        return viewBinding.root as R
    }
}
