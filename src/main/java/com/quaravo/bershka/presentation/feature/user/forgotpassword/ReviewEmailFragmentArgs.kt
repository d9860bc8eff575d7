/*
 * Holds the arguments for the review-email screen, a required email and an optional LoginOrigin,
 * and converts them to and from a Bundle or a SavedStateHandle. Both are keyed by "email" and
 * "origin", and the writers and readers must use the same keys for a round trip to give back an
 * equal instance. Reading throws IllegalArgumentException when the email is missing or null, while
 * a missing origin reads back as null.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

data class ReviewEmailFragmentArgs(
    val email: String,
    val origin: LoginOrigin? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        // The origin is stored as Parcelable when LoginOrigin implements it, otherwise as
        // Serializable; if it implements neither, no "origin" key is written and the readers fall
        // back to null.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewEmailFragmentArgs {
            // The bundle gets this class's loader before any read so that it can unmarshal a
            // LoginOrigin value.
            bundle.classLoader = ReviewEmailFragmentArgs::class.java.classLoader
            val __email: String
            // Two cases are rejected: a missing key and a key that holds null.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                    ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __origin: LoginOrigin?
            if (bundle.containsKey("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)
                ) {
                    __origin = bundle.get("origin") as LoginOrigin?
                } else {
                    // This is reached only when the key exists but LoginOrigin is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(LoginOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            return ReviewEmailFragmentArgs(__email, __origin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewEmailFragmentArgs {
            val __email: String?
            if (savedStateHandle.contains("email")) {
                // The expected type comes from the declared String? variable, and the null check
                // below then narrows it to String for the constructor.
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __origin: LoginOrigin?
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)
                ) {
                    __origin = savedStateHandle["origin"]
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __origin = null
            }
            return ReviewEmailFragmentArgs(__email, __origin)
        }
    }
}
