/*
 * Holds an optional MenuTab origin for a login screen and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "origin". The writers check at runtime whether MenuTab implements
 * Parcelable or Serializable and store it with the matching call. The readers repeat that check
 * and throw UnsupportedOperationException if neither applies. A missing key reads back as a null
 * origin.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * Because origin defaults to null, the no-argument constructor means no origin tab was given.
 */
data class NonOauthLoginFragmentArgs(
    val origin: MenuTab? = null,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            // If neither check passes, nothing is written, and fromBundle then finds no key and
            // returns null instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                putParcelable("origin", origin as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                putSerializable("origin", origin as Serializable?)
            }
        }

    /**
     * Uses the same key and the same precedence as toBundle, so either form can be read back by
     * its matching factory.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                set("origin", origin as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                set("origin", origin as Serializable?)
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NonOauthLoginFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild MenuTab
            // objects from their stored form.
            bundle.classLoader = NonOauthLoginFragmentArgs::class.java.classLoader
            return NonOauthLoginFragmentArgs(
                origin =
                    if (bundle.containsKey("origin")) {
                        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                            Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                        ) {
                            // The raw value is cast to MenuTab?, so a stored null comes back as
                            // null.
                            bundle.get("origin") as MenuTab?
                        } else {
                            throw UnsupportedOperationException(
                                MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    } else {
                        // An absent key gives the same null as the constructor default.
                        null
                    },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NonOauthLoginFragmentArgs =
            NonOauthLoginFragmentArgs(
                origin =
                    if (savedStateHandle.contains("origin")) {
                        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                            Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                        ) {
                            savedStateHandle.get<MenuTab>("origin")
                        } else {
                            throw UnsupportedOperationException(
                                MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    } else {
                        null
                    },
            )
    }
}
