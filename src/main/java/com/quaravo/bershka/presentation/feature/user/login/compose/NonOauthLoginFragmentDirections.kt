/*
 * Builds navigation actions from this login screen to three destinations: a registration form, a
 * login form and a social login form. Each public factory in the companion object wraps its
 * arguments in a private data class implementing NavDirections. That class supplies a fixed action
 * id and, on each read of its arguments, a new Bundle keyed by the parameter names. Non-primitive
 * values are stored as Parcelable when their declared type implements it, otherwise as
 * Serializable. In blocks with an else branch, a type of neither kind throws; in blocks without
 * one, the key is not written.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * The private constructor means this type cannot be instantiated and only holds its companion
 * factories.
 */
class NonOauthLoginFragmentDirections private constructor() {
    /**
     * Arguments for the registration form. destinationPostLogin is the only value without a
     * default, and requestCode defaults to 430.
     */
    private data class ActionRegisterDynamicFormFragment(
        val destinationPostLogin: MenuTab,
        val migrationOfflineCode: String? = null,
        val requestCode: Int = 430,
        val isPrivacyPolicyAccepted: Boolean = false,
        val phoneRequest: PhoneRequest? = null,
    ) : NavDirections {
        /**
         * Resource id of the navigation action that the navigation controller looks up when this
         * direction is navigated.
         */
        override val actionId: Int = R.id.actionRegisterDynamicFormFragment

        /**
         * The casts below are flagged statically because the declared types are not known to
         * implement these interfaces. At runtime, only the branch whose isAssignableFrom check
         * succeeded performs its cast.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every access, so changing a returned bundle does not
                // affect later reads.
                val result = Bundle()
                // The check is on the declared class MenuTab, not the runtime object, so every
                // instance takes the same branch. Parcelable is tried first, so a type
                // implementing both interfaces is stored with putParcelable.
                when {
                    Parcelable::class.java.isAssignableFrom(MenuTab::class.java) -> result
                        .putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java) -> result
                        .putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable)
                    else -> throw UnsupportedOperationException(
                        MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null code is still written, so the key is present in the bundle with a null
                // value.
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                result.putInt("requestCode", this.requestCode)
                result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
                // phoneRequest is nullable and the casts use nullable types, so a null value is
                // stored under the key. With no else branch, a PhoneRequest class implementing
                // neither interface leaves the key out instead of throwing.
                when {
                    Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) -> result
                        .putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
                    Serializable::class.java.isAssignableFrom(PhoneRequest::class.java) -> result
                        .putSerializable("phoneRequest", this.phoneRequest as Serializable?)
                }
                return result
            }
    }

    /**
     * Arguments for the login form. Every field has a default, so a call with no arguments yields
     * toolbarBehaviour CLOSE, requestCode 428, showPasswordChangedModal false, and a null
     * destination and migration code.
     */
    private data class ActionLoginDynamicFormFragment(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val showPasswordChangedModal: Boolean = false,
        val destinationPostLogin: MenuTab? = null,
        val migrationOfflineCode: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.actionLoginDynamicFormFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the social login action, this block has no else branch, so a
                // ToolbarBehaviour type implementing neither interface leaves the key unset.
                when {
                    Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ->
                        result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                    Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ->
                        result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                }
                result.putInt("requestCode", this.requestCode)
                result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
                // destinationPostLogin is optional here, so the nullable casts store a null value
                // rather than failing.
                when {
                    Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ->
                        result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java) ->
                        result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
                }
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                return result
            }
    }

    /**
     * Arguments for the social login form. The first four values are required, and only
     * requestCode (default 431) may be omitted.
     */
    private data class ActionSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val requestCode: Int = 431,
    ) : NavDirections {
        override val actionId: Int = R.id.actionSocialLoginFormFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every non-primitive argument of this action is required. Each of its when blocks
                // therefore throws UnsupportedOperationException when the declared type implements
                // neither interface.
                when {
                    Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java) ->
                            result.putParcelable("socialError", this.socialError as Parcelable)
                    Serializable::class.java.isAssignableFrom(SocialLoginError::class.java) ->
                            result.putSerializable("socialError", this.socialError as Serializable)
                    else -> throw UnsupportedOperationException(
                        SocialLoginError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("socialEmail", this.socialEmail)
                when {
                    Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ->
                        result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                    Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ->
                        result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                    else -> throw UnsupportedOperationException(
                        ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putInt("requestCode", this.requestCode)
                when {
                    Parcelable::class.java.isAssignableFrom(MenuTab::class.java) -> result
                        .putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java) -> result
                        .putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable)
                    else -> throw UnsupportedOperationException(
                        MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Each factory mirrors its data class constructor parameter for parameter, including defaults.
     * It returns the instance typed only as NavDirections, so the concrete classes stay private.
     */
    public companion object {
        /**
         * Only destinationPostLogin is required. For example, passing just a tab produces
         * requestCode 430, isPrivacyPolicyAccepted false, and a null migration code and phone
         * request.
         */
        public fun actionRegisterDynamicFormFragment(
            destinationPostLogin: MenuTab,
            migrationOfflineCode: String? = null,
            requestCode: Int = 430,
            isPrivacyPolicyAccepted: Boolean = false,
            phoneRequest: PhoneRequest? = null,
        ): NavDirections = ActionRegisterDynamicFormFragment(
            destinationPostLogin,
            migrationOfflineCode,
            requestCode,
            isPrivacyPolicyAccepted,
            phoneRequest
        )

        /**
         * Can be called without arguments; the resulting values are the data class defaults listed
         * above.
         */
        public fun actionLoginDynamicFormFragment(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            showPasswordChangedModal: Boolean = false,
            destinationPostLogin: MenuTab? = null,
            migrationOfflineCode: String? = null,
        ): NavDirections = ActionLoginDynamicFormFragment(
            toolbarBehaviour,
            requestCode,
            showPasswordChangedModal,
            destinationPostLogin,
            migrationOfflineCode
        )

        /**
         * Requires the error, email, toolbar behaviour and destination. Reading the arguments
         * throws if SocialLoginError, ToolbarBehaviour or MenuTab implements neither Parcelable
         * nor Serializable.
         */
        public fun actionSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            requestCode: Int = 431,
        ): NavDirections = ActionSocialLoginFormFragment(
            socialError,
            socialEmail,
            toolbarBehaviour,
            destinationPostLogin,
            requestCode
        )
    }
}
