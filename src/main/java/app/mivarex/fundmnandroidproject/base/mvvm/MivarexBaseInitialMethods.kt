/*
 * Lists the setup hooks a screen can override. Each is empty except initComponents, which every
 * implementer must supply, and initialCustomCallback returns no back-press callback unless
 * overridden.
 */
package app.mivarex.fundmnandroidproject.base.mvvm

import android.os.Bundle
import androidx.activity.OnBackPressedCallback

interface MivarexBaseInitialMethods {
    fun savedInstanceState(savedInstanceState: Bundle?) {}
    fun initBackPressedCallBack() {}
    fun initComponents()
    fun initViewModelListeners() {}
    fun requestForGetInitialData() {}
    fun initComponentsInResume() {}

    fun initialCustomCallback(): OnBackPressedCallback? {
        return null
    }
}
