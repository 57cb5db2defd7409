/*
 * Carries the new-loan-request screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same three keys: "id", "title" and
 * "loanId". Both readers require title, while id and loanId fall back to -1 when their key is
 * absent, so -1 means no value was supplied. A round trip through toBundle and then fromBundle
 * yields an instance equal to the original.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoanNewRequestFragmentArgs(
  val title: String,
  val id: Int = -1,
  val loanId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("title", this.title)
    result.putInt("loanId", this.loanId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("title", this.title)
    result.set("loanId", this.loanId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanNewRequestFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(LoanNewRequestFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        // A present key yields the stored int, so an "id" of 7 gives 7; an absent key takes the
        // else branch and gives -1.
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key stored with a null value is rejected here, separately from a missing key, which is
        // rejected in the else branch.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __loanId : Int
      if (bundle.containsKey("loanId")) {
        __loanId = bundle.getInt("loanId")
      } else {
        __loanId = -1
      }
      return LoanNewRequestFragmentArgs(__title, __id, __loanId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanNewRequestFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // Unlike the Bundle path, this typed lookup can return null, so an "id" stored as null
        // throws instead of defaulting to -1.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __loanId : Int?
      if (savedStateHandle.contains("loanId")) {
        __loanId = savedStateHandle["loanId"]
        if (__loanId == null) {
          throw IllegalArgumentException("Argument \"loanId\" of type integer does not support null values")
        }
      } else {
        __loanId = -1
      }
      // The constructor order is title, id, loanId, which differs from the order the keys are
      // read.
      return LoanNewRequestFragmentArgs(__title, __id, __loanId)
    }
  }
}
