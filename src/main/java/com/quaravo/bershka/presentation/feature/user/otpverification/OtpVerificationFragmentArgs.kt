/*
 * Holds the arguments of the OTP verification screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "otpOrigin" and "origin". The writers store each value as
 * Parcelable or Serializable, depending on which interface its type implements at runtime. The
 * readers use the same keys. On reading, otpOrigin is required and must be non-null, while origin
 * is optional and falls back to null. A value written by toBundle can therefore be read back by
 * fromBundle, and likewise for the SavedStateHandle pair.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import java.io.Serializable

data class OtpVerificationFragmentArgs(
    val otpOrigin: OtpOrigin,
    val origin: LoginOrigin? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If LoginOrigin implements neither interface, origin is skipped without error, unlike
        // otpOrigin, which throws. Enum types are Serializable, so they take the second branch.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            // A null origin is still written under its key, so fromBundle finds the key and reads
            // back null.
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        // otpOrigin is mandatory, so a type that cannot be stored fails here instead of being
        // silently lost.
        if (Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
            result.putParcelable("otpOrigin", this.otpOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
            result.putSerializable("otpOrigin", this.otpOrigin as Serializable)
        } else {
            throw UnsupportedOperationException(OtpOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
            result.set("otpOrigin", this.otpOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
            result.set("otpOrigin", this.otpOrigin as Serializable)
        } else {
            throw UnsupportedOperationException(OtpOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel this app's own
            // Parcelable classes. Without it, reading a custom Parcelable can fail to find the
            // class.
            bundle.classLoader = OtpVerificationFragmentArgs::class.java.classLoader
            val __otpOrigin : OtpOrigin?
            var __origin : LoginOrigin? = null
            // A missing origin key leaves __origin null, which matches the constructor default.
            if (bundle.containsKey("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    // The cast is nullable, so a stored null passes through as null.
                    __origin = bundle.get("origin") as LoginOrigin?
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Two failures are possible here: a missing key, or a key that is present but holds
            // null. Each throws IllegalArgumentException, because otpOrigin has no default.
            if (bundle.containsKey("otpOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
                    __otpOrigin = bundle.get("otpOrigin") as OtpOrigin?
                    if (__otpOrigin == null) {
                        throw IllegalArgumentException("Argument \"otpOrigin\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OtpOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpOrigin\" is missing and does not have an android:defaultValue")
            }
            return OtpVerificationFragmentArgs(__otpOrigin, __origin)
        }

        /**
         * Follows the same rules as fromBundle: origin is optional and otpOrigin is required and
         * non-null. No class loader step is done here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpVerificationFragmentArgs {
            val __otpOrigin : OtpOrigin?
            var __origin : LoginOrigin? = null
            // With no origin entry, the value stays at its null default.
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    __origin = savedStateHandle["origin"]
                } else {
                    throw UnsupportedOperationException(LoginOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // A missing otpOrigin entry or a stored null is rejected, exactly as in fromBundle.
            if (savedStateHandle.contains("otpOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(OtpOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(OtpOrigin::class.java)) {
                    __otpOrigin = savedStateHandle["otpOrigin"]
                    if (__otpOrigin == null) {
                        throw IllegalArgumentException("Argument \"otpOrigin\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OtpOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpOrigin\" is missing and does not have an android:defaultValue")
            }
            return OtpVerificationFragmentArgs(__otpOrigin, __origin)
        }
    }
}
