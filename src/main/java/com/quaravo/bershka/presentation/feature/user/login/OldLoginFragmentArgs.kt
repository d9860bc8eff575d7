/*
 * Converts the login fragment's arguments between an immutable value object and the two navigation
 * carriers, Bundle and SavedStateHandle, using the same four string keys in both directions. The
 * writers store every field, and the readers look up each key, falling back to null or false when
 * it is absent, so a write followed by a read gives back an equal object. The key strings must
 * match across all four methods, or a value written by one path reads back as its default on the
 * other.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Each default here matches the fallback that both readers use when a key is missing.
 */
data class OldLoginFragmentArgs(
    val deepLink: DeepLink? = null,
    val deepLinkData: Bundle? = null,
    val showPasswordChangedModal: Boolean = false,
    val isUniqueAccount: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DeepLink is neither Parcelable nor Serializable, neither branch runs and the key is
        // left out, so fromBundle returns null for it instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // Bundle implements Parcelable, so this first branch is the one taken for deepLinkData.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("deepLinkData", this.deepLinkData as Serializable?)
        }
        // Both booleans are always written, so false is stored explicitly rather than being left
        // absent.
        result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
        result.putBoolean("isUniqueAccount", this.isUniqueAccount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same type checks as toBundle, so either reader can consume
        // what the matching writer produced.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.set("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.set("deepLinkData", this.deepLinkData as Serializable?)
        }
        result.set("showPasswordChangedModal", this.showPasswordChangedModal)
        result.set("isUniqueAccount", this.isUniqueAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldLoginFragmentArgs {
            // Setting the class loader before any get lets the Bundle unparcel DeepLink and the
            // nested Bundle with this app's classes, so it has to come before the first read.
            bundle.classLoader = OldLoginFragmentArgs::class.java.classLoader
            val __deepLink : DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    // The cast relies on the stored type; any other type stored under "deepLink"
                    // fails here with ClassCastException.
                    __deepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    // This branch runs only when the key is present and DeepLink supports neither
                    // serialization form.
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            val __deepLinkData : Bundle?
            if (bundle.containsKey("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    __deepLinkData = bundle.get("deepLinkData") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkData = null
            }
            val __showPasswordChangedModal : Boolean
            // The containsKey check keeps the fallback explicit, although getBoolean would also
            // return false for a missing key.
            __showPasswordChangedModal = if (bundle.containsKey("showPasswordChangedModal")) {
                bundle.getBoolean("showPasswordChangedModal")
            } else {
                false
            }
            val __isUniqueAccount : Boolean
            __isUniqueAccount = if (bundle.containsKey("isUniqueAccount")) {
                bundle.getBoolean("isUniqueAccount")
            } else {
                false
            }
            return OldLoginFragmentArgs(__deepLink, __deepLinkData, __showPasswordChangedModal,
                    __isUniqueAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldLoginFragmentArgs {
            // There is no class loader step here, because SavedStateHandle holds values as objects
            // rather than as parceled bytes.
            val __deepLink : DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deepLink = savedStateHandle.get<DeepLink?>("deepLink")
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            val __deepLinkData : Bundle?
            if (savedStateHandle.contains("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    __deepLinkData = savedStateHandle.get<Bundle?>("deepLinkData")
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkData = null
            }
            val __showPasswordChangedModal : Boolean?
            if (savedStateHandle.contains("showPasswordChangedModal")) {
                __showPasswordChangedModal = savedStateHandle.get<Boolean?>("showPasswordChangedModal")
                // A key that is present but holds null is rejected, while a missing key falls back
                // to false. For example, after set("showPasswordChangedModal", null) this read
                // throws, but if the key was never set it yields false.
                if (__showPasswordChangedModal == null) {
                    throw IllegalArgumentException("Argument \"showPasswordChangedModal\" of type boolean does not support null values")
                }
            } else {
                __showPasswordChangedModal = false
            }
            val __isUniqueAccount : Boolean?
            if (savedStateHandle.contains("isUniqueAccount")) {
                __isUniqueAccount = savedStateHandle.get<Boolean?>("isUniqueAccount")
                // The same null rule applies here: the key being present with a null value throws
                // IllegalArgumentException instead of defaulting.
                if (__isUniqueAccount == null) {
                    throw IllegalArgumentException("Argument \"isUniqueAccount\" of type boolean does not support null values")
                }
            } else {
                __isUniqueAccount = false
            }
            return OldLoginFragmentArgs(__deepLink, __deepLinkData, __showPasswordChangedModal,
                    __isUniqueAccount)
        }
    }
}
