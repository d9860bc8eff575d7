/*
 * Converts the drop point screen's one navigation argument, a boolean, between a typed object and
 * either a Bundle or a SavedStateHandle. The to- methods write it under the key
 * "showPickupInEmptyView" and the from- factories read that same key back, so the key strings in
 * all four methods must stay identical. Both readers fall back to true when the key is absent,
 * which matches the constructor default.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldDropPointFragmentArgs(
    val showPickupInEmptyView: Boolean = true,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the value equals the default, so fromBundle returns this
        // exact value instead of falling back.
        result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showPickupInEmptyView", this.showPickupInEmptyView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldDropPointFragmentArgs {
            bundle.classLoader = OldDropPointFragmentArgs::class.java.classLoader
            val __showPickupInEmptyView : Boolean
            // A Bundle without the key, such as an empty one, yields true.
            if (bundle.containsKey("showPickupInEmptyView")) {
                __showPickupInEmptyView = bundle.getBoolean("showPickupInEmptyView")
            } else {
                __showPickupInEmptyView = true
            }
            return OldDropPointFragmentArgs(
                showPickupInEmptyView = __showPickupInEmptyView,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldDropPointFragmentArgs {
            val __showPickupInEmptyView : Boolean?
            if (savedStateHandle.contains("showPickupInEmptyView")) {
                __showPickupInEmptyView = savedStateHandle["showPickupInEmptyView"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the field is a non-null boolean; only a missing key falls back to true.
                if (__showPickupInEmptyView == null) {
                    throw IllegalArgumentException("Argument \"showPickupInEmptyView\" of type boolean does not support null values")
                }
            } else {
                __showPickupInEmptyView = true
            }
            return OldDropPointFragmentArgs(
                showPickupInEmptyView = __showPickupInEmptyView,
            )
        }
    }
}
