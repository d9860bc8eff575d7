/*
 * Holds the login screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Every property has a default, so a container missing a key still yields a
 * usable instance. The four conversion methods share the key strings, and a value written by
 * toBundle or toSavedStateHandle is read back only if fromBundle or fromSavedStateHandle uses the
 * identical key. The type checks test declared classes rather than values, so each branch is fixed
 * for a given type.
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
 * Every property is optional, so callers such as LoginFragmentArgs() can pass only what they need.
 */
data class LoginFragmentArgs(
    val deepLink: DeepLink? = null,
    val deepLinkData: Bundle? = null,
    val showPasswordChangedModal: Boolean = false,
    val isUniqueAccount: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DeepLink were neither Parcelable nor Serializable, no "deepLink" entry would be
        // written, and fromBundle would then read it as null.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            // A null deepLink is still stored as a null entry, so containsKey finds it on
            // read-back and get returns null.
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
        // Booleans are written even when false, so the read side always finds these keys after a
        // round trip.
        result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
        result.putBoolean("isUniqueAccount", this.isUniqueAccount)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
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
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The class loader is set before any get so that Parcelable values of the app's own
            // classes, such as a DeepLink, can be unmarshalled.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val deepLink: DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    // The cast throws ClassCastException if the stored value is of a different
                    // type; a stored null becomes a null DeepLink.
                    deepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    // This is reached only when the key is present and DeepLink is neither
                    // Parcelable nor Serializable; an absent key never throws.
                    throw UnsupportedOperationException(
                        DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                deepLink = null
            }
            val deepLinkData: Bundle?
            if (bundle.containsKey("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    deepLinkData = bundle.get("deepLinkData") as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                deepLinkData = null
            }
            // Bundle.getBoolean also gives false for a key mapped to null, so an entry written as
            // null ends up as false here.
            val showPasswordChangedModal: Boolean =
                if (bundle.containsKey("showPasswordChangedModal")) {
                    bundle.getBoolean("showPasswordChangedModal")
                } else {
                    false
                }
            val isUniqueAccount: Boolean =
                if (bundle.containsKey("isUniqueAccount")) {
                    bundle.getBoolean("isUniqueAccount")
                } else {
                    false
                }
            return LoginFragmentArgs(
                deepLink,
                deepLinkData,
                showPasswordChangedModal,
                isUniqueAccount,
            )
        }

        /**
         * There is no class loader step, because the handle keeps values as objects rather than in
         * parcelled form.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val deepLink: DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    deepLink = savedStateHandle.get("deepLink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(
                        DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                deepLink = null
            }
            val deepLinkData: Bundle?
            if (savedStateHandle.contains("deepLinkData")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    deepLinkData = savedStateHandle.get("deepLinkData") as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                deepLinkData = null
            }
            val showPasswordChangedModal: Boolean
            if (savedStateHandle.contains("showPasswordChangedModal")) {
                // Unlike fromBundle, a key that is present but holds null is rejected: with
                // "isUniqueAccount" set to null this throws, while an absent key gives false.
                showPasswordChangedModal = savedStateHandle["showPasswordChangedModal"]
                    ?: throw IllegalArgumentException(
                        "Argument \"showPasswordChangedModal\" of type boolean does not support " +
                            "null values",
                    )
            } else {
                showPasswordChangedModal = false
            }
            val isUniqueAccount: Boolean
            if (savedStateHandle.contains("isUniqueAccount")) {
                isUniqueAccount = savedStateHandle["isUniqueAccount"]
                    ?: throw IllegalArgumentException(
                        "Argument \"isUniqueAccount\" of type boolean does not support null values",
                    )
            } else {
                isUniqueAccount = false
            }
            // Argument order matches the constructor, which takes deepLink, deepLinkData,
            // showPasswordChangedModal and then isUniqueAccount.
            return LoginFragmentArgs(
                deepLink,
                deepLinkData,
                showPasswordChangedModal,
                isUniqueAccount,
            )
        }
    }
}
