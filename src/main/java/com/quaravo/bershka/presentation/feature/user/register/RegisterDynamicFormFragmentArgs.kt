/*
 * Carries the three optional arguments of the register dynamic form screen and moves them in and
 * out of a Bundle or a SavedStateHandle under the fixed keys "origin", "migrationOfflineCode" and
 * "phoneRequest". toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, so a key renamed on one side must also be renamed on the other, or the
 * value reads back as null. Each property defaults to null, and a missing key also becomes null
 * when it is read.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

/**
 * Two instances with equal origin, code and phone request compare equal, and copy() can change one
 * argument while keeping the others.
 */
data class RegisterDynamicFormFragmentArgs(
    val origin: LoginOrigin? = null,
    val migrationOfflineCode: String? = null,



    val phoneRequest: PhoneRequest? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the LoginOrigin class, not at the value, so a null origin still goes
        // through putParcelable or putSerializable and the key is stored holding null.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        // A null code is stored as a present key with a null value. fromBundle then finds the key
        // and getString returns null, which is the same result as an absent key.
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        // PhoneRequest follows the same class-based branch as origin: Parcelable is checked first,
        // then Serializable, and whichever one the type implements decides the put method.
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys and values as toBundle, so fromSavedStateHandle reads back what
        // this method stores.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        result.set("migrationOfflineCode", this.migrationOfflineCode)
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("deprecation")
        fun fromBundle(bundle: Bundle): RegisterDynamicFormFragmentArgs {
            // A Bundle needs a class loader that can see the app's classes to rebuild custom
            // Parcelable values such as LoginOrigin and PhoneRequest. Without it, reading them can
            // fail with a class-not-found error.
            bundle.classLoader = RegisterDynamicFormFragmentArgs::class.java.classLoader
            val __origin : LoginOrigin?
            if (bundle.containsKey("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    // This untyped get is deprecated, which is why the method suppresses
                    // deprecation. A stored value of any type other than LoginOrigin fails the
                    // cast with a ClassCastException.
                    __origin = bundle.get("origin") as LoginOrigin?
                } else {
                    // This is reached only when the key is present and LoginOrigin is neither
                    // Parcelable nor Serializable. An absent key skips this check and yields null.
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            val __migrationOfflineCode : String?
            if (bundle.containsKey("migrationOfflineCode")) {
                __migrationOfflineCode = bundle.getString("migrationOfflineCode")
            } else {
                __migrationOfflineCode = null
            }
            val __phoneRequest : PhoneRequest?
            if (bundle.containsKey("phoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    __phoneRequest = bundle.get("phoneRequest") as PhoneRequest?
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneRequest = null
            }
            return RegisterDynamicFormFragmentArgs(__origin, __migrationOfflineCode,
                    __phoneRequest)
        }

        @JvmStatic
        @Suppress("deprecation")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterDynamicFormFragmentArgs {
            // Reads the same three keys as fromBundle, with contains in place of containsKey. A
            // key that toSavedStateHandle set to null counts as present and reads back as null.
            val __origin : LoginOrigin?
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    __origin = savedStateHandle.get<LoginOrigin?>("origin")
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            val __migrationOfflineCode : String?
            if (savedStateHandle.contains("migrationOfflineCode")) {
                __migrationOfflineCode = savedStateHandle.get<String?>("migrationOfflineCode")
            } else {
                __migrationOfflineCode = null
            }
            val __phoneRequest : PhoneRequest?
            if (savedStateHandle.contains("phoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    __phoneRequest = savedStateHandle.get<PhoneRequest?>("phoneRequest")
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneRequest = null
            }
            return RegisterDynamicFormFragmentArgs(__origin, __migrationOfflineCode,
                    __phoneRequest)
        }
    }
}
