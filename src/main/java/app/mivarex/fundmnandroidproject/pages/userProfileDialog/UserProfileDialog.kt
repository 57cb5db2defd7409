/*
 * Shows the signed-in user's profile in a bottom sheet. Shimmer placeholders stay visible until
 * the presenter delivers data. The request starts in onViewCreated. The presenter gets the view
 * only between onResume and onPause, so results and errors reach the dialog only while it is
 * resumed.
 */
package app.mivarex.fundmnandroidproject.pages.userProfileDialog

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.UserProfileDialogBinding
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.serverconnection.webData.userProfile.UserProfile

class UserProfileDialog : BaseBottomSheetDialogFragment(true), UserProfileContract.View{
    private lateinit var binding: UserProfileDialogBinding
    /**
     * Each dialog instance creates its own presenter, so the request state and subscriptions
     * belong to this instance alone.
     */
    private var presenter: UserProfilePresenter = UserProfilePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= UserProfileDialogBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.txtViewGoBack.setOnClickListener {
            dismiss()
        }

        // This runs before onResume attaches the view. A result that arrives while no view is
        // attached is discarded, and onPause's detach disposes a request still in flight.
        presenter.getUserProfile()
    }

    override fun setUserInfo(userProfile: UserProfile) {
        binding.txtViewFullName.text = userProfile.firstName + " " + userProfile.lastName
        binding.txtViewPhoneNumber.text = userProfile.phoneNumber
        binding.txtViewGroupName.text = userProfile.groupName
        binding.txtViewNationalCode.text = userProfile.nationalCode
        binding.txtViewUsername.text = userProfile.username
        binding.txtViewFundName.text = userProfile.fundName


        // Each text view is revealed, and its matching shimmer placeholder is removed, only once
        // real data has been set.
        binding.txtViewFullName.visibility = View.VISIBLE
        binding.txtViewPhoneNumber.visibility = View.VISIBLE
        binding.txtViewGroupName.visibility = View.VISIBLE
        binding.txtViewNationalCode.visibility = View.VISIBLE
        binding.txtViewUsername.visibility = View.VISIBLE
        binding.txtViewFundName.visibility = View.VISIBLE

        binding.shimmerFullName.visibility = View.GONE
        binding.shimmerPhone.visibility = View.GONE
        binding.shimmerGroupName.visibility = View.GONE
        binding.shimmerNationalCode.visibility = View.GONE
        binding.shimmerUsername.visibility = View.GONE
        binding.shimmerFundName.visibility = View.GONE



    }


    override fun showErrorMessage(message: String, length: Int) {
        // The snackbar is anchored on the coordinator container inside the sheet, so it appears
        // within the dialog rather than on the screen behind it.
        CustomSnackBar().showErrorSnackBar(binding.coordinateUserProfileContainer, viewContext,message,length)

    }

    override fun showRetryMessage(message: String, listener: View.OnClickListener) {
        CustomSnackBar().showActionErrorSnackBar(binding.coordinateUserProfileContainer, viewContext,message,listener)
    }

    /**
     * This reads from binding, so it is valid only after onCreateView has run.
     */
    override fun getViewContext(): Context {
        return binding.root.context
    }

    override fun onResume() {
        super.onResume()
        // Attaching in onResume and detaching in onPause limits view updates to the time the
        // dialog is in the foreground.
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }
}
