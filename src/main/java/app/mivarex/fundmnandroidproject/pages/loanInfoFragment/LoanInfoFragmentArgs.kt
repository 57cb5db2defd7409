/*
 * Carries the loan info screen's single integer argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "id", falling back to -1 whenever that key is absent.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoanInfoFragmentArgs(
    val id: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key "id" must match the key that fromBundle and fromSavedStateHandle read back, or
        // the value comes back as -1.
        result.putInt("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanInfoFragmentArgs {
            bundle.setClassLoader(LoanInfoFragmentArgs::class.java.classLoader)
            val __id : Int
            // A missing key yields -1, the same default as the constructor, so
            // fromBundle(Bundle()) equals LoanInfoFragmentArgs().
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return LoanInfoFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoanInfoFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // id is a non-null Int.
                if (__id == null) {
                    throw IllegalArgumentException(
                        "Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return LoanInfoFragmentArgs(__id)
        }
    }
}
