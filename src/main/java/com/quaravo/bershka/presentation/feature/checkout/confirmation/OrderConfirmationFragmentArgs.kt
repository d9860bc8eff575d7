/*
 * Carries the order id for the confirmation screen, with 0 when no id is supplied. It writes that
 * id to a Bundle or SavedStateHandle under the key "orderId" and reads it back from either.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderConfirmationFragmentArgs(
    val orderId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationFragmentArgs {
            bundle.classLoader = OrderConfirmationFragmentArgs::class.java.classLoader
            // Example: an empty bundle yields orderId 0, the same value the constructor default
            // gives.
            val orderId = if (bundle.containsKey("orderId")) {
                bundle.getLong("orderId")
            } else 0L
            return OrderConfirmationFragmentArgs(orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderConfirmationFragmentArgs {
            // A SavedStateHandle can hold null under "orderId", and that null is rejected because
            // the field is a non-null Long.
            val orderId = if (savedStateHandle.contains("orderId")) {
                savedStateHandle.get<Long>("orderId") ?: throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
            } else 0L
            return OrderConfirmationFragmentArgs(orderId)
        }
    }
}
