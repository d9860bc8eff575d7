/*
 * Converts the menu screen's launch arguments between this data class and the two containers
 * Android navigation uses to carry them: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a key equal to its name, and fromBundle and
 * fromSavedStateHandle read the same keys back, so a renamed key must change in all four methods
 * at once. For each object-typed property, a class-level check for Parcelable or Serializable
 * decides how the value is stored and whether it can be read. Absent keys read back as the
 * constructor defaults, null or false.
 */
package com.quaravo.bershka.presentation.feature.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

/**
 * Every property has a default, so a reader that finds no key can fall back to it; an empty Bundle
 * passed to fromBundle yields an instance equal to MenuActivityArgs().
 */
data class MenuActivityArgs(
    val selectedMenuTab: MenuTab? = null,
    val deeplink: Deeplink? = null,
    val oldDeepLink: DeepLink? = null,
    val deepLinkData: Bundle? = null,
    val isUniqueAccount: Boolean = false,
    val expiredSessionMessageType: ExpiredSessionUserKind? = null,
    val showNewsletterSubscriptionSuccess: String? = null,
    val showUserIdentificationModal: Boolean = false,
    val showUserDeletedMessage: Boolean = false,
) : NavArgs {
    /**
     * Builds a new Bundle with one entry per property, null values included, so a later
     * containsKey check in fromBundle is true for every key this method wrote and a null
     * round-trips as null.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable is tried first, so a class implementing both interfaces goes through
        // putParcelable. If the class implements neither, nothing is written under the key, and
        // fromBundle then reads null for it because containsKey is false.
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
            result.putParcelable("selectedMenuTab", this.selectedMenuTab as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
            result.putSerializable("selectedMenuTab", this.selectedMenuTab as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("oldDeepLink", this.oldDeepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("oldDeepLink", this.oldDeepLink as Serializable?)
        }
        // Bundle itself implements Parcelable, so this first branch is the one taken and
        // deepLinkData is stored as a nested Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("deepLinkData", this.deepLinkData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("deepLinkData", this.deepLinkData as Serializable?)
        }
        // Booleans are stored directly with no interface check, because they can never be null.
        result.putBoolean("isUniqueAccount", this.isUniqueAccount)
        if (Parcelable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)) {
            result.putParcelable("expiredSessionMessageType", this.expiredSessionMessageType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)) {
            result.putSerializable("expiredSessionMessageType", this.expiredSessionMessageType as Serializable?)
        }
        // The String is stored as is, null included, so fromBundle gets null back through
        // getString.
        result.putString("showNewsletterSubscriptionSuccess", this.showNewsletterSubscriptionSuccess)
        result.putBoolean("showUserIdentificationModal", this.showUserIdentificationModal)
        result.putBoolean("showUserDeletedMessage", this.showUserDeletedMessage)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first choice as toBundle, but fills a fresh
     * SavedStateHandle; the casts only choose the static type passed to the setter, and null
     * values are still written under their keys.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
            result["selectedMenuTab"] = this.selectedMenuTab as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
            result["selectedMenuTab"] = this.selectedMenuTab as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result["deeplink"] = this.deeplink as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result["deeplink"] = this.deeplink as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result["oldDeepLink"] = this.oldDeepLink as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result["oldDeepLink"] = this.oldDeepLink as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["deepLinkData"] = this.deepLinkData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["deepLinkData"] = this.deepLinkData as Serializable?
        }
        // Storing a real Boolean here means fromSavedStateHandle finds a non-null value and never
        // reaches its IllegalArgumentException for this key.
        result["isUniqueAccount"] = this.isUniqueAccount
        if (Parcelable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)) {
            result["expiredSessionMessageType"] = this.expiredSessionMessageType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)) {
            result["expiredSessionMessageType"] = this.expiredSessionMessageType as Serializable?
        }
        result["showNewsletterSubscriptionSuccess"] = this.showNewsletterSubscriptionSuccess
        result["showUserIdentificationModal"] = this.showUserIdentificationModal
        result["showUserDeletedMessage"] = this.showUserDeletedMessage
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, taking each property from its key when present and
         * from the constructor default when absent. Example: a Bundle holding only
         * isUniqueAccount=true gives MenuActivityArgs(isUniqueAccount = true), with every other
         * property null or false.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): MenuActivityArgs {
            // Set before any get, so Parcelable values of this app's classes are unparcelled with
            // a class loader that can find them; without it, reading a custom Parcelable can fail
            // with ClassNotFoundException.
            bundle.setClassLoader(MenuActivityArgs::class.java.classLoader)
            val __result = MenuActivityArgs(
                selectedMenuTab =
                    if (bundle.containsKey("selectedMenuTab")) {
                        // A key that is present for a type that is neither Parcelable nor
                        // Serializable throws UnsupportedOperationException instead of returning
                        // null. toBundle never writes such a key, so reaching this throw needs a
                        // Bundle filled by other code.
                        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                            Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                        ) {
                            // A stored null passes the nullable cast and becomes null; a value of
                            // another type makes the cast throw ClassCastException.
                            bundle.get("selectedMenuTab") as MenuTab?
                        } else {
                            throw UnsupportedOperationException(MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        // An absent key gives null, which matches the constructor default, so a
                        // missing value and an explicit null read back the same.
                        null
                    },
                deeplink =
                    if (bundle.containsKey("deeplink")) {
                        if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java) ||
                            Serializable::class.java.isAssignableFrom(
                                Deeplink::class.java,
                            )
                        ) {
                            bundle.get("deeplink") as Deeplink?
                        } else {
                            throw UnsupportedOperationException(Deeplink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                oldDeepLink =
                    if (bundle.containsKey("oldDeepLink")) {
                        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                        ) {
                            bundle.get("oldDeepLink") as DeepLink?
                        } else {
                            throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                deepLinkData =
                    if (bundle.containsKey("deepLinkData")) {
                        // Because Bundle is Parcelable, this condition holds and the throw below
                        // is never reached for deepLinkData.
                        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                            Serializable::class.java.isAssignableFrom(Bundle::class.java)
                        ) {
                            bundle.get("deepLinkData") as Bundle?
                        } else {
                            throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                isUniqueAccount =
                    if (bundle.containsKey("isUniqueAccount")) {
                        // getBoolean returns false when the stored value is null or not a Boolean,
                        // so unlike fromSavedStateHandle this reader never throws for the boolean
                        // keys.
                        bundle.getBoolean("isUniqueAccount")
                    } else {
                        false
                    },
                expiredSessionMessageType =
                    if (bundle.containsKey("expiredSessionMessageType")) {
                        if (Parcelable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java) ||
                            Serializable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)
                        ) {
                            bundle.get("expiredSessionMessageType") as ExpiredSessionUserKind?
                        } else {
                            throw UnsupportedOperationException(ExpiredSessionUserKind::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                showNewsletterSubscriptionSuccess =
                    if (bundle.containsKey("showNewsletterSubscriptionSuccess")) {
                        // getString likewise yields null for a stored null or for a value that is
                        // not a String.
                        bundle.getString("showNewsletterSubscriptionSuccess")
                    } else {
                        null
                    },
                showUserIdentificationModal =
                    if (bundle.containsKey("showUserIdentificationModal")) {
                        bundle.getBoolean("showUserIdentificationModal")
                    } else {
                        false
                    },
                showUserDeletedMessage =
                    if (bundle.containsKey("showUserDeletedMessage")) {
                        bundle.getBoolean("showUserDeletedMessage")
                    } else {
                        false
                    },
            )
            return __result
        }

        /**
         * Reads from a SavedStateHandle with the same keys, defaults and type checks as
         * fromBundle, using contains instead of containsKey; no class loader is set here.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuActivityArgs {
            val __result = MenuActivityArgs(
                selectedMenuTab =
                    if (savedStateHandle.contains("selectedMenuTab")) {
                        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                            Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                        ) {
                            // The value is read with the type inferred from the parameter,
                            // MenuTab?, so a stored null simply gives null.
                            savedStateHandle["selectedMenuTab"]
                        } else {
                            throw UnsupportedOperationException(MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                deeplink =
                    if (savedStateHandle.contains("deeplink")) {
                        if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java) ||
                            Serializable::class.java.isAssignableFrom(
                                Deeplink::class.java,
                            )
                        ) {
                            savedStateHandle["deeplink"]
                        } else {
                            throw UnsupportedOperationException(Deeplink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                oldDeepLink =
                    if (savedStateHandle.contains("oldDeepLink")) {
                        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                        ) {
                            savedStateHandle["oldDeepLink"]
                        } else {
                            throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                deepLinkData =
                    if (savedStateHandle.contains("deepLinkData")) {
                        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                            Serializable::class.java.isAssignableFrom(Bundle::class.java)
                        ) {
                            savedStateHandle["deepLinkData"]
                        } else {
                            throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                isUniqueAccount =
                    if (savedStateHandle.contains("isUniqueAccount")) {
                        // A present key holding null is rejected with IllegalArgumentException
                        // because the property is a non-null Boolean, while an absent key still
                        // falls back to false. Example: contains returns true with a null value,
                        // so this throws; with no key at all, the result is false.
                        savedStateHandle["isUniqueAccount"] ?: throw IllegalArgumentException("Argument \"isUniqueAccount\" of type boolean does not support null values")
                    } else {
                        false
                    },
                expiredSessionMessageType =
                    if (savedStateHandle.contains("expiredSessionMessageType")) {
                        if (Parcelable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java) ||
                            Serializable::class.java.isAssignableFrom(ExpiredSessionUserKind::class.java)
                        ) {
                            savedStateHandle["expiredSessionMessageType"]
                        } else {
                            throw UnsupportedOperationException(ExpiredSessionUserKind::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    },
                showNewsletterSubscriptionSuccess =
                    if (savedStateHandle.contains("showNewsletterSubscriptionSuccess")) {
                        // A stored null String is allowed and read back as null, since this
                        // property is nullable.
                        savedStateHandle["showNewsletterSubscriptionSuccess"]
                    } else {
                        null
                    },
                showUserIdentificationModal =
                    if (savedStateHandle.contains("showUserIdentificationModal")) {
                        savedStateHandle["showUserIdentificationModal"] ?: throw IllegalArgumentException("Argument \"showUserIdentificationModal\" of type boolean does not support null values")
                    } else {
                        false
                    },
                showUserDeletedMessage =
                    if (savedStateHandle.contains("showUserDeletedMessage")) {
                        savedStateHandle["showUserDeletedMessage"] ?: throw IllegalArgumentException("Argument \"showUserDeletedMessage\" of type boolean does not support null values")
                    } else {
                        false
                    },
            )
            return __result
        }
    }
}
