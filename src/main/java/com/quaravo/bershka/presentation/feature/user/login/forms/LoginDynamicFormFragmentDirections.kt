/*
 * Builds the navigation actions that leave the login dynamic form screen, one for forgot password
 * and one for registration. Each action is a private data class implementing NavDirections,
 * reachable only through the companion factory functions. Each action pairs a fixed action id with
 * a Bundle that is rebuilt on every read of arguments.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class LoginDynamicFormFragmentDirections private constructor() {
    private data class ActionLoginDynamicFormFragmentToForgotPasswordFragment(
        val origin: LoginOrigin? = null
    ) : NavDirections {
        override val actionId = R.id.action_loginDynamicFormFragment_to_forgotPasswordFragment

        /**
         * The casts below are only reached after a runtime check shows the argument type
         * implements the target interface.
         */
        @Suppress("CHECKED_CAST", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the LoginOrigin class rather than the value, so the same branch
                // runs on every call, and a null origin is still written under the "origin" key.
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                return result
            }
    }

    private data class ActionLoginDynamicFormFragmentToRegisterDynamicFormFragment(
        val origin: LoginOrigin? = null,
        val migrationOfflineCode: String? = null,
        val phoneRequest: PhoneRequest? = null
    ) : NavDirections {
        override val actionId = R.id.action_loginDynamicFormFragment_to_registerDynamicFormFragment

        @Suppress("CHECKED_CAST", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable?)
                }
                // A String fits a Bundle directly, so no type check is needed, and null is stored
                // as is.
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                // If PhoneRequest implemented neither interface, the "phoneRequest" key would be
                // left out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Every parameter defaults to null, so callers may navigate without passing any argument.
         */
        fun actionLoginDynamicFormFragmentToForgotPasswordFragment(origin: LoginOrigin? = null): NavDirections =
            ActionLoginDynamicFormFragmentToForgotPasswordFragment(origin)

        fun actionLoginDynamicFormFragmentToRegisterDynamicFormFragment(
            origin: LoginOrigin? = null,
            migrationOfflineCode: String? = null,
            phoneRequest: PhoneRequest? = null
        ): NavDirections = ActionLoginDynamicFormFragmentToRegisterDynamicFormFragment(
            origin,
            migrationOfflineCode,
            phoneRequest
        )
    }
}
