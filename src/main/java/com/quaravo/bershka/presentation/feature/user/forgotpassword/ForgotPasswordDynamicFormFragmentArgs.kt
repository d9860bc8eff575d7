/*
 * Holds the optional LoginOrigin argument for the recovery form and converts it to and from a
 * Bundle or a SavedStateHandle under the key "origin". Writing uses the Parcelable path if
 * LoginOrigin implements Parcelable, otherwise the Serializable path. Reading checks for the key
 * first and yields null when it is absent.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

/**
 * A null origin is still written under "origin" by toBundle, and fromBundle reads it back as null,
 * so an explicit null round-trips.
 */
data class ForgotPasswordDynamicFormFragmentArgs(
    val origin: LoginOrigin? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // If LoginOrigin implements neither interface, no "origin" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result["origin"] = this.origin as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result["origin"] = this.origin as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordDynamicFormFragmentArgs {
            // Sets the class loader so that a Parcelable origin can be unmarshalled with this
            // class's loader.
            bundle.classLoader = ForgotPasswordDynamicFormFragmentArgs::class.java.classLoader
            val __origin : LoginOrigin?
            if (bundle.containsKey("origin")) {
                // The exception is thrown only when the key exists and LoginOrigin implements
                // neither interface; an absent key always gives null.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    // The raw value is cast to LoginOrigin?, so a stored null becomes a null
                    // origin.
                    __origin = bundle.get("origin") as LoginOrigin?
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            return ForgotPasswordDynamicFormFragmentArgs(__origin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotPasswordDynamicFormFragmentArgs {
            val __origin : LoginOrigin?
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    // Reads through the typed get of SavedStateHandle, with the same presence and
                    // type checks as fromBundle.
                    __origin = savedStateHandle["origin"]
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            return ForgotPasswordDynamicFormFragmentArgs(__origin)
        }
    }
}
