/*
 * Carries the single cashId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cashId". Both readers return -1 when the key is absent, so a
 * caller cannot tell a missing argument from an explicit -1.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CashInfoFragmentArgs(
    val cashId: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("cashId", this.cashId)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("cashId", this.cashId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashInfoFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(CashInfoFragmentArgs::class.java.classLoader)
            val __cashId : Int
            if (bundle.containsKey("cashId")) {
                __cashId = bundle.getInt("cashId")
            } else {
                __cashId = -1
            }
            return CashInfoFragmentArgs(__cashId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CashInfoFragmentArgs {
            val __cashId : Int?
            if (savedStateHandle.contains("cashId")) {
                __cashId = savedStateHandle["cashId"]
                // A key that is present but holds null is rejected, unlike an absent key, which
                // falls back to -1.
                if (__cashId == null) {
                    throw IllegalArgumentException(
                        "Argument \"cashId\" of type integer " +
                                "does not support null values"
                    )
                }
            } else {
                __cashId = -1
            }
            return CashInfoFragmentArgs(__cashId)
        }
    }
}
