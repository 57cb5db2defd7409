/*
 * Shows the other-services menu, the user's basic profile header, the last login time and settings
 * toggles. Setup starts the presenter's user-info request, and the header swaps from a shimmer to
 * the real data when setUserSimpleData is called back. Most menu rows do not navigate directly.
 * Instead, they publish a navigation action through DashboardPublisher, while logout and an empty
 * token publish an erase-token event through MainPublisher. Back presses go to a lazily created
 * HandleFinishApplication.
 */
package app.mivarex.fundmnandroidproject.pages.otherServicesList

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.DashboardPublisher
import app.mivarex.fundmnandroidproject.base.publisher.dashboard.SecondPageDataModel
import app.mivarex.fundmnandroidproject.databinding.OtherServicesListFragmentBinding
import app.mivarex.fundmnandroidproject.pages.aboutUs.AboutUsDialogDirections
import app.mivarex.fundmnandroidproject.pages.changePasswordDailog.ChangePasswordDialogDirections
import app.mivarex.fundmnandroidproject.pages.changeUserName.ChangeUserNameDialogDirections
import app.mivarex.fundmnandroidproject.pages.darkModeToggleDialog.DarkModeToggleDialogDirections
import app.mivarex.fundmnandroidproject.pages.electionsListFragment.ElectionsListFragmentDirections
import app.mivarex.fundmnandroidproject.pages.feedBackDialog.FeedBackDialogDirections
import app.mivarex.fundmnandroidproject.pages.group_user_list_fragment.GroupUserListFragmentDirections
import app.mivarex.fundmnandroidproject.pages.otherPaymentsList.OtherPaymentsListFragmentDirections
import app.mivarex.fundmnandroidproject.pages.settlementRequest.SettlementRequestFragmentDirections
import app.mivarex.fundmnandroidproject.pages.userProfileDialog.UserProfileDialogDirections
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.handleFinishApplication.HandleFinishApplication
import app.mivarex.serverconnection.webData.userInfo.SimpleInformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class OtherServicesListFragment : BaseFragment<OtherServicesListContract.Presenter , OtherServicesListFragmentBinding , ConstraintLayout>() , OtherServicesListContract.View{

    /**
     * Created on the first back press by setupFinishApplication and reused for later ones.
     */
    private lateinit var finishApplication: HandleFinishApplication

    override fun initialize(view: View) {
        // The server request starts first so the local steps below run while it is pending.
        getUserInfoFromServer()
        setUserLastLoginTime()
        checkGroupAccess()
    }

    private fun checkGroupAccess() {
        // This only makes the row visible and never hides it, so the layout's default visibility
        // applies to users without group-admin access.
        if (App.userHasGroupAdminAccess())
            binding.linearGroupManager.visibility = View.VISIBLE
    }

    private fun getUserInfoFromServer() {
        presenter.getSimpleUserInfo()
    }

    private fun setUserLastLoginTime() {
        val viewContext = binding.root.context
        val preferenceService = SharedPreferenceService(viewContext)

        val lastLoginTime = preferenceService.getLastLoginTime()

        binding.txtViewLastLogin.text = lastLoginTime
    }

    override fun setUserSimpleData(userData: SimpleInformation) {

        // Joins first and last name with one space, for example "Sara" and "Ahmadi" become "Sara
        // Ahmadi".
        val fullName = userData.firstName + " " + userData.lastName

        binding.apply {
            txtViewUserFullName.text = fullName
            // Reveals the info container and removes the shimmer placeholder, so the loading state
            // ends only once this callback arrives.
            linearSimpleUserInfoContainer.visibility = View.VISIBLE
            linearShimmerContainer.visibility = View.GONE

            // Loads the avatar into the header image, scaled with fitCenter, and
            // DiskCacheStrategy.ALL caches both the original and the transformed image on disk.
            Glide
                .with(root)
                .load(userData.avatarUrl)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgViewUserAvatar)

        }
    }

    override fun initComponents() {
        setBaseState()
        setupClickListener()
    }

    /**
     * Sets the switch from the stored fingerprint-login preference so it matches saved state
     * before the user interacts with it.
     */
    private fun setBaseState() {
        val preferenceService = SharedPreferenceService(viewContext)
        val fingerPrintState = preferenceService.getLoginByFingerPrintState()

        binding.switchFingerPrintState.isChecked = fingerPrintState
    }

    private fun setupClickListener() {
        // Each row below publishes a SecondPageDataModel with its global navigation action. The
        // boolean is false for the payment, group and election lists and true for the other
        // destinations.
        binding.linearOtherPaymentList.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        OtherPaymentsListFragmentDirections.showOtherPaymentListFragmentGlobalAction(),
                        false
                    )
                )
        }
        binding.linearGroupManager.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        GroupUserListFragmentDirections.showGroupUserListFragmentGlobalAction(),
                        false
                    )
                )
        }
        binding.linearElectionList.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        ElectionsListFragmentDirections.showElectionListFragmentGlobalAction(),
                        false
                    )
                )
        }
        binding.linearAboutUsContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        AboutUsDialogDirections.showAboutUsPageGlobalAction(),
                        true
                    )
                )
        }
        binding.linearSettlementRequest.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        SettlementRequestFragmentDirections.showSettlementRequestFragmentGlobalAction(),
                        true
                    )
                )
        }
        binding.linearFeedbackContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                       FeedBackDialogDirections.feedBackPageGlobalAction(),
                        true
                    )
                )
        }
        binding.linearDarkModeContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        DarkModeToggleDialogDirections.showDarkModeTogglePageGlobalAction(),
                        true
                    )
                )
        }
        binding.linearChangePasswordContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        ChangePasswordDialogDirections.showChangePasswordPageGlobalAction(),
                        true
                    )
                )
        }
        binding.linearChangeUserNameContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        ChangeUserNameDialogDirections.showChangeUserNamePageGlobalAction(),
                        true
                    )
                )
        }
        binding.linearUserProfileContainer.setOnClickListener {
            DashboardPublisher.instance
                .publishChangeSecondPageByDirectAction(
                    SecondPageDataModel(
                        UserProfileDialogDirections.showUserProfileDialogPageGlobalAction(),
                        true
                    )
                )
        }

        binding.linearFingerPrintContainer.setOnClickListener {
            // The new state is the inverse of the switch, saved to preferences first and then
            // mirrored on the switch, so the row toggles both together.
            val fingerPrintStateIsOn = !binding.switchFingerPrintState.isChecked
            val preferenceService = SharedPreferenceService(viewContext)
            preferenceService.changeLoginByFingerPrintState(fingerPrintStateIsOn)
            binding.switchFingerPrintState.isChecked = fingerPrintStateIsOn
        }

        binding.linearLogout.setOnClickListener {
            // Logout does not navigate here but publishes an erase-token event for the main
            // publisher's subscribers.
            MainPublisher.instance.publishDoEraseToken()
        }
    }

    override fun showErrorMessage(message: String, length: Int) {
        // Both message methods build a new CustomSnackBar anchored to this fragment's root view.
        CustomSnackBar().showErrorSnackBar(binding.root, viewContext, message, length)
    }

    override fun showRetryMessage(message: String, onClickListener: View.OnClickListener) {
        CustomSnackBar().showActionErrorSnackBar(
            binding.root,
            viewContext,
            message,
            onClickListener
        )
    }

    private fun setupFinishApplication() {
        // The handler is built only while an activity is available, because it needs the activity
        // along with the context and root view.
        activity?.let {
            finishApplication = HandleFinishApplication(
                viewContext,
                binding.root,
                it
            )
        }
    }

    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Creates the handler on the first back press and then delegates every press to
                // tryForFinish.
                if (::finishApplication.isInitialized) {
                    finishApplication.tryForFinish()
                } else {
                    setupFinishApplication()
                    finishApplication.tryForFinish()
                }
                // Keeps the callback enabled so later back presses also reach tryForFinish instead
                // of the default back behaviour.
                this.isEnabled = true
            }
        }
    }

    override fun getViewContext(): Context = binding.root.context

    override fun instancePresenter(): OtherServicesListContract.Presenter {
        // Returns a new presenter on each call, and the base class attaches and detaches this view
        // through the two methods below.
        return OtherServicesListPresenter()
    }

    override fun attachViewToPresenter(presenter: OtherServicesListContract.Presenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: OtherServicesListContract.Presenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = OtherServicesListFragmentBinding.inflate(inflater, container, false)

    override fun onResume() {
        // An empty stored token triggers the erase-token event before the base resume runs, which
        // is the same path the logout row uses.
        if (App.token == "")
            MainPublisher.instance.publishDoEraseToken()
        super.onResume()
    }
}
