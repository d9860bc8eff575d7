/*
 * Holds one boolean argument for a pickup screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "showDropPointInEmptyView"; both readers fall back to true when
 * the key is absent, matching the constructor default.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldPickupFragmentArgs(
    val showDropPointInEmptyView: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showDropPointInEmptyView", this.showDropPointInEmptyView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldPickupFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = OldPickupFragmentArgs::class.java.classLoader
            return OldPickupFragmentArgs(
                if (bundle.containsKey("showDropPointInEmptyView")) bundle.getBoolean("showDropPointInEmptyView") else true
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPickupFragmentArgs {
            // If the key is present but holds null, this throws instead of defaulting; only a
            // missing key yields true.
            return OldPickupFragmentArgs(
                if (savedStateHandle.contains("showDropPointInEmptyView"))
                    savedStateHandle.get<Boolean>("showDropPointInEmptyView")
                        ?: throw IllegalArgumentException("Argument \"showDropPointInEmptyView\" of type boolean does not support null values")
                else true
            )
        }
    }
}
