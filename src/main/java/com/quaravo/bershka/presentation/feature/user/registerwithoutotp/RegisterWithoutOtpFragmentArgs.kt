/*
 * Carries an optional login origin into the register-without-OTP screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "origin". When writing, Parcelable storage is
 * tried before Serializable, based on how LoginOrigin is declared. When reading, the key's
 * presence is checked first, so a missing key gives a null origin rather than an error.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

/**
 * The null default lets callers navigate to the screen without giving an origin.
 */
data class RegisterWithoutOtpFragmentArgs(
    public val origin: LoginOrigin? = null,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If LoginOrigin implements neither interface, nothing is written, and fromBundle then
        // returns a null origin.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RegisterWithoutOtpFragmentArgs {
            // Setting the class loader lets the Bundle unparcel LoginOrigin with this app's
            // classes instead of the framework's.
            bundle.classLoader = RegisterWithoutOtpFragmentArgs::class.java.classLoader
            var _origin : LoginOrigin? = null
            // If the key is present but its value is null, the origin is still null, because the
            // cast below accepts null.
            if (bundle.containsKey("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    _origin = bundle.get("origin") as LoginOrigin?
                } else {
                    // This is reached only when the key exists but LoginOrigin can be stored
                    // neither as Parcelable nor as Serializable.
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return RegisterWithoutOtpFragmentArgs(_origin)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterWithoutOtpFragmentArgs {
            var _origin : LoginOrigin? = null
            // This mirrors fromBundle, except that the handle needs no class loader set.
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    _origin = savedStateHandle["origin"]
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return RegisterWithoutOtpFragmentArgs(_origin)
        }
    }
}
