/*
 * Shows four MaterialButton tabs and sends the chosen page type through a shared publisher. The
 * selected tab gets a label, colors and icon padding, while the others show only a tinted icon.
 * Colors and padding are resolved in initialize; then initComponents wires the listeners, enables
 * size-change animation, gives every tab the unchecked style and restores the selection. The
 * selected button and its tag live in the companion object, so the tag outlives a fragment
 * instance, and onResume restores the selection again. A click on a different tab unstyles the old
 * tab, records the new one, styles it and publishes its page type.
 */
package app.mivarex.fundmnandroidproject.modules.bottomNavigation

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.enums.FragmentTypes
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.databinding.ButtomNavigationLayoutBinding
import com.google.android.material.button.MaterialButton
import unnamed.BottomNavigationPublisher

class BottomNavigationFragment : BaseFragment<BottomNavigationPresenter, ButtomNavigationLayoutBinding, ConstraintLayout>(),
    BottomNavigationContract.View, View.OnClickListener {

    /**
     * These lateinit styles are filled by initDefaultValue and must be set before initComponents
     * reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var textColorCheckedStyle: ColorStateList
    private var iconPaddingCheckedStyle: Int = 0
    private lateinit var backgroundTintCheckedStyle: ColorStateList
    private lateinit var iconColorCheckedStyle: ColorStateList
    private lateinit var backgroundTintUnCheckedStyle: ColorStateList
    private lateinit var iconColorUnCheckedStyle: ColorStateList

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment in the process, which
         * lets the selected tag survive recreation of the fragment.
         */
        private var lastCheckedButton: MaterialButton? = null
        private var lastCheckedButtonTag: Any? = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume as well as on setup, so a token cleared while the fragment was
        // paused resets the tabs to cashManager.
        setDefaultCheckedItem()
    }

    /**
     * The tab is remembered only for a dashboard that is recreated, whose nav host brings that tab's
     * page back; any other new dashboard, as after a logout, starts on cashManager, its first page.
     * The button goes with its view; only the tag is remembered.
     */
    override fun onDestroy() {
        super.onDestroy()
        lastCheckedButton = null
        if (App.token == "" || !requireActivity().isChangingConfigurations) lastCheckedButtonTag = null
    }

    override fun initialize(view: View) {
        initDefaultValue()
    }

    override fun initComponents() {
        setListeners()
        enableAnimationChange()
        setUpStyleOfButtons()
        setDefaultCheckedItem()
    }

    private fun initDefaultValue() {
        backgroundTintCheckedStyle = AppCompatResources.getColorStateList(binding.root.context, R.color.colorOnPrimary)
        iconColorCheckedStyle = AppCompatResources.getColorStateList(binding.root.context, R.color.colorPrimary)
        textColorCheckedStyle = AppCompatResources.getColorStateList(binding.root.context, R.color.colorPrimary)
        // getDimension gives pixels as a float; toInt drops the fraction.
        iconPaddingCheckedStyle = binding.root.context.resources.getDimension(R.dimen.bottom_navigation_button_icon_padding).toInt()
        backgroundTintUnCheckedStyle = AppCompatResources.getColorStateList(binding.root.context, R.color.colorBottomNavigation)
        iconColorUnCheckedStyle = AppCompatResources.getColorStateList(binding.root.context, R.color.uncheckedBottomIconColor)
    }

    private fun setUpStyleOfButtons() {
        setUnCheckedStyle(binding.cashManager)
        setUnCheckedStyle(binding.discovery)
        setUnCheckedStyle(binding.eventsList)
        setUnCheckedStyle(binding.loanPage)
    }

    private fun enableAnimationChange() {
        // layoutTransition is null unless the layout animates layout changes; CHANGING animates a
        // tab's width when its label appears or is cleared.
        binding.root.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun setListeners() {
        binding.cashManager.setOnClickListener(this)
        binding.loanPage.setOnClickListener(this)
        binding.discovery.setOnClickListener(this)
        binding.eventsList.setOnClickListener(this)
    }

    private fun setDefaultCheckedItem() {

        // without a token the remembered selection is dropped
        if(App.token == "") lastCheckedButtonTag = null

        // Example: after a rotation the tag equals loanPage.tag, so the new loanPage view becomes
        // the checked button; a tag that matches no tab falls back to cashManager.
        if (lastCheckedButtonTag == null) {
            lastCheckedButton = binding.cashManager
            lastCheckedButtonTag = binding.cashManager.tag
        }
        else if (lastCheckedButtonTag == binding.cashManager.tag) lastCheckedButton = binding.cashManager
        else if (lastCheckedButtonTag == binding.loanPage.tag) lastCheckedButton = binding.loanPage
        else if (lastCheckedButtonTag == binding.discovery.tag) lastCheckedButton = binding.discovery
        else if (lastCheckedButtonTag == binding.eventsList.tag) lastCheckedButton = binding.eventsList
        else if (lastCheckedButtonTag == binding.cashManager.tag) lastCheckedButton = binding.cashManager
        else {
            lastCheckedButton = binding.cashManager
            lastCheckedButtonTag = binding.cashManager.tag
        }

        // lastCheckedButton is set by every branch above, so a non-null tab reaches
        // setCheckedStyle.
        setCheckedStyle(lastCheckedButton)
        lastCheckedButton?.callOnClick()
    }

    //region declare functions
    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ButtomNavigationLayoutBinding.inflate(inflater, container, false)

    override fun instancePresenter() = BottomNavigationPresenter()

    override fun attachViewToPresenter(presenter: BottomNavigationPresenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: BottomNavigationPresenter) {
        presenter.detachView()
    }

    override fun getRootOfViewBinding(viewBinding: ButtomNavigationLayoutBinding?) = binding.root

    override fun getViewContext(): Context = binding.root.context

    private fun setTextForButton(requireText: String?, button: MaterialButton?) {
        button?.text = requireText
    }

    private fun findTextForCheckedState(id: Int?): String? =
        when(id) {
            R.id.cashManager -> context?.getString(R.string.transactions)
            R.id.loanPage->  context?.getString(R.string.loans)
            R.id.discovery->  context?.getString(R.string.payment_basket)
            R.id.eventsList->  context?.getString(R.string.other)
            else -> throw Exception("not found text for button of bottom navigation")
        }

    override fun onClick(button: View?) {

        // Compares by reference, so tapping the tab that is already selected neither restyles it
        // nor publishes a page.
        if(button != lastCheckedButton) {
            // The old tab is unstyled before its reference is replaced; in the reverse order it
            // would keep its checked look.
            changeStyleOfLastCheckedButton()
            changeLastCheckedButton(button)

            // Only the four tab buttons register this listener, so the cast holds for them; any
            // other view would throw ClassCastException.
            val pressedButton = button as MaterialButton

            setCheckedStyle(pressedButton)
            changeFragment(pressedButton)
        }
    }

    private fun changeFragment(materialButton: MaterialButton?) {
        // An id outside the four tabs matches no branch and publishes nothing.
        when(materialButton?.id) {
            R.id.cashManager -> publishBottomChangeState(FragmentTypes.CASH_ACCOUNTS)
            R.id.loanPage -> publishBottomChangeState(FragmentTypes.LOANS_LIST)
            R.id.discovery -> publishBottomChangeState(FragmentTypes.PAYMENT_BASKET)
            R.id.eventsList -> publishBottomChangeState(FragmentTypes.OTHER_SERVICES_LIST)
        }
    }

    private fun publishBottomChangeState(fragmentType: FragmentTypes) {
        // The fragment does not switch pages itself; it only hands the type to the shared
        // publisher instance.
        BottomNavigationPublisher.instance
            .publishBottomNavigationStateChanged(fragmentType)
    }

    private fun changeLastCheckedButton(button: View?) {
        // The tag is stored next to the view so that a recreated fragment can find the matching
        // new button.
        lastCheckedButton = button as MaterialButton
        lastCheckedButtonTag = lastCheckedButton?.tag
    }

    private fun changeStyleOfLastCheckedButton() {
        setUnCheckedStyle(lastCheckedButton)
    }

    private fun setUnCheckedStyle(button: MaterialButton?) {
        button?.let {
            // Unchecked tabs show only their icon: the label is cleared and the icon padding is
            // set to zero.
            it.text = ""
            it.iconTint = iconColorUnCheckedStyle
            it.backgroundTintList = backgroundTintUnCheckedStyle
            it.iconPadding = 0
        }
    }

    private fun setCheckedStyle(button: MaterialButton?) {
        // findTextForCheckedState throws for a null button or any id other than the four tabs, so
        // only those may be styled as checked.
        val textForCheckedState = findTextForCheckedState(button?.id)
        setTextForButton(textForCheckedState, button)

        button?.text = textForCheckedState
        // The text color is set only here, because unchecked tabs have no text to color.
        button?.setTextColor(textColorCheckedStyle)
        button?.iconTint = iconColorCheckedStyle
        button?.backgroundTintList = backgroundTintCheckedStyle
        button?.iconPadding = iconPaddingCheckedStyle
    }
    //endregion
}
