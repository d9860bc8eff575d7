/*
 * Packages argument sets for three navigation actions into NavDirections objects, each pairing a
 * fixed action id from R.id with a Bundle. Callers go through the companion factories, which
 * return only the NavDirections interface and keep the private data classes out of reach. Each
 * arguments getter builds a new Bundle on every read. For each argument type, it chooses
 * Parcelable or Serializable storage by checking at runtime which interface the argument's class
 * implements.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and no instance of
 * the outer class is created here.
 */
class LoginFragmentDirections private constructor() {
    /**
     * Equality and hashCode come from the three constructor fields only, because actionId is
     * declared in the body.
     */
    private data class ActionRegisterDynamicFormFragment(
        val origin: LoginOrigin? = null,
        val migrationOfflineCode: String? = null,
        val phoneRequest: PhoneRequest? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionRegisterDynamicFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the class object, not on the value, so it gives the same
                // branch for every instance. When LoginOrigin implements neither interface, no
                // "origin" key is written. The nullable cast lets a null origin be stored as a
                // null entry.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                // putString accepts null, so the key is present even when no code is passed.
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                // This uses the same branching as origin, and the Parcelable branch is taken first
                // if PhoneRequest implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
                }
                return result
            }
    }

    private data class ActionLoginDynamicFormFragment(
        val origin: LoginOrigin? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionLoginDynamicFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                return result
            }
    }

    /**
     * socialError and socialEmail have no defaults, so the factory requires them, while origin may
     * be left out.
     */
    private data class ActionSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val origin: LoginOrigin? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionSocialLoginFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    // These are non-null casts, matching the non-null property, unlike the
                    // nullable casts used for origin.
                    result.putParcelable("socialError", this.socialError as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    result.putSerializable("socialError", this.socialError as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SocialLoginError::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("socialEmail", this.socialEmail)
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                return result
            }
    }

    /**
     * Each factory forwards its parameters by name into a fresh data-class instance, and its
     * defaults match the data classes, so omitted arguments become null.
     */
    companion object {
        fun actionRegisterDynamicFormFragment(
            origin: LoginOrigin? = null,
            migrationOfflineCode: String? = null,
            phoneRequest: PhoneRequest? = null
        ): NavDirections = ActionRegisterDynamicFormFragment(
            origin = origin,
            migrationOfflineCode = migrationOfflineCode,
            phoneRequest = phoneRequest
        )

        fun actionLoginDynamicFormFragment(
            origin: LoginOrigin? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionLoginDynamicFormFragment(origin = origin,
            migrationOfflineCode = migrationOfflineCode)

        /**
         * For example, calling this with an error and "x" gives a bundle holding socialError and
         * socialEmail "x". If LoginOrigin is Parcelable or Serializable, it also holds an "origin"
         * entry set to null.
         */
        fun actionSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            origin: LoginOrigin? = null
        ): NavDirections = ActionSocialLoginFormFragment(
            socialError = socialError,
            socialEmail = socialEmail,
            origin = origin
        )
    }
}
