/*
 * Shows a bottom sheet for picking light, dark or automatic theme, with the stored choice checked
 * at start. Picking a mode publishes a token erase, stores the mode's key, applies that key as the
 * app-wide night mode and closes the sheet. The stored preference and the radio buttons share the
 * same DarkModeStateTypes keys.
 */
package app.mivarex.fundmnandroidproject.pages.darkModeToggleDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.base.enums.DarkModeStateTypes
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.databinding.DarkModeToggleDialogBinding
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService

class DarkModeToggleDialog : BaseBottomSheetDialogFragment(true) {

    /**
     * Set in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: DarkModeToggleDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DarkModeToggleDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored mode is checked before listeners are attached; the other way round, opening
        // the sheet would fire a listener, erase the token and dismiss at once.
        setDefaultDarkModeState()
        setClickListeners()
    }

    private fun setClickListeners() {
        // The checked-change callback also fires when a button is unchecked; only the newly
        // checked button acts.
        binding.radioLightMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                changeDarkModeState(DarkModeStateTypes.LIGHT)
        }

        binding.radioDarkMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                changeDarkModeState(DarkModeStateTypes.DARK)
        }

        binding.radioAutoThemeMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                changeDarkModeState(DarkModeStateTypes.AUTO)
        }

        binding.txtViewGoBack.setOnClickListener {
            this.dismiss()
        }
    }

    private fun changeDarkModeState(state: DarkModeStateTypes) {
        // The erase is published first, so it goes out before the night-mode change, which can
        // recreate running activities.
        navigateToLoginPage()
        saveDarkModeState(state)
        doChangeDarkModeState(state.key)
        this.dismiss()
    }

    private fun doChangeDarkModeState(stateMode: Int) {
        // Applies to the whole app, and AppCompat recreates started activities when the mode
        // actually changes.
        AppCompatDelegate.setDefaultNightMode(stateMode)
    }

    private fun saveDarkModeState(modeStateTypes: DarkModeStateTypes) {
        // The same key is stored here and passed to setDefaultNightMode, so each
        // DarkModeStateTypes key must be a valid AppCompatDelegate night-mode constant.
        SharedPreferenceService(binding.root.context).changeDarkModeState(modeStateTypes.key)
    }

    // Erasing the token sends the user back to the login page
    private fun navigateToLoginPage() {
        MainPublisher.instance.publishDoEraseToken()
    }

    private fun setDefaultDarkModeState() {
        // A stored value that matches no key leaves every radio button unchecked.
        when (SharedPreferenceService(binding.root.context).getDarkModeState()) {
            DarkModeStateTypes.DARK.key -> binding.radioDarkMode.isChecked = true
            DarkModeStateTypes.LIGHT.key -> binding.radioLightMode.isChecked = true
            DarkModeStateTypes.AUTO.key -> binding.radioAutoThemeMode.isChecked = true
        }
    }
}
