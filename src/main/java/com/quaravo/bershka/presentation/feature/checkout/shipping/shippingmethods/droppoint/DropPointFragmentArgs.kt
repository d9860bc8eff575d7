/*
 * Holds the drop point screen's navigation argument, a single flag that defaults to true, and
 * converts it to and from a Bundle or a SavedStateHandle under the same key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DropPointFragmentArgs(
    val showPickupInEmptyView: Boolean = true,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("showPickupInEmptyView", showPickupInEmptyView)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("showPickupInEmptyView", showPickupInEmptyView)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropPointFragmentArgs {
            // Sets the bundle's class loader before any value is read, so its contents are
            // unparcelled with this class's loader.
            bundle.classLoader = DropPointFragmentArgs::class.java.classLoader
            val __showPickupInEmptyView =
                if (bundle.containsKey("showPickupInEmptyView")) {
                    bundle.getBoolean("showPickupInEmptyView")
                } else {
                    true
                }
            return DropPointFragmentArgs(__showPickupInEmptyView)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DropPointFragmentArgs {
            val __showPickupInEmptyView = if (savedStateHandle.contains("showPickupInEmptyView")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of falling back to the default.
                savedStateHandle.get<Boolean>("showPickupInEmptyView") ?: throw IllegalArgumentException("Argument \"showPickupInEmptyView\" of type boolean does not support null values")
            } else {
                true
            }
            return DropPointFragmentArgs(__showPickupInEmptyView)
        }
    }
}
