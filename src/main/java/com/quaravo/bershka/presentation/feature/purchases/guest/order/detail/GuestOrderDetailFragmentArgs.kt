/*
 * Holds the two required navigation arguments of the guest order detail screen, the order id and
 * the guest token. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "orderId" and "guestToken". Both factory methods throw IllegalArgumentException when a key is
 * missing or holds null, so any instance they return has both values set. The to-methods write the
 * same keys, so a value converted out and read back gives an equal object.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuestOrderDetailFragmentArgs(
    val orderId: Long,
    val guestToken: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putString("guestToken", this.guestToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["guestToken"] = this.guestToken
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestOrderDetailFragmentArgs {
            // Set before any read so that values unparcelled from the bundle resolve with this
            // class's class loader.
            bundle.classLoader = GuestOrderDetailFragmentArgs::class.java.classLoader
            val __orderId: Long
            // getLong returns 0 for an absent key, so the containsKey check is what tells a
            // missing id apart from an id of 0.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __guestToken: String?
            if (bundle.containsKey("guestToken")) {
                // getString can still return null when the key is present, for example when a null
                // was stored, so the null check is needed as well as the presence check.
                __guestToken = bundle.getString("guestToken")
                if (__guestToken == null) {
                    throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            return GuestOrderDetailFragmentArgs(__orderId, __guestToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestOrderDetailFragmentArgs {
            // Declared nullable because the handle can hold null under a present key, which is
            // rejected because a Long argument cannot be null.
            val __orderId: Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __guestToken: String?
            if (savedStateHandle.contains("guestToken")) {
                __guestToken = savedStateHandle["guestToken"]
                if (__guestToken == null) {
                    throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            return GuestOrderDetailFragmentArgs(__orderId, __guestToken)
        }
    }
}
