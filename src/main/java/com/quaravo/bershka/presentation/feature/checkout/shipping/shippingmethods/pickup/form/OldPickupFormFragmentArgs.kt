/*
 * Converts the single boolean navigation argument isFromFastsint between a typed value object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "isFromFastsint", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * string must stay identical in all four methods. Both readers fall back to false when the key is
 * absent.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldPickupFormFragmentArgs(
    val isFromFastsint: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromFastsint"] = this.isFromFastsint
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): OldPickupFormFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = OldPickupFormFragmentArgs::class.java.classLoader
            val __isFromFastsint : Boolean
            if (bundle.containsKey("isFromFastsint")) {
                __isFromFastsint = bundle.getBoolean("isFromFastsint")
            } else {
                __isFromFastsint = false
            }
            return OldPickupFormFragmentArgs(__isFromFastsint)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPickupFormFragmentArgs {
            val __isFromFastsint : Boolean?
            if (savedStateHandle.contains("isFromFastsint")) {
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException, while an absent key falls back to false.
                __isFromFastsint = savedStateHandle["isFromFastsint"]
                if (__isFromFastsint == null) {
                    throw IllegalArgumentException("Argument \"isFromFastsint\" of type boolean does not support null values")
                }
            } else {
                __isFromFastsint = false
            }
            return OldPickupFormFragmentArgs(__isFromFastsint)
        }
    }
}
