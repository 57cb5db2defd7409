/*
 * Declares the feedback dialog's MVP contract: the presenter takes a title and a description to
 * send, and the view clears its fields, shows an error on each field and turns the send button on
 * or off.
 */
package app.mivarex.fundmnandroidproject.pages.feedBackDialog

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface FeedBackContract {

    interface Presenter:BasePresenter<View>{

        fun sendFeedBack(title:String , description:String)

    }

    interface View : BaseView {

        fun clearFields()

        fun clearErrors()

        fun setTitleError(message:String)

        fun setDescriptionError(message:String)

        fun changeButtonEnabled(isEnabled:Boolean)
    }



}
