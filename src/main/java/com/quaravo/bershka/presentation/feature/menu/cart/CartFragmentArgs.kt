/*
 * Moves the cart screen's one optional deep-link argument between a navigation Bundle or a
 * SavedStateHandle and a typed value object. Writing stores it under the key "deepLink", as
 * Parcelable if DeepLink implements it, otherwise as Serializable. Reading checks whether the key
 * is present, rejects a DeepLink type that is neither Parcelable nor Serializable, and casts the
 * stored value back. A missing key yields null.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

data class CartFragmentArgs(
    val deepLink: DeepLink? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the DeepLink class, not on the value, so a null link is still written
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            // The bundle needs the app's class loader to rebuild a stored DeepLink object when it
            // reads the value.
            bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
            val link: DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (!Parcelable::class.java.isAssignableFrom(DeepLink::class.java) && !Serializable::class.java.isAssignableFrom(
                        DeepLink::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null gives the same result as a missing key: a
                // null link.
                link = bundle.get("deepLink") as DeepLink?
            } else {
                link = null
            }

            return CartFragmentArgs(link)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
            val link: DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (!Parcelable::class.java.isAssignableFrom(DeepLink::class.java) && !Serializable::class.java.isAssignableFrom(
                        DeepLink::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The handle is read with the same key and presence check as the Bundle path, so
                // both sources produce equal args.
                link = savedStateHandle.get<DeepLink?>("deepLink")
            } else {
                link = null
            }

            return CartFragmentArgs(link)
        }
    }
}
