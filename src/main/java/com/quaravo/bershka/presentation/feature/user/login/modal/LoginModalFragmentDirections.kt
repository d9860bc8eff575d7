/*
 * Builds navigation actions that leave the login modal, either for the dynamic login form or for
 * the social login form, plus a pass-through to the members-area route. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections. The navigation
 * controller reads actionId and arguments from that object. The bundle is built fresh on each read
 * of arguments, so it always reflects the stored values.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class LoginModalFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter has a default, so a bare call yields CLOSE toolbar behaviour, request
         * code 428, both flags false and all nullable arguments null.
         */
        fun actionLoginModalToLoginDynamicFormFragment(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            showPasswordChangedModal: Boolean = false,
            isUniqueAccount: Boolean = false,
            deepLinkDestionation: Uri? = null,
            customLoginModel: CustomLoginModel? = null,
            destinationPostLogin: MenuTab? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionLoginModalToLoginDynamicFormFragment(toolbarBehaviour,
                requestCode, showPasswordChangedModal, isUniqueAccount, deepLinkDestionation,
                customLoginModel, destinationPostLogin, migrationOfflineCode)

        /**
         * The first four arguments have no default and must be supplied. Only customLoginModel and
         * requestCode (431) may be left out.
         */
        fun actionLoginModalToSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            customLoginModel: CustomLoginModel? = null,
            requestCode: Int = 431
        ): NavDirections = ActionLoginModalToSocialLoginFormFragment(socialError, socialEmail,
                toolbarBehaviour, destinationPostLogin, customLoginModel, requestCode)

        /**
         * Defers to the shared home navigation graph, so the action id and arguments come from
         * HomeNavigationDirections, not from this class.
         */
        fun goToBershkaMembersArea(): NavDirections =
                HomeNavigationDirections.goToBershkaMembersArea()
    }

    /**
     * Being a data class gives equals and hashCode over all eight values, so two directions built
     * with the same arguments compare equal.
     */
    private data class ActionLoginModalToLoginDynamicFormFragment(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val showPasswordChangedModal: Boolean = false,
        val isUniqueAccount: Boolean = false,
        val deepLinkDestionation: Uri? = null,
        val customLoginModel: CustomLoginModel? = null,
        val destinationPostLogin: MenuTab? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        /**
         * The resource id must match an action declared from the login modal destination in the
         * navigation graph, or navigating with these directions fails.
         */
        override val actionId: Int = R.id.action_login_modal_to_login_dynamic_form_fragment

        // Each argument is stored as Parcelable or Serializable, whichever its type implements
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks run on the declared class, not on the stored value. The branch taken
                // is therefore the same on every call, and a type implementing both interfaces is
                // stored as Parcelable because that test comes first.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putSerializable("toolbarBehaviour",
                            this.toolbarBehaviour as Serializable)
                }
                // Primitive values go into the bundle directly under their parameter names, which
                // the receiving destination must read with the same keys.
                result.putInt("requestCode", this.requestCode)
                result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
                result.putBoolean("isUniqueAccount", this.isUniqueAccount)
                // Uri implements Parcelable, so this branch always takes the putParcelable path. A
                // null link is stored as a null entry under the key rather than omitted.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("deepLinkDestionation",
                            this.deepLinkDestionation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("deepLinkDestionation",
                            this.deepLinkDestionation as Serializable?)
                }
                // If the model type implemented neither interface, both tests would fail and the
                // key would be absent from the bundle, with no exception raised here.
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putParcelable("customLoginModel",
                            this.customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java))
                {
                    result.putSerializable("customLoginModel",
                            this.customLoginModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin",
                            this.destinationPostLogin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin",
                            this.destinationPostLogin as Serializable?)
                }
                // A null migration code is stored as a null string entry under its key.
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                return result
            }
    }

    /**
     * The first four values are non-null, so the casts in the arguments getter below use non-null
     * Parcelable and Serializable types for them.
     */
    private data class ActionLoginModalToSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val customLoginModel: CustomLoginModel? = null,
        val requestCode: Int = 431
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginModal_to_socialLoginFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the dynamic form action, each required argument here has an else branch.
                // A type that fits neither interface makes reading arguments throw instead of
                // silently dropping the key.
                if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    result.putParcelable("socialError", this.socialError as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java))
                {
                    result.putSerializable("socialError", this.socialError as Serializable)
                } else {
                    // The exception is raised each time arguments is read, not when the directions
                    // object is built.
                    throw UnsupportedOperationException(
                            SocialLoginError::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The email string is stored as-is and is never checked for emptiness.
                result.putString("socialEmail", this.socialEmail)
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java))
                {
                    result.putSerializable("toolbarBehaviour",
                            this.toolbarBehaviour as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ToolbarBehaviour::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // This optional model has no throwing branch, matching its nullable declaration.
                // An unsupported type would simply leave the key out.
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putParcelable("customLoginModel",
                            this.customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java))
                {
                    result.putSerializable("customLoginModel",
                            this.customLoginModel as Serializable?)
                }
                result.putInt("requestCode", this.requestCode)
                // destinationPostLogin is non-null here, unlike in the dynamic form action, so the
                // cast is to the non-null interface type.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin",
                            this.destinationPostLogin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin",
                            this.destinationPostLogin as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            MenuTab::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Each read returns a new Bundle, so changes a caller makes to it never reach the
                // stored values.
                return result
            }
    }
}
