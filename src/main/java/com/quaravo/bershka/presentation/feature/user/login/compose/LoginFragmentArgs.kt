/*
 * Holds the login fragment's three optional navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle under the keys origin, migrationOfflineCode and phoneRequest. Each
 * field defaults to null, and a key missing on read also yields null. The writers check at runtime
 * whether LoginOrigin and PhoneRequest implement Parcelable or Serializable and store them
 * accordingly. The readers accept either and throw UnsupportedOperationException only when a key
 * is present but its type implements neither. LoginFragment obtains its instance through navArgs.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

@Suppress("BLANK_LINE_BETWEEN_ANNOTATION_AND_CODE", "WRONG_LINE_LENGTH")
public data class LoginFragmentArgs(
    public val origin: LoginOrigin? = null,
    public val migrationOfflineCode: String? = null,
    public val phoneRequest: PhoneRequest? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. An enum that is not Parcelable takes the Serializable
        // branch because java.lang.Enum implements Serializable. If neither holds, the key is
        // never written, so fromBundle later reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        // putString stores a null value too, so this key is always present in the result.
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        // This mirrors toBundle, but writes values into a SavedStateHandle with set instead of
        // typed put calls.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        // As with the bundle, a null code is still stored under its key.
        result.set("migrationOfflineCode", this.migrationOfflineCode)
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("BLANK_LINE_BETWEEN_ANNOTATION_AND_CODE")
        public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Setting the class loader lets the bundle unmarshal classes from this package.
            // Without it, reading a Parcelable value could fail with ClassNotFoundException.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __origin : LoginOrigin?
            if (bundle.containsKey("origin")) {
                // Both types pass this check today if they are Parcelable, Serializable or an
                // enum. A key present with a null value casts to null.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) || Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    __origin = bundle.get("origin") as LoginOrigin?
                } else {
                    // This is reached only when the key exists, so a bundle without origin never
                    // throws.
                    throw UnsupportedOperationException(LoginOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            val __migrationOfflineCode : String?
            if (bundle.containsKey("migrationOfflineCode")) {
                // getString returns null when the stored value is not a String, rather than
                // throwing.
                __migrationOfflineCode = bundle.getString("migrationOfflineCode")
            } else {
                __migrationOfflineCode = null
            }
            val __phoneRequest : PhoneRequest?
            if (bundle.containsKey("phoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) || Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    // The untyped get is followed by a nullable cast. A value of another type
                    // under this key would throw ClassCastException.
                    __phoneRequest = bundle.get("phoneRequest") as PhoneRequest?
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneRequest = null
            }
            // Arguments are passed in declaration order: origin, migration code, then phone
            // request.
            return LoginFragmentArgs(__origin, __migrationOfflineCode, __phoneRequest)
        }

        @JvmStatic
        @Suppress("BLANK_LINE_BETWEEN_ANNOTATION_AND_CODE", "CAST_NEVER_SUCCEEDS")
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            // There is no class-loader step here because the handle exposes values as objects
            // rather than as an unparcelled bundle.
            val __origin : LoginOrigin?
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) || Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    __origin = savedStateHandle.get("origin") as LoginOrigin?
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            val __migrationOfflineCode : String?
            if (savedStateHandle.contains("migrationOfflineCode")) {
                // The result is assigned to a String? variable, so a stored non-String value would
                // fail the cast.
                __migrationOfflineCode = savedStateHandle.get("migrationOfflineCode")
            } else {
                __migrationOfflineCode = null
            }
            val __phoneRequest : PhoneRequest?
            if (savedStateHandle.contains("phoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) || Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    __phoneRequest = savedStateHandle.get("phoneRequest") as PhoneRequest?
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneRequest = null
            }
            // A handle holding none of the keys produces an instance whose three fields are null,
            // equal to LoginFragmentArgs().
            return LoginFragmentArgs(__origin, __migrationOfflineCode, __phoneRequest)
        }
    }
}
