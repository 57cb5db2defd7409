/*
 * Carries the four arguments of the new cash transaction dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "cashId", "cashNumber", "cashOwnerFirstName" and
 * "cashOwnerLastName". The to-methods always write all four keys. The from-methods fall back to
 * the constructor's defaults for any absent key, so a round trip gives back equal values. Absent
 * keys are tolerated, but a key that is present and holds null is rejected for the non-null
 * fields.
 */
package app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * cashId defaults to -1 and the strings default to empty. The owner names are nullable, so null
 * and "" are distinct values here.
 */
data class CashNewTransactionDialogArgs(
    val cashId: Int = -1,
    val cashNumber: String = "",
    val cashOwnerFirstName: String? = "",
    val cashOwnerLastName: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cashId", this.cashId)
        result.putString("cashNumber", this.cashNumber)
        result.putString("cashOwnerFirstName", this.cashOwnerFirstName)
        result.putString("cashOwnerLastName", this.cashOwnerLastName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cashId", this.cashId)
        result.set("cashNumber", this.cashNumber)
        result.set("cashOwnerFirstName", this.cashOwnerFirstName)
        result.set("cashOwnerLastName", this.cashOwnerLastName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashNewTransactionDialogArgs {
            // Sets the class loader before any read so the bundle is unpacked with this class's
            // own loader.
            bundle.classLoader = CashNewTransactionDialogArgs::class.java.classLoader
            var cashId: Int
            if (bundle.containsKey("cashId")) {
                cashId = bundle.getInt("cashId")
            } else {
                cashId = -1
            }

            var cashNumber: String
            if (bundle.containsKey("cashNumber")) {
                // A key that exists with a null value throws IllegalArgumentException instead of
                // falling back to "".
                cashNumber = bundle.getString("cashNumber") ?: throw IllegalArgumentException("Argument \"cashNumber\" is marked as non-null but was passed a null value.")
            } else {
                cashNumber = ""
            }

            var cashOwnerFirstName: String?
            if (bundle.containsKey("cashOwnerFirstName")) {
                // A present key holding null is kept as null, while an absent key yields "", so
                // the two cases produce different args.
                cashOwnerFirstName = bundle.getString("cashOwnerFirstName")
            } else {
                cashOwnerFirstName = ""
            }

            var cashOwnerLastName: String?
            if (bundle.containsKey("cashOwnerLastName")) {
                cashOwnerLastName = bundle.getString("cashOwnerLastName")
            } else {
                cashOwnerLastName = ""
            }

            return CashNewTransactionDialogArgs(
                cashId,
                cashNumber,
                cashOwnerFirstName,
                cashOwnerLastName
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashNewTransactionDialogArgs {
            var cashId: Int
            if (savedStateHandle.contains("cashId")) {
                // Unlike fromBundle, the handle can hold a boxed null for cashId, so a null value
                // throws here rather than becoming -1.
                cashId = savedStateHandle.get<Int>("cashId") ?: throw IllegalArgumentException("Argument \"cashId\" of type integer does not support null values")
            } else {
                cashId = -1
            }

            var cashNumber: String
            if (savedStateHandle.contains("cashNumber")) {
                cashNumber = savedStateHandle.get<String>("cashNumber") ?: throw IllegalArgumentException("Argument \"cashNumber\" is marked as non-null but was passed a null value")
            } else {
                cashNumber = ""
            }

            var cashOwnerFirstName: String?
            if (savedStateHandle.contains("cashOwnerFirstName")) {
                cashOwnerFirstName = savedStateHandle.get<String>("cashOwnerFirstName")
            } else {
                cashOwnerFirstName = ""
            }

            var cashOwnerLastName: String?
            if (savedStateHandle.contains("cashOwnerLastName")) {
                cashOwnerLastName = savedStateHandle.get<String>("cashOwnerLastName")
            } else {
                cashOwnerLastName = ""
            }

            return CashNewTransactionDialogArgs(
                cashId,
                cashNumber,
                cashOwnerFirstName,
                cashOwnerLastName
            )
        }
    }
}
