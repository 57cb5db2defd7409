package app.mivarex.fundmnandroidproject.base.mvp

import android.content.Context
import android.view.View

/**
 * Only getViewContext must be implemented. Every other member defaults to doing nothing.
 */
interface BaseView {
    fun showInfoMessage(message:String,length: Int=-1){}
    fun showRetryMessage(message:String,onClickListener: View.OnClickListener){}
    fun showSuccessMessage(message:String,length: Int=-1){}
    fun showErrorMessage(message:String,length: Int=-1){}
    fun getViewContext(): Context
    fun showLoadingAnim(){}
    fun hideLoadingAnim(){}
    fun hideKeyboard(){}
}

// Callers read the context as a property.
val BaseView.viewContext: Context get() = getViewContext()
