/*
 * Carries the six navigation arguments of the multi-return edit-address form and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back
 * into an equal instance. Five arguments are required, and the readers throw
 * IllegalArgumentException when any of them is absent; only isFromEdit falls back to false. The
 * key strings must match across all four methods, or a value written by one is not found by
 * another.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isFromEdit is the last parameter and the only one with a default, so callers may omit it. Both
 * readers pass all six values by position, so swapping the two Int parameters would swap item and
 * package counts without any error.
 */
data class MultiReturnEditAddressFormFragmentArgs(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val addressId: String,
    public val numberOfItems: Int,
    public val numberOfPackages: Int,
    public val isFromEdit: Boolean = false,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The write order does not matter because keys are looked up
     * by name. isFromEdit is written even when false, so a round trip through fromBundle never
     * relies on its default.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putString("addressId", this.addressId)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
    }

    /**
     * Uses the same keys as toBundle. Every key is set, so fromSavedStateHandle never reaches its
     * missing-key branch for an instance produced here.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("returnRequestFormId", this.returnRequestFormId)
        result.set("isFromPurchases", this.isFromPurchases)
        result.set("addressId", this.addressId)
        result.set("isFromEdit", this.isFromEdit)
        result.set("numberOfItems", this.numberOfItems)
        result.set("numberOfPackages", this.numberOfPackages)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MultiReturnEditAddressFormFragmentArgs {
            // Sets this class's loader on the bundle before any read, so that unparcelling its
            // contents does not depend on a default loader.
            bundle.classLoader = MultiReturnEditAddressFormFragmentArgs::class.java.classLoader
            // Required strings are checked twice: a missing key throws, and so does a key mapped
            // to null. A bundle built with putString(key, null) is therefore rejected instead of
            // yielding a non-null property that holds null.
            val __returnRequestFormId : String?
            if (bundle.containsKey("returnRequestFormId")) {
                __returnRequestFormId = bundle.getString("returnRequestFormId")
                if (__returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val __isFromPurchases : Boolean
            if (bundle.containsKey("isFromPurchases")) {
                // getBoolean returns a primitive, so there is no null branch and containsKey is
                // the only guard. A key holding a value that is not a Boolean reads as false
                // instead of failing.
                __isFromPurchases = bundle.getBoolean("isFromPurchases")
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val __addressId : String?
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getString("addressId")
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            val __isFromEdit : Boolean
            // This is the only optional argument. For example, a bundle with just the five
            // required keys yields isFromEdit = false.
            if (bundle.containsKey("isFromEdit")) {
                __isFromEdit = bundle.getBoolean("isFromEdit")
            } else {
                __isFromEdit = false
            }
            val __numberOfItems : Int
            if (bundle.containsKey("numberOfItems")) {
                // getInt cannot return null either. Any integer is accepted, including zero and
                // negative values, with no range check.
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
            // Values are passed by position in constructor order, which differs from the order in
            // which they were read: numberOfItems and numberOfPackages come before isFromEdit.
            return MultiReturnEditAddressFormFragmentArgs(__returnRequestFormId, __isFromPurchases,
                __addressId, __numberOfItems, __numberOfPackages, __isFromEdit)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MultiReturnEditAddressFormFragmentArgs {
            // Unlike in fromBundle, values come back as nullable objects. Every field, including
            // the Boolean and Int ones, is checked for a stored null after its presence check.
            val __returnRequestFormId : String?
            if (savedStateHandle.contains("returnRequestFormId")) {
                __returnRequestFormId = savedStateHandle["returnRequestFormId"]
                if (__returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val __isFromPurchases : Boolean?
            if (savedStateHandle.contains("isFromPurchases")) {
                __isFromPurchases = savedStateHandle["isFromPurchases"]
                if (__isFromPurchases == null) {
                    throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val __addressId : String?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle["addressId"]
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            val __isFromEdit : Boolean?
            if (savedStateHandle.contains("isFromEdit")) {
                // A present isFromEdit key holding null throws, while an absent key gives false,
                // so the two cases are handled separately here.
                __isFromEdit = savedStateHandle["isFromEdit"]
                if (__isFromEdit == null) {
                    throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
                }
            } else {
                __isFromEdit = false
            }
            val __numberOfItems : Int?
            if (savedStateHandle.contains("numberOfItems")) {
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
            return MultiReturnEditAddressFormFragmentArgs(__returnRequestFormId, __isFromPurchases,
                __addressId, __numberOfItems, __numberOfPackages, __isFromEdit)
        }
    }
}
