/*
 * Holds the pickup screen's single navigation flag, which defaults to true. It writes and reads
 * the flag in a Bundle and in a SavedStateHandle under the same key. Both readers fall back to
 * true when the key is missing, so a caller that omits the flag gets the same value as the
 * constructor default.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PickupFragmentArgs(
    public val showDropPointInEmptyView: Boolean = true,
) : NavArgs {
    /**
     * Round trip: args with false are stored under the key as false, and fromBundle reads back
     * false.
     */
    public fun toBundle(): Bundle = Bundle().apply {
        putBoolean("showDropPointInEmptyView", this@PickupFragmentArgs.showDropPointInEmptyView)
    }

    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("showDropPointInEmptyView", this@PickupFragmentArgs.showDropPointInEmptyView)
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PickupFragmentArgs {
            // The bundle's class loader is set before reading so its contents unparcel with this
            // class's loader.
            bundle.classLoader = PickupFragmentArgs::class.java.classLoader
            val __showDropPointInEmptyView : Boolean
            if (bundle.containsKey("showDropPointInEmptyView")) {
                __showDropPointInEmptyView = bundle.getBoolean("showDropPointInEmptyView")
            } else {
                // A missing key gives true, the same as the constructor default.
                __showDropPointInEmptyView = true
            }
            return PickupFragmentArgs(__showDropPointInEmptyView)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickupFragmentArgs {
            val __showDropPointInEmptyView : Boolean?
            if (savedStateHandle.contains("showDropPointInEmptyView")) {
                __showDropPointInEmptyView = savedStateHandle["showDropPointInEmptyView"]
                // A key that is present but holds null is rejected, because the flag cannot be
                // null.
                if (__showDropPointInEmptyView == null) {
                    throw IllegalArgumentException("Argument \"showDropPointInEmptyView\" of type boolean does not support null values")
                }
            } else {
                __showDropPointInEmptyView = true
            }
            return PickupFragmentArgs(__showDropPointInEmptyView)
        }
    }
}
