/*
 * Holds the single navigation argument of the election result page, the election id, and moves it
 * to and from a Bundle or a SavedStateHandle under the key "id". Reading from either source falls
 * back to -1 when the key is absent, the same default as the constructor.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ElectionResultFragmentArgs(
  val id: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ElectionResultFragmentArgs {
      // The class loader is set before any read.
      bundle.setClassLoader(ElectionResultFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return ElectionResultFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ElectionResultFragmentArgs {
      // A key present with a null value is rejected with IllegalArgumentException, while an absent
      // key falls back to -1.
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return ElectionResultFragmentArgs(__id)
    }
  }
}
