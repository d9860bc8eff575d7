/*
 * Carries the single isFromFastsint navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the same key. Both readers fall back to false when the key is absent,
 * matching the constructor default. Only the SavedStateHandle reader rejects a stored null.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickupFormFragmentArgs(
    val isFromFastsint: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromFastsint", this.isFromFastsint)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickupFormFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = PickupFormFragmentArgs::class.java.classLoader
            val __isFromFastsint : Boolean
            if (bundle.containsKey("isFromFastsint")) {
                __isFromFastsint = bundle.getBoolean("isFromFastsint")
            } else {
                __isFromFastsint = false
            }
            return PickupFormFragmentArgs(__isFromFastsint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PickupFormFragmentArgs {
            val __isFromFastsint : Boolean?
            if (savedStateHandle.contains("isFromFastsint")) {
                __isFromFastsint = savedStateHandle["isFromFastsint"]
                // A key that is present but holds null throws, whereas a missing key yields false.
                // For example, a handle containing {"isFromFastsint": null} throws, while an empty
                // handle gives isFromFastsint = false.
                if (__isFromFastsint == null) {
                    throw IllegalArgumentException("Argument \"isFromFastsint\" of type boolean does not support null values")
                }
            } else {
                __isFromFastsint = false
            }
            return PickupFormFragmentArgs(__isFromFastsint)
        }
    }
}
