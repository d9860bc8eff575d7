/*
 * Holds the pickup screen's single navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key showDropPointInEmptyView. Both readers fall back to true when the
 * key is absent, matching the constructor default.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to true, so callers that omit the argument get the same value as reading a Bundle
 * without the key.
 */
public data class PickupFragmentArgs(public val showDropPointInEmptyView: Boolean = true) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showDropPointInEmptyView", this.showDropPointInEmptyView)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PickupFragmentArgs {
            // Sets this class's loader on the Bundle before any key is read.
            bundle.setClassLoader(PickupFragmentArgs::class.java.classLoader)
            val showDropPointInEmptyView: Boolean
            // containsKey is checked first because getBoolean alone returns false for a missing
            // key, not the true default.
            if (bundle.containsKey("showDropPointInEmptyView")) {
                showDropPointInEmptyView = bundle.getBoolean("showDropPointInEmptyView")
            } else {
                showDropPointInEmptyView = true
            }
            return PickupFragmentArgs(showDropPointInEmptyView)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickupFragmentArgs {
            val showDropPointInEmptyView: Boolean
            if (savedStateHandle.contains("showDropPointInEmptyView")) {
                // A key that is present but holds null is rejected rather than defaulted, because
                // the argument is a non-null boolean.
                val forceEmptyList = savedStateHandle.get<Boolean>("showDropPointInEmptyView")
                        ?: throw IllegalArgumentException("Argument \"showDropPointInEmptyView\" of type boolean does not support null values")
                showDropPointInEmptyView = forceEmptyList
            } else {
                showDropPointInEmptyView = true
            }
            return PickupFragmentArgs(showDropPointInEmptyView)
        }
    }
}
