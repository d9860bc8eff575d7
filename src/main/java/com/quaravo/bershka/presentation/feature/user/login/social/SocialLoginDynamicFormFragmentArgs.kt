/*
 * Holds the three navigation arguments of the social-login dynamic form screen: a social login
 * error, the social email and an optional login origin. It converts them to and from a Bundle or a
 * SavedStateHandle, always under the keys "socialError", "socialEmail" and "origin". toBundle and
 * toSavedStateHandle write those keys, and fromBundle and fromSavedStateHandle read them back to
 * rebuild the class. For both value types, a runtime check for Parcelable or Serializable decides
 * how the value is stored and whether it can be read. The error and the email are required, so
 * reading throws IllegalArgumentException when either key is absent or holds null, while a missing
 * origin simply leaves it null.
 */
package com.quaravo.bershka.presentation.feature.user.login.social

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import java.io.Serializable

/**
 * origin is the only optional argument; it defaults to null when a caller builds the args without
 * it.
 */
data class SocialLoginDynamicFormFragmentArgs(
    val socialError: SocialLoginError,
    val socialEmail: String,
    val origin: LoginOrigin? = null,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is picked from the SocialLoginError class, not from the instance. Parcelable
        // is tested first, so a type implementing both interfaces is stored as Parcelable. A type
        // implementing neither makes the method throw, and no bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
            result.putParcelable("socialError", this.socialError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
            result.putSerializable("socialError", this.socialError as Serializable)
        } else {
            throw UnsupportedOperationException(
                SocialLoginError::class.java.name + " must implement Parcelable or Serializable or must be an" +
                    " Enum.",
            )
        }
        result.putString("socialEmail", this.socialEmail)
        // Unlike socialError, an origin type that is neither Parcelable nor Serializable is
        // skipped without an error, so the key is left out. A null origin is still written under
        // the key, because the casts are to nullable types.
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same type rules as toBundle, but stores each value with SavedStateHandle.set
        // instead of the typed Bundle puts.
        if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
            result.set("socialError", this.socialError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
            result.set("socialError", this.socialError as Serializable)
        } else {
            throw UnsupportedOperationException(
                SocialLoginError::class.java.name + " must implement Parcelable or Serializable or must be an" +
                    " Enum.",
            )
        }
        result.set("socialEmail", this.socialEmail)
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
            result.set("origin", this.origin as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress(
            "DEPRECATION",
            "CyclomaticComplexMethod",
            "ThrowsCount",
            "MaxLineLength",
        )
        fun fromBundle(bundle: Bundle): SocialLoginDynamicFormFragmentArgs {
            // The class loader is set before any get call, so Parcelable values in the bundle are
            // unmarshalled with this class's loader.
            bundle.classLoader = SocialLoginDynamicFormFragmentArgs::class.java.classLoader
            // The required keys are checked in order, socialError first. If both keys are missing,
            // the exception names socialError.
            if (bundle.containsKey("socialError")) {
                if (!Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SocialLoginError::class.java.name + " must implement Parcelable or Serializable" +
                            " or must be an Enum.",
                    )
                }
                // The untyped, deprecated Bundle.get is used and its result is cast, which is why
                // DEPRECATION is suppressed. A key that is present but holds null is rejected
                // here.
                val socialError = bundle.get("socialError") as SocialLoginError?
                    ?: throw IllegalArgumentException("Argument \"socialError\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("socialEmail")) {
                    val socialEmail = bundle.getString("socialEmail")
                        ?: throw IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value.")
                    var origin: LoginOrigin? = null
                    // If the key exists but holds null, origin stays null without an error. The
                    // exception below is thrown only when LoginOrigin is neither Parcelable nor
                    // Serializable and the key is present.
                    if (bundle.containsKey("origin")) {
                        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                            Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)
                        ) {
                            origin = bundle.get("origin") as LoginOrigin?
                        } else {
                            throw UnsupportedOperationException(
                                LoginOrigin::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    }
                    // This is reached only when both required values were found non-null. For
                    // example, a bundle holding only "socialError" and "socialEmail" yields args
                    // with origin null.
                    return SocialLoginDynamicFormFragmentArgs(socialError, socialEmail, origin)
                }
                throw IllegalArgumentException("Required argument \"socialEmail\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"socialError\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        @Suppress(
            "DEPRECATION",
            "CyclomaticComplexMethod",
            "ThrowsCount",
            "MaxLineLength",
        )
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialLoginDynamicFormFragmentArgs {
            // Mirrors fromBundle using contains and the typed get, with the same required and
            // optional rules, but sets no class loader.
            if (savedStateHandle.contains("socialError")) {
                if (!Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SocialLoginError::class.java.name + " must implement Parcelable or Serializable" +
                            " or must be an Enum.",
                    )
                }
                val socialError = savedStateHandle.get<SocialLoginError>("socialError")
                    ?: throw IllegalArgumentException("Argument \"socialError\" is marked as non-null but was passed a null value")
                if (savedStateHandle.contains("socialEmail")) {
                    val socialEmail = savedStateHandle.get<String>("socialEmail")
                        ?: throw IllegalArgumentException("Argument \"socialEmail\" is marked as non-null but was passed a null value")
                    var origin: LoginOrigin? = null
                    // As in fromBundle, an absent or null "origin" entry produces a null origin
                    // rather than a failure.
                    if (savedStateHandle.contains("origin")) {
                        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
                            Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)
                        ) {
                            origin = savedStateHandle.get<LoginOrigin>("origin")
                        } else {
                            throw UnsupportedOperationException(
                                LoginOrigin::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                    }
                    return SocialLoginDynamicFormFragmentArgs(socialError, socialEmail, origin)
                }
                throw IllegalArgumentException("Required argument \"socialEmail\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"socialError\" is missing and does not have an android:defaultValue")
        }
    }
}
