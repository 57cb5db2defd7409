/*
 * View contract for presenters. Every message, loading and keyboard hook defaults to a no-op, so
 * getViewContext is the only member an implementer must supply.
 */
package app.mivarex.fundmnandroidproject.base.mvp

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

interface BaseView {
    /**
     * Message lengths default to Snackbar.LENGTH_SHORT.
     */
    fun showInfoMessage(message:String,length: Int=Snackbar.LENGTH_SHORT){}
    fun showRetryMessage(message:String,onClickListener: View.OnClickListener){}
    fun showSuccessMessage(message:String,length: Int=Snackbar.LENGTH_SHORT){}
    fun showErrorMessage(message:String,length: Int=Snackbar.LENGTH_SHORT){}
    fun getViewContext(): Context
    fun showLoadingAnim(){}
    fun hideLoadingAnim(){}
    fun hideKeyboard(){}
}

// Callers read the context as a property.
val BaseView.viewContext: Context get() = getViewContext()
