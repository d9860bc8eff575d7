/*
 * Converts one boolean navigation argument, showPickupInEmptyView, between a typed value and a
 * Bundle or SavedStateHandle. The to-methods write it under a single fixed key, and the
 * from-methods read it back under that same key, using true when the key is absent, so both round
 * trips share the constructor's default.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DropPointFragmentArgs(
    val showPickupInEmptyView: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["showPickupInEmptyView"] = this.showPickupInEmptyView
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropPointFragmentArgs {
            bundle.classLoader = DropPointFragmentArgs::class.java.classLoader
            val __showPickupInEmptyView : Boolean 
            // The key check is needed because Bundle.getBoolean returns false for a missing key,
            // which would silently override the default of true.
            if (bundle.containsKey("showPickupInEmptyView")) {
                __showPickupInEmptyView = bundle.getBoolean("showPickupInEmptyView")
            } else {
                __showPickupInEmptyView = true 
            }
            return DropPointFragmentArgs(__showPickupInEmptyView)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DropPointFragmentArgs {
            val __showPickupInEmptyView : Boolean?
            if (savedStateHandle.contains("showPickupInEmptyView")) {
                __showPickupInEmptyView = savedStateHandle["showPickupInEmptyView"]
                // A key that is present but mapped to null throws, whereas a missing key falls
                // back to true.
                if (__showPickupInEmptyView == null) {
                    throw IllegalArgumentException("Argument \"showPickupInEmptyView\" of type boolean does not support null values")
                }
            } else {
                __showPickupInEmptyView = true
            }
            return DropPointFragmentArgs(__showPickupInEmptyView)
        }
    }
}
