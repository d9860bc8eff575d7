/*
 * Carries the five navigation arguments of the multi-return shipping-method screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both writers store every field under fixed
 * string keys, and both static readers look up the same keys, so renaming a key means changing all
 * four methods. The readers require returnRequestFormId, isFromPurchases and numberOfItems and
 * throw IllegalArgumentException when one is missing. When absent, isFromEdit falls back to false
 * and numberOfPackages falls back to -1. Reading back what the matching writer wrote gives an
 * equal data-class instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The constructor defaults match the readers' fallbacks. For example,
 * MultiReturnSelectShippingMethodsFragmentArgs("abc", true, 3) equals what fromBundle builds from
 * a bundle holding only those three keys, with isFromEdit false and numberOfPackages -1.
 */
data class MultiReturnSelectShippingMethodsFragmentArgs(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val isFromEdit: Boolean = false,
    val numberOfPackages: Int = -1
) : NavArgs {
    /**
     * Defaults are written too, so a bundle built here always passes every required-key check in
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * this handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("returnRequestFormId", this.returnRequestFormId)
        result.set("isFromPurchases", this.isFromPurchases)
        result.set("isFromEdit", this.isFromEdit)
        result.set("numberOfItems", this.numberOfItems)
        result.set("numberOfPackages", this.numberOfPackages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiReturnSelectShippingMethodsFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, before any value is read.
            bundle.classLoader = MultiReturnSelectShippingMethodsFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null. After the null check it is
            // smart-cast to String for the constructor.
            val returnRequestFormId: String?
            if (bundle.containsKey("returnRequestFormId")) {
                returnRequestFormId = bundle.getString("returnRequestFormId")
                if (returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }

            val isFromPurchases: Boolean
            if (bundle.containsKey("isFromPurchases")) {
                // This is reached only when the key exists. For a value of another type,
                // Bundle.getBoolean returns false instead of throwing.
                isFromPurchases = bundle.getBoolean("isFromPurchases")
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }

            val isFromEdit: Boolean
            if (bundle.containsKey("isFromEdit")) {
                isFromEdit = bundle.getBoolean("isFromEdit")
            } else {
                // Optional argument: a missing key gives false, the same as the constructor
                // default.
                isFromEdit = false
            }

            val numberOfItems: Int
            if (bundle.containsKey("numberOfItems")) {
                numberOfItems = bundle.getInt("numberOfItems")
            } else {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }

            val numberOfPackages: Int
            if (bundle.containsKey("numberOfPackages")) {
                numberOfPackages = bundle.getInt("numberOfPackages")
            } else {
                numberOfPackages = -1
            }

            // Arguments are positional, so they follow the constructor order (numberOfItems before
            // isFromEdit), not the order the keys were read.
            return MultiReturnSelectShippingMethodsFragmentArgs(returnRequestFormId, isFromPurchases, numberOfItems, isFromEdit, numberOfPackages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnSelectShippingMethodsFragmentArgs {
            val returnRequestFormId: String?
            if (savedStateHandle.contains("returnRequestFormId")) {
                // The cast throws ClassCastException if a non-String value is stored under this
                // key. A stored null passes contains and is rejected just below.
                returnRequestFormId = savedStateHandle.get<Any>("returnRequestFormId") as String?
                if (returnRequestFormId == null) {
                    throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }

            val isFromPurchases: Boolean
            if (savedStateHandle.contains("isFromPurchases")) {
                // Read as Any? so that an explicitly stored null, which contains still reports as
                // present, is rejected before the cast to Boolean.
                val isFromPurchasesValue: Any? = savedStateHandle.get<Any>("isFromPurchases")
                if (isFromPurchasesValue == null) {
                    throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
                }
                isFromPurchases = isFromPurchasesValue as Boolean
            } else {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }

            val isFromEdit: Boolean
            if (savedStateHandle.contains("isFromEdit")) {
                val isFromEditValue: Any? = savedStateHandle.get<Any>("isFromEdit")
                if (isFromEditValue == null) {
                    throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
                }
                // Unlike the Bundle path, a value of the wrong type fails the cast with
                // ClassCastException instead of becoming a default.
                isFromEdit = isFromEditValue as Boolean
            } else {
                isFromEdit = false
            }

            val numberOfItems: Int
            if (savedStateHandle.contains("numberOfItems")) {
                val numberOfItemsValue: Any? = savedStateHandle.get<Any>("numberOfItems")
                if (numberOfItemsValue == null) {
                    throw IllegalArgumentException("Argument \"numberOfItems\" of type integer does not support null values")
                }
                // A Long or other boxed number stored here fails the Int cast rather than being
                // converted.
                numberOfItems = numberOfItemsValue as Int
            } else {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }

            val numberOfPackages: Int
            if (savedStateHandle.contains("numberOfPackages")) {
                val numberOfPackagesValue: Any? = savedStateHandle.get<Any>("numberOfPackages")
                if (numberOfPackagesValue == null) {
                    throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
                }
                numberOfPackages = numberOfPackagesValue as Int
            } else {
                // Same -1 fallback as fromBundle, so both readers agree when the same keys are
                // stored.
                numberOfPackages = -1
            }

            return MultiReturnSelectShippingMethodsFragmentArgs(returnRequestFormId, isFromPurchases, numberOfItems, isFromEdit, numberOfPackages)
        }
    }
}
