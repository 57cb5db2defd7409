/*
 * Carries one integer argument, "id", between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. In both directions a missing key yields -1.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupUserDetailFragmentArgs(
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
    fun fromBundle(bundle: Bundle): GroupUserDetailFragmentArgs {
      // The class loader is set before the bundle is read.
      bundle.setClassLoader(GroupUserDetailFragmentArgs::class.java.classLoader)
      val __id : Int
      // Checking containsKey first keeps -1 as the default when the key is absent, rather than
      // getInt's own default of 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return GroupUserDetailFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupUserDetailFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, whereas an absent key falls back to
        // -1.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return GroupUserDetailFragmentArgs(__id)
    }
  }
}
