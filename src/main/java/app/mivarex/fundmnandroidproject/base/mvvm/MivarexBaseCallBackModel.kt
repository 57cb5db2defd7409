/*
 * Holds a lifecycle owner and a back-press callback together as one value, with data-class
 * equality and copy.
 */
package app.mivarex.fundmnandroidproject.base.mvvm

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

data class MivarexBaseCallBackModel(val owner:LifecycleOwner, val callback: OnBackPressedCallback)
