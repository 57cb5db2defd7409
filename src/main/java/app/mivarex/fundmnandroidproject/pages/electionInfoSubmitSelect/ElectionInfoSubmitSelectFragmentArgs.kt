/*
 * Carries the election id for the vote screen through a Bundle or a SavedStateHandle. Both
 * directions use the key "id", and -1 stands in whenever that key is absent.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ElectionInfoSubmitSelectFragmentArgs(
    val id: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ElectionInfoSubmitSelectFragmentArgs {
            bundle.classLoader = ElectionInfoSubmitSelectFragmentArgs::class.java.classLoader
            // An absent key gives -1; a present one is read as an int, so a bundle holding id 12
            // yields id 12.
            val __id : Int = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                -1
            }
            return ElectionInfoSubmitSelectFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ElectionInfoSubmitSelectFragmentArgs {
            val __id : Int
            if (savedStateHandle.contains("id")) {
                // Here the key can exist with a null value, and that case throws instead of
                // falling back to -1.
                __id = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument"
                        + " \"id\" of type integer does not support null values")
            } else {
                __id = -1
            }
            return ElectionInfoSubmitSelectFragmentArgs(__id)
        }
    }
}
