/*
 * Carries one optional deepLink argument for the cart screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "deepLink". Both readers return null when the key is
 * missing, read the value only when DeepLink is Parcelable or Serializable, and otherwise throw
 * UnsupportedOperationException. Both writers choose the storage type from DeepLink's class, so
 * toBundle followed by fromBundle gives back an equal instance.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

data class OldCartFragmentArgs(
    val deepLink: DeepLink? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldCartFragmentArgs {
            // Sets the class loader before reading so the bundle can rebuild a parcelled DeepLink
            // from this app's classes.
            bundle.classLoader = OldCartFragmentArgs::class.java.classLoader
            val deepLink = if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    // The nullable cast lets an explicitly stored null come back as null instead
                    // of failing.
                    bundle.get("deepLink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }

            return OldCartFragmentArgs(deepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldCartFragmentArgs {
            val deepLink = if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    // A present key with a null value also yields null here.
                    savedStateHandle.get<DeepLink>("deepLink")
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }

            return OldCartFragmentArgs(deepLink)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a DeepLink implementing both interfaces is stored as
        // Parcelable; a null deepLink is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
        // the value the same way.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }

        return result
    }
}
