package app.mivarex.fundmnandroidproject.pages.aboutUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.AboutUsDialogBinding

/**
 * The true passed to the base class is kept as given; the layout comes from AboutUsDialogBinding.
 */
class AboutUsDialog : BaseBottomSheetDialogFragment(true) {

    /*****************
     * MEMBERS
     ****************/
    private lateinit var binding: AboutUsDialogBinding


    /***************
     * OVERRIDES
     **************/

    /**
     * inflate layout using view binding
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // Passing true would add the view to the container twice.
        binding = AboutUsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * set on click listener to views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because binding is lateinit and is only assigned
        // there.
        setClickListener()
    }


    /****************
     * FUNCTIONS
     ***************/

    /**
     * set on click listener to views
     */
    private fun setClickListener() {
        binding.apply {

            // back button set on click listener
            txtViewGoBack.setOnClickListener {
                // Inside apply, plain this is the binding, so the fragment has to be named to
                // reach dismiss.
                this@AboutUsDialog.dismiss()
            }

            // social media set on click listener
            imgViewInstagram.setOnClickListener {
                openLink("https://instagram.com/example.fund")
            }
            imgViewSoroush.setOnClickListener {
                openLink("https://splus.ir/examplefund")
            }


            // company link set on click listener
            txtViewSandooghName.setOnClickListener {
                openLink("https://www.fund.example")
            }
            linearMivarexContainer.setOnClickListener {
                openLink("https://www.maker.example")
            }
        }
    }

    /**
     * open appropriate url
     * @param link string link
     */
    private fun openLink(link: String) {
        // ACTION_VIEW with an http(s) URI lets the system pick a browser or the app registered for
        // that host.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

}
