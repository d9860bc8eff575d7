/*
 * Carries the arguments for the user redirect destination and converts them to and from a Bundle
 * or a SavedStateHandle under the same four string keys. Each to-method must write keys that its
 * matching from-method reads back, so renaming a key on one side breaks the round trip. The three
 * required values make the from-methods throw IllegalArgumentException when they are missing or
 * null. phoneRequest is optional and comes back as null when its key is absent.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import java.io.Serializable

data class UserRedirectFragmentArgs(
    val email: String,
    val migrationOfflineCode: String,
    val isUserIdentified: Boolean,
    val phoneRequest: PhoneRequest? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("email", this.email)
        __result.putString("migrationOfflineCode", this.migrationOfflineCode)
        __result.putBoolean("isUserIdentified", this.isUserIdentified)
        // The type check runs at runtime. If PhoneRequest is neither Parcelable nor Serializable,
        // no phoneRequest key is written, and fromBundle then returns null for it rather than
        // failing.
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            __result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            __result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["email"] = this.email
        __result["migrationOfflineCode"] = this.migrationOfflineCode
        __result["isUserIdentified"] = this.isUserIdentified
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            __result["phoneRequest"] = this.phoneRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            __result["phoneRequest"] = this.phoneRequest as Serializable?
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserRedirectFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal PhoneRequest, which is an app
            // class, when its value is read below.
            bundle.classLoader = UserRedirectFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __migrationOfflineCode : String?
            if (bundle.containsKey("migrationOfflineCode")) {
                __migrationOfflineCode = bundle.getString("migrationOfflineCode")
                if (__migrationOfflineCode == null) {
                    throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
            }
            val __isUserIdentified : Boolean
            if (bundle.containsKey("isUserIdentified")) {
                // getBoolean would quietly return false for a missing key, so the containsKey
                // guard above makes a missing value throw instead.
                __isUserIdentified = bundle.getBoolean("isUserIdentified")
            } else {
                throw IllegalArgumentException("Required argument \"isUserIdentified\" is missing and does not have an android:defaultValue")
            }
            val __phoneRequest : PhoneRequest?
            if (bundle.containsKey("phoneRequest")) {
                // A present key whose type is neither Parcelable nor Serializable throws
                // UnsupportedOperationException. A stored null passes through the cast as null.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    __phoneRequest = bundle.get("phoneRequest") as PhoneRequest?
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default.
                __phoneRequest = null
            }
            return UserRedirectFragmentArgs(
                email = __email,
                migrationOfflineCode = __migrationOfflineCode,
                isUserIdentified = __isUserIdentified,
                phoneRequest = __phoneRequest
            )
        }

        /**
         * Unlike fromBundle, this path sets no class loader, because the handle holds the values
         * as objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserRedirectFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __migrationOfflineCode : String?
            if (savedStateHandle.contains("migrationOfflineCode")) {
                __migrationOfflineCode = savedStateHandle["migrationOfflineCode"]
                if (__migrationOfflineCode == null) {
                    throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
            }
            // The type is nullable because the handle's get returns nullable. A stored null
            // Boolean is rejected here, a case the Bundle path cannot produce.
            val __isUserIdentified : Boolean?
            if (savedStateHandle.contains("isUserIdentified")) {
                __isUserIdentified = savedStateHandle["isUserIdentified"]
                if (__isUserIdentified == null) {
                    throw IllegalArgumentException("Argument \"isUserIdentified\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isUserIdentified\" is missing and does not have an android:defaultValue")
            }
            val __phoneRequest : PhoneRequest?
            if (savedStateHandle.contains("phoneRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    // The handle's get casts the value to the expected type without checking it,
                    // so a value of another type surfaces only when phoneRequest is used.
                    __phoneRequest = savedStateHandle["phoneRequest"]
                } else {
                    throw UnsupportedOperationException(PhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneRequest = null
            }
            return UserRedirectFragmentArgs(
                email = __email,
                migrationOfflineCode = __migrationOfflineCode,
                isUserIdentified = __isUserIdentified,
                phoneRequest = __phoneRequest
            )
        }
    }
}
