/*
 * Holds the navigation arguments for the multi-return home address screen and moves them to and
 * from a Bundle or a SavedStateHandle. The writers store each property under its own name, and the
 * matching readers look up those same keys to rebuild the object, so a key renamed in one method
 * must be renamed in all four. The readers throw IllegalArgumentException when a required key is
 * absent or holds null. The only optional argument is isFromEdit, which falls back to false.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isFromEdit is declared last with a default value, so callers may omit it; every other property
 * must be supplied.
 */
data class MultiReturnAddressFragmentArgs(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false,
) : NavArgs {
    /**
     * Writes all five values as typed entries, so fromBundle can read back an equal object.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("returnRequestFormId", this.returnRequestFormId)
        __result.putBoolean("isFromPurchases", this.isFromPurchases)
        __result.putBoolean("isFromEdit", this.isFromEdit)
        __result.putInt("numberOfItems", this.numberOfItems)
        __result.putInt("numberOfPackages", this.numberOfPackages)
        return __result
    }

    /**
     * Stores the same five keys and values as toBundle, for code that reads arguments from a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["returnRequestFormId"] = this.returnRequestFormId
        __result["isFromPurchases"] = this.isFromPurchases
        __result["isFromEdit"] = this.isFromEdit
        __result["numberOfItems"] = this.numberOfItems
        __result["numberOfPackages"] = this.numberOfPackages
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiReturnAddressFragmentArgs {
            // The class loader is set before any value is read, so any unparcelling during the
            // reads uses this class's loader.
            bundle.classLoader = MultiReturnAddressFragmentArgs::class.java.classLoader
            val __returnRequestFormId : String?
            if (bundle.containsKey("returnRequestFormId")) {
                // A key can be present with a stored null, so presence alone does not guarantee a
                // usable id and the null check below is still needed.
                __returnRequestFormId = bundle.getString("returnRequestFormId")
                if (__returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val __isFromPurchases : Boolean
            if (bundle.containsKey("isFromPurchases")) {
                // getBoolean would quietly return false for a missing key, so presence is checked
                // first to make a missing required flag fail instead.
                __isFromPurchases = bundle.getBoolean("isFromPurchases")
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val __isFromEdit : Boolean
            if (bundle.containsKey("isFromEdit")) {
                __isFromEdit = bundle.getBoolean("isFromEdit")
            } else {
                // An absent isFromEdit becomes false, which matches the constructor default; for
                // example, a bundle holding only the four required keys yields isFromEdit = false.
                __isFromEdit = false
            }
            val __numberOfItems : Int
            if (bundle.containsKey("numberOfItems")) {
                __numberOfItems = bundle.getInt("numberOfItems")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }
            val __numberOfPackages : Int
            if (bundle.containsKey("numberOfPackages")) {
                __numberOfPackages = bundle.getInt("numberOfPackages")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor order (items, packages, then isFromEdit), not
            // the order in which the keys were read.
            return MultiReturnAddressFragmentArgs(
                __returnRequestFormId,
                __isFromPurchases,
                __numberOfItems,
                __numberOfPackages,
                __isFromEdit,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnAddressFragmentArgs {
            val __returnRequestFormId : String?
            if (savedStateHandle.contains("returnRequestFormId")) {
                // The read is typed by the declared variable, String? here, so the value comes
                // back nullable and is checked on the next line.
                __returnRequestFormId = savedStateHandle["returnRequestFormId"]
                if (__returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val __isFromPurchases : Boolean?
            if (savedStateHandle.contains("isFromPurchases")) {
                // Unlike fromBundle, a Boolean read from a SavedStateHandle can come back null, so
                // a key that is present but null is rejected instead of treated as false.
                __isFromPurchases = savedStateHandle["isFromPurchases"]
                if (__isFromPurchases == null) {
                    throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val __isFromEdit : Boolean?
            if (savedStateHandle.contains("isFromEdit")) {
                __isFromEdit = savedStateHandle["isFromEdit"]
                if (__isFromEdit == null) {
                    throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
                }
            } else {
                // As in fromBundle, only a missing isFromEdit key falls back to false; a key
                // present with null still throws above.
                __isFromEdit = false
            }
            val __numberOfItems : Int?
            if (savedStateHandle.contains("numberOfItems")) {
                // A present key with a null value throws here instead of defaulting to 0.
                __numberOfItems = savedStateHandle["numberOfItems"]
                if (__numberOfItems == null) {
                    throw IllegalArgumentException("Argument \"numberOfItems\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }
            val __numberOfPackages : Int?
            if (savedStateHandle.contains("numberOfPackages")) {
                __numberOfPackages = savedStateHandle["numberOfPackages"]
                if (__numberOfPackages == null) {
                    throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
            }
            // The null checks above allow the nullable locals to be passed as non-null constructor
            // parameters.
            return MultiReturnAddressFragmentArgs(
                __returnRequestFormId,
                __isFromPurchases,
                __numberOfItems,
                __numberOfPackages,
                __isFromEdit,
            )
        }
    }
}
