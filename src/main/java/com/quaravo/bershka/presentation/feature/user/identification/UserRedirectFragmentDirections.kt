/*
 * Builds navigation actions that lead from the user redirect screen to a registration form, a
 * dynamic login form and a dynamic registration form. Each public factory in the companion object
 * wraps its parameters in a private data class that implements NavDirections. That class exposes a
 * fixed action id, and each time its arguments are read it returns a new Bundle keyed by the
 * parameter names. Object-typed values are stored by checking at runtime whether their class is
 * Parcelable or Serializable, with Parcelable tried first. A required value of neither kind
 * throws, while an optional one is left out of the Bundle.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry points.
 */
class UserRedirectFragmentDirections private constructor() {

    /**
     * Arguments for the registration form route. toolbarBehaviour and destinationPostLogin are
     * non-null and have no default, so every action built here carries both. Being a data class,
     * two actions with the same eight values compare equal.
     */
    private data class ActionUserRedirectFragmentToRegisterFormFragment(
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val requestCode: Int = 430,
        val isFromPhoneRegister: Boolean = false,
        val phoneRequest: PhoneRequest? = null,
        val isPrivacyPolicyAccepted: Boolean = false,
        val customLoginModel: CustomLoginModel? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        /**
         * The destination is fixed per class and does not depend on any argument.
         */
        override val actionId: Int = R.id.action_userRedirectFragment_to_registerFormFragment

        /**
         * The getter builds a new Bundle on every access, so changes to it never reach the action.
         * Each key literal must match the argument name the destination reads, but the order of
         * the puts does not matter.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both goes
            // through putParcelable. The cast cannot fail because the branch runs only when the
            // class is assignable.
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
            } else {
                // The exception is raised when arguments are read, not when the action is
                // constructed, so an unsupported type only surfaces at navigation time.
                throw UnsupportedOperationException(
                    ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Primitive values are written directly. For this route requestCode defaults to 430
            // unless the caller overrides it.
            result.putInt("requestCode", this.requestCode)
            result.putBoolean("isFromPhoneRegister", this.isFromPhoneRegister)
            // Casting to a nullable type lets null through, so a null phoneRequest still writes
            // the key with a null value. With no else branch, a type that is neither kind leaves
            // the key absent instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
            }
            // This is the second required value, handled like toolbarBehaviour, including the
            // exception for unsupported types.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
            }
            // putString accepts null, so the migrationOfflineCode key is always present, holding
            // null when no code was given.
            result.putString("migrationOfflineCode", this.migrationOfflineCode)
            return result
        }
    }

    /**
     * Arguments for the dynamic login route. Every parameter has a default, so with no arguments
     * the action carries toolbarBehaviour CLOSE, requestCode 428, both flags false and the rest
     * null. Here destinationPostLogin is nullable, unlike in the two registration routes.
     */
    private data class ActionUserRedirectFragmentToLoginDynamicFormFragment(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val showPasswordChangedModal: Boolean = false,
        val isUniqueAccount: Boolean = false,
        val deepLinkDestionation: Uri? = null,
        val customLoginModel: CustomLoginModel? = null,
        val destinationPostLogin: MenuTab? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_userRedirectFragment_to_loginDynamicFormFragment

        /**
         * None of the type checks in this getter throws, so reading arguments never fails on an
         * unsupported type. Such a value is simply not written.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the registration form route, there is no else branch here. A ToolbarBehaviour
            // of neither kind would leave the toolbarBehaviour key missing.
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
            }
            result.putInt("requestCode", this.requestCode)
            result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
            result.putBoolean("isUniqueAccount", this.isUniqueAccount)
            // android.net.Uri implements Parcelable, so the first branch is taken. A null deep
            // link is written as a null value under the key.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("deepLinkDestionation", this.deepLinkDestionation as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("deepLinkDestionation", this.deepLinkDestionation as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
            }
            // A null destinationPostLogin is allowed on this route and is stored as null rather
            // than rejected.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
            }
            result.putString("migrationOfflineCode", this.migrationOfflineCode)
            return result
        }
    }

    /**
     * Arguments for the dynamic registration route. Only destinationPostLogin is required, and no
     * toolbarBehaviour or isFromPhoneRegister key is ever written.
     */
    private data class ActionUserRedirectFragmentToRegisterDynamicFormFragment(
        val destinationPostLogin: MenuTab,
        val migrationOfflineCode: String? = null,
        val requestCode: Int = 430,
        val isPrivacyPolicyAccepted: Boolean = false,
        val phoneRequest: PhoneRequest? = null,
        val customLoginModel: CustomLoginModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_userRedirectFragment_to_registerDynamicFormFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable)
            } else {
                // This is the only path in this class that throws, and it is reached only if
                // MenuTab is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    MenuTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("migrationOfflineCode", this.migrationOfflineCode)
            result.putInt("requestCode", this.requestCode)
            result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
            if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
            }
            return result
        }
    }

    /**
     * The factories repeat the data classes' defaults and return the NavDirections interface, so
     * the concrete classes stay private to this file.
     */
    companion object {
        /**
         * Named arguments are forwarded one-to-one. For example, passing only a toolbarBehaviour
         * and a destinationPostLogin yields requestCode 430, both flags false and null for
         * phoneRequest, customLoginModel and migrationOfflineCode.
         */
        fun actionUserRedirectFragmentToRegisterFormFragment(
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            requestCode: Int = 430,
            isFromPhoneRegister: Boolean = false,
            phoneRequest: PhoneRequest? = null,
            isPrivacyPolicyAccepted: Boolean = false,
            customLoginModel: CustomLoginModel? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionUserRedirectFragmentToRegisterFormFragment(
            toolbarBehaviour = toolbarBehaviour,
            destinationPostLogin = destinationPostLogin,
            requestCode = requestCode,
            isFromPhoneRegister = isFromPhoneRegister,
            phoneRequest = phoneRequest,
            isPrivacyPolicyAccepted = isPrivacyPolicyAccepted,
            customLoginModel = customLoginModel,
            migrationOfflineCode = migrationOfflineCode
        )

        /**
         * Calling this with no arguments gives an action whose Bundle holds toolbarBehaviour
         * CLOSE, requestCode 428, both flags false and null for the four nullable keys.
         */
        fun actionUserRedirectFragmentToLoginDynamicFormFragment(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            showPasswordChangedModal: Boolean = false,
            isUniqueAccount: Boolean = false,
            deepLinkDestionation: Uri? = null,
            customLoginModel: CustomLoginModel? = null,
            destinationPostLogin: MenuTab? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionUserRedirectFragmentToLoginDynamicFormFragment(
            toolbarBehaviour = toolbarBehaviour,
            requestCode = requestCode,
            showPasswordChangedModal = showPasswordChangedModal,
            isUniqueAccount = isUniqueAccount,
            deepLinkDestionation = deepLinkDestionation,
            customLoginModel = customLoginModel,
            destinationPostLogin = destinationPostLogin,
            migrationOfflineCode = migrationOfflineCode
        )

        /**
         * This uses the same requestCode default of 430 as the registration form route. Passing
         * just a destinationPostLogin produces a Bundle with six keys, four of them holding either
         * false or null.
         */
        fun actionUserRedirectFragmentToRegisterDynamicFormFragment(
            destinationPostLogin: MenuTab,
            migrationOfflineCode: String? = null,
            requestCode: Int = 430,
            isPrivacyPolicyAccepted: Boolean = false,
            phoneRequest: PhoneRequest? = null,
            customLoginModel: CustomLoginModel? = null
        ): NavDirections = ActionUserRedirectFragmentToRegisterDynamicFormFragment(
            destinationPostLogin = destinationPostLogin,
            migrationOfflineCode = migrationOfflineCode,
            requestCode = requestCode,
            isPrivacyPolicyAccepted = isPrivacyPolicyAccepted,
            phoneRequest = phoneRequest,
            customLoginModel = customLoginModel
        )
    }
}
