/*
 * Converts this screen's one optional navigation argument, a DeepLink, between a Bundle or
 * SavedStateHandle and a typed object. When writing, the code checks DeepLink's class at runtime
 * to choose the Parcelable or the Serializable path. When reading, one of those must hold or an
 * UnsupportedOperationException is thrown. All four conversions share the key "deepLink", so it
 * must stay identical in each.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

data class AddWifiInStoreFragmentArgs(
    val deepLink: DeepLink? = null,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            when {
                // Parcelable is tested first, so a type that implements both is stored as
                // Parcelable. If neither test matches, nothing is put, and fromBundle then reads
                // the argument as null.
                Parcelable::class.java.isAssignableFrom(DeepLink::class.java) -> {
                    putParcelable("deepLink", this@AddWifiInStoreFragmentArgs.deepLink as Parcelable?)
                }

                Serializable::class.java.isAssignableFrom(DeepLink::class.java) -> {
                    putSerializable("deepLink", this@AddWifiInStoreFragmentArgs.deepLink as Serializable?)
                }
            }
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(DeepLink::class.java) -> {
                    set("deepLink", this@AddWifiInStoreFragmentArgs.deepLink as Parcelable?)
                }

                Serializable::class.java.isAssignableFrom(DeepLink::class.java) -> {
                    set("deepLink", this@AddWifiInStoreFragmentArgs.deepLink as Serializable?)
                }
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddWifiInStoreFragmentArgs {
            // The class loader is set so a parcelled DeepLink can be rebuilt with this app's
            // classes.
            bundle.classLoader = AddWifiInStoreFragmentArgs::class.java.classLoader
            val tmpDeepLink : DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds a value that is not a
                    // DeepLink.
                    tmpDeepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tmpDeepLink = null
            }
            return AddWifiInStoreFragmentArgs(tmpDeepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AddWifiInStoreFragmentArgs {
            val tmpDeepLink : DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                ) {
                    tmpDeepLink = savedStateHandle.get<DeepLink?>("deepLink")
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tmpDeepLink = null
            }
            return AddWifiInStoreFragmentArgs(tmpDeepLink)
        }
    }
}
