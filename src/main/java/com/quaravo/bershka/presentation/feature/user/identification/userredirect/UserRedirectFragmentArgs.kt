/*
 * Carries the user redirect screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The to-methods write each property
 * under its own name. The from-methods read email, migrationOfflineCode and isUserIdentified in
 * that order, and throw IllegalArgumentException at the first required key that is missing or
 * null. phoneRequest is optional both ways and stays null when its key is absent. Its storage form
 * is chosen at runtime by whether PhoneRequest implements Parcelable, then Serializable.
 */
package com.quaravo.bershka.presentation.feature.user.identification.userredirect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import java.io.Serializable

/**
 * email and migrationOfflineCode are non-null and isUserIdentified has no default; only
 * phoneRequest has a default, so callers may leave it out.
 */
data class UserRedirectFragmentArgs(
    val email: String,
    val migrationOfflineCode: String,
    val isUserIdentified: Boolean,
    val phoneRequest: PhoneRequest? = null
) : NavArgs {
    /**
     * phoneRequest is written even when null, so the key is present whenever PhoneRequest
     * implements either interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        result.putBoolean("isUserIdentified", this.isUserIdentified)
        // Parcelable is checked first, so a PhoneRequest implementing both interfaces goes through
        // putParcelable; if it implements neither, no phoneRequest key is written and fromBundle
        // later yields null.
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("migrationOfflineCode", this.migrationOfflineCode)
        result.set("isUserIdentified", this.isUserIdentified)
        // Same Parcelable-before-Serializable choice as toBundle; the cast only picks the static
        // type passed to set.
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
            result.set("phoneRequest", this.phoneRequest as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * For example, a bundle holding only email fails on migrationOfflineCode before
         * isUserIdentified is ever looked at.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserRedirectFragmentArgs {
            var phoneRequest: PhoneRequest? = null
            // Set before any read so that a Parcelable PhoneRequest is unmarshalled with this
            // class's class loader.
            bundle.classLoader = UserRedirectFragmentArgs::class.java.classLoader
            // A missing key throws a message naming that key, while a key that is present with a
            // null value throws a separate non-null message.
            if (bundle.containsKey("email")) {
                val email: String? = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("migrationOfflineCode")) {
                    val migrationOfflineCode: String? = bundle.getString("migrationOfflineCode")
                    if (migrationOfflineCode == null) {
                        throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("isUserIdentified")) {
                        // The key is known to exist here, so getBoolean falls back to false only
                        // if the stored value is not a Boolean.
                        val isUserIdentified: Boolean = bundle.getBoolean("isUserIdentified")
                        if (bundle.containsKey("phoneRequest")) {
                            // The type check runs only when the key exists; a bundle without
                            // phoneRequest skips it and keeps phoneRequest null.
                            if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) || Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                                // A stored null is accepted and gives a null phoneRequest, since
                                // the cast is to a nullable type.
                                phoneRequest = bundle.get("phoneRequest") as PhoneRequest?
                            } else {
                                throw UnsupportedOperationException("${PhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                        return UserRedirectFragmentArgs(email, migrationOfflineCode, isUserIdentified, phoneRequest)
                    } else {
                        throw IllegalArgumentException("Required argument \"isUserIdentified\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Mirrors fromBundle, but values come back as objects, so isUserIdentified needs its own
         * null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserRedirectFragmentArgs {
            var phoneRequest: PhoneRequest? = null
            if (savedStateHandle.contains("email")) {
                val email: String? = savedStateHandle.get<String?>("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("migrationOfflineCode")) {
                    val migrationOfflineCode: String? = savedStateHandle.get<String?>("migrationOfflineCode")
                    if (migrationOfflineCode == null) {
                        throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value")
                    } else if (savedStateHandle.contains("isUserIdentified")) {
                        // Unlike getBoolean, get can return null here, for example when null was
                        // stored under the key, and that case throws instead of becoming false.
                        val isUserIdentified: Boolean? = savedStateHandle.get<Boolean?>("isUserIdentified")
                        if (isUserIdentified != null) {
                            if (savedStateHandle.contains("phoneRequest")) {
                                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) || Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                                    phoneRequest = savedStateHandle.get<PhoneRequest?>("phoneRequest")
                                } else {
                                    throw UnsupportedOperationException("${PhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }
                            }
                            // For example, a handle with email, migrationOfflineCode and
                            // isUserIdentified = true but no phoneRequest key returns args whose
                            // phoneRequest is null.
                            return UserRedirectFragmentArgs(email, migrationOfflineCode, isUserIdentified, phoneRequest)
                        } else {
                            throw IllegalArgumentException("Argument \"isUserIdentified\" of type boolean does not support null values")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"isUserIdentified\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
