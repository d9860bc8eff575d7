/*
 * Carries the profile screen's navigation arguments, an optional deep link and an order id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys deepLink and
 * deepLinkOrderId. Writers and readers share these keys and the same -1L default for the order id,
 * so values written by toBundle or toSavedStateHandle are read back by the matching from method.
 * Whether deepLink is stored as Parcelable or Serializable is decided at runtime from DeepLink's
 * class.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

data class ProfileFragmentArgs(
    val deepLink: DeepLink? = null,
    val deepLinkOrderId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
        // DeepLink implements neither, no deepLink entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // The order id is always written, including when it still holds the -1L default.
        result.putLong("deepLinkOrderId", this.deepLinkOrderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }
        result.set("deepLinkOrderId", this.deepLinkOrderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader lets the Bundle find the app's own classes when it
            // unmarshals a stored deep link.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __deepLink : DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) || Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    // This throws only when a deepLink key is present; an absent key yields null
                    // regardless of DeepLink's type.
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            val __deepLinkOrderId : Long
            if (bundle.containsKey("deepLinkOrderId")) {
                __deepLinkOrderId = bundle.getLong("deepLinkOrderId")
            } else {
                // For example, a bundle holding only deepLink yields deepLinkOrderId = -1L.
                __deepLinkOrderId = -1L
            }
            return ProfileFragmentArgs(__deepLink, __deepLinkOrderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __deepLink : DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) || Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deepLink = savedStateHandle.get<DeepLink?>("deepLink")
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            val __deepLinkOrderId : Long?
            if (savedStateHandle.contains("deepLinkOrderId")) {
                __deepLinkOrderId = savedStateHandle.get<Long>("deepLinkOrderId")
                // A SavedStateHandle can hold the key with a null value; because the property is a
                // non-null Long, that case throws instead of falling back to -1L as a missing key
                // does.
                if (__deepLinkOrderId == null) {
                    throw IllegalArgumentException("Argument \"deepLinkOrderId\" of type long does not support null values")
                }
            } else {
                __deepLinkOrderId = -1L
            }
            return ProfileFragmentArgs(__deepLink, __deepLinkOrderId)
        }
    }
}
