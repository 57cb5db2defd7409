/*
 * Carries the four navigation arguments for the add-payment dialog and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same four keys, so a value written by
 * toBundle or toSavedStateHandle reads back as an equal object. title and unit are required and
 * non-null, while id and amount fall back to -1 when their key is absent. Reading throws
 * IllegalArgumentException when a required key is missing or holds null.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsAddNewTransactionDialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Property order matters, because both readers build the object positionally as title, unit, id,
 * amount.
 */
data class OtherPaymentsAddNewTransactionDialogArgs(
    val title: String,
    val unit: String,
    val id: Int = -1,
    val amount: Int = -1
) : NavArgs {
    /**
     * Every property is written, including the -1 defaults, so reading a bundle made here never
     * relies on an absent key. For example, OtherPaymentsAddNewTransactionDialogArgs("A", "kg")
     * stores id -1 and amount -1 explicitly.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putString("unit", this.unit)
        result.putInt("amount", this.amount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("title", this.title)
        result.set("unit", this.unit)
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherPaymentsAddNewTransactionDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = OtherPaymentsAddNewTransactionDialogArgs::class.java.classLoader
            val __id: Int
            // An absent id becomes -1, the same value the constructor uses as its default.
            __id = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                -1
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __unit: String?
            if (bundle.containsKey("unit")) {
                __unit = bundle.getString("unit")
                if (__unit == null) {
                    throw IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
            }
            val __amount: Int
            __amount = if (bundle.containsKey("amount")) {
                bundle.getInt("amount")
            } else {
                -1
            }
            return OtherPaymentsAddNewTransactionDialogArgs(__title, __unit, __id, __amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherPaymentsAddNewTransactionDialogArgs {
            val __id: Int
            __id = if (savedStateHandle.contains("id")) {
                // Unlike the bundle path, a present id key holding null is an error here;
                // Bundle.getInt returns a primitive and cannot yield null.
                savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                -1
            }
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __unit: String?
            if (savedStateHandle.contains("unit")) {
                __unit = savedStateHandle["unit"]
                if (__unit == null) {
                    throw IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
            }
            val __amount: Int
            __amount = if (savedStateHandle.contains("amount")) {
                // The same null rule applies to amount, and an absent key still gives -1.
                savedStateHandle["amount"] ?: throw IllegalArgumentException("Argument \"amount\" of type integer does not support null values")
            } else {
                -1
            }
            return OtherPaymentsAddNewTransactionDialogArgs(__title, __unit, __id, __amount)
        }
    }
}
