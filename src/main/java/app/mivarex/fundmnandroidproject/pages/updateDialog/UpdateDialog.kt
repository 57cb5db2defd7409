/*
 * Shows a non-cancelable bottom sheet with the description of a newer app version, read from the
 * fragment arguments. It offers two download links: the version's APK URL and a fixed store page.
 * The third button either moves on to the intro or login screen, or, when the update is forced,
 * finishes the activity.
 */
package app.mivarex.fundmnandroidproject.pages.updateDialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.databinding.UpdateDialogBinding
import app.mivarex.fundmnandroidproject.pages.splashScreen.LandingFragmentDirections
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.serverconnection.webData.version.VersionModel

class UpdateDialog : BaseBottomSheetDialogFragment {
    constructor():super(true)

    lateinit var binding:UpdateDialogBinding

    /**
     * Each read deserializes the argument again. requireArguments throws if no bundle was set, and
     * the cast fails if the key is absent.
     */
    private val versionInfo: VersionModel
        get() = requireArguments().getSerializable("versionInfo") as VersionModel

    /**
     * versionInfo is handed in only here and kept in the arguments, so a dialog that the system
     * recreates through the no-arg constructor still has it.
     */
    constructor(versionInfo: VersionModel):this(){
        arguments = Bundle().apply { putSerializable("versionInfo", versionInfo) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{

        // attachToRoot is false because the dialog itself places the returned root view.
        binding = UpdateDialogBinding.inflate(inflater, container, false)
        // Back press and outside taps no longer close the sheet, so the user has to pick one of
        // the buttons.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    private fun setData() {
        binding.txtViewDescription.text = versionInfo.description


        binding.btnDirectDownload.setOnClickListener {

            // The APK URL goes to whichever app handles ACTION_VIEW for it. startActivity throws
            // ActivityNotFoundException when no app can open it.
            val url = versionInfo.apkFile.url
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
            dismiss()
        }

        binding.btnDownloadFromCafeBazaar.setOnClickListener {

            val url = "https://cafebazaar.ir/app/app.mivarex.fundmnandroidproject"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
            dismiss()
        }

        // This is the default action when the update is optional. The block below replaces it when
        // the update is forced.
        binding.txtViewCancelButton.setOnClickListener {
            checkHaveToken()
        }

        // A forced update turns the cancel button into an exit button
        if ( versionInfo.mandatory || versionInfo.latestVersionForMandatoryUpdate > 34){
            binding.txtViewCancelButton.apply {
                setOnClickListener {
                    // activity is null once the fragment is detached, and then the click does
                    // nothing.
                    activity?.finish()
                }
                text="خروج از برنامه"
            }
        }

    }

    private fun downloadLatestVersion() {
        MainPublisher.instance.publishDownloadNewVersion(versionInfo.apkFile.url)
        dismiss()
    }
    private fun checkHaveToken(){
        val context = binding.root.context

        // When the stored tutorial flag is true the user goes to the intro, otherwise to login.
        // Both actions belong to the landing screen, so navigate throws if the current destination
        // does not define them.
        if (SharedPreferenceService(context).getShowingTutorialState()) {
            findNavController().navigate(LandingFragmentDirections.actionSplashScreenFragmentToIntroFragment())
            dismiss()
            // The return keeps the flow to a single navigation and a single dismiss.
            return
        }

        findNavController().navigate(LandingFragmentDirections.actionSplashScreenFragmentToLoginFragment())
        dismiss()
    }

}
