/*
 * Builds the navigation requests that leave the login screen. Each companion function takes the
 * values one destination needs, wraps them in a private data class that implements NavDirections,
 * and hands it back typed only as NavDirections. When the navigation library uses that object, it
 * reads actionId to pick the action and arguments to get a Bundle. That Bundle is rebuilt on every
 * read, with each field written under a string key spelled exactly like its property name, so
 * those keys are the contract with whichever screen reads the Bundle. Non-primitive fields are
 * stored as Parcelable or Serializable according to what their declared class implements.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * The constructor is private and the class holds no instance members, so it is used only through
 * its companion functions.
 */
class OldLoginFragmentDirections private constructor() {
    companion object {
        /**
         * campaignId defaults to null and is then still written to the Bundle as a null String
         * under its key, not left out.
         */
        fun actionLoginFragmentToCustomLoginFragment(
            toolbarBehaviour: ToolbarBehaviour,
            campaignId: String? = null
        ): NavDirections = ActionLoginFragmentToCustomLoginFragment(
                toolbarBehaviour,
                campaignId
            )

        /**
         * Four arguments have no default here, so callers must supply socialError, socialEmail,
         * toolbarBehaviour and destinationPostLogin; requestCode is 431 unless a caller passes
         * another value.
         */
        fun actionLoginFragmentToSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            customLoginModel: CustomLoginModel? = null,
            requestCode: Int = 431
        ): NavDirections = ActionLoginFragmentToSocialLoginFormFragment(
                socialError,
                socialEmail,
                toolbarBehaviour,
                destinationPostLogin,
                customLoginModel,
                requestCode
            )

        /**
         * Called with no argument, the Bundle still gets a destinationPostLogin key holding null,
         * provided MenuTab implements Parcelable or Serializable.
         */
        fun actionLoginFragmentToRecoverPasswordFragment(
            destinationPostLogin: MenuTab? = null
        ): NavDirections = ActionLoginFragmentToRecoverPasswordFragment(
                destinationPostLogin
            )

        /**
         * Every parameter has a default, so a bare call navigates with toolbarBehaviour CLOSE,
         * requestCode 428, both flags false and every other field null.
         */
        fun actionLoginFragmentToLoginDynamicFormFragment(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            showPasswordChangedModal: Boolean = false,
            isUniqueAccount: Boolean = false,
            deepLinkDestionation: Uri? = null,
            customLoginModel: CustomLoginModel? = null,
            destinationPostLogin: MenuTab? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionLoginFragmentToLoginDynamicFormFragment(
                toolbarBehaviour,
                requestCode,
                showPasswordChangedModal,
                isUniqueAccount,
                deepLinkDestionation,
                customLoginModel,
                destinationPostLogin,
                migrationOfflineCode
            )

        /**
         * Arguments are forwarded by position in the constructor's declaration order. If either
         * list is reordered without the other, values of the same type would be assigned to the
         * wrong fields without any compile error.
         */
        fun actionLoginFragmentToRegisterFormFragment(
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            requestCode: Int = 430,
            phoneRequest: PhoneRequest? = null,
            isPrivacyPolicyAccepted: Boolean = false,
            customLoginModel: CustomLoginModel? = null,
            migrationOfflineCode: String? = null
        ): NavDirections = ActionLoginFragmentToRegisterFormFragment(
                toolbarBehaviour,
                destinationPostLogin,
                requestCode,
                phoneRequest,
                isPrivacyPolicyAccepted,
                customLoginModel,
                migrationOfflineCode
            )

        /**
         * Carries the same data as the register form route except toolbarBehaviour, but in a
         * different order: migrationOfflineCode comes second. Positional calls written for one of
         * these two functions therefore do not fit the other.
         */
        fun actionLoginFragmentToRegisterDynamicFormFragment(
            destinationPostLogin: MenuTab,
            migrationOfflineCode: String? = null,
            requestCode: Int = 430,
            isPrivacyPolicyAccepted: Boolean = false,
            phoneRequest: PhoneRequest? = null,
            customLoginModel: CustomLoginModel? = null
        ): NavDirections = ActionLoginFragmentToRegisterDynamicFormFragment(
                destinationPostLogin,
                migrationOfflineCode,
                requestCode,
                isPrivacyPolicyAccepted,
                phoneRequest,
                customLoginModel
            )

        /**
         * storeModel is nullable but has no default, so callers must pass it explicitly, even as
         * null.
         */
        fun openHelpDialogFromLogin(storeModel: StoreModel?, shoppingGuideUrl: String? = null):
            NavDirections = OpenHelpDialogFromLogin(
            storeModel,
            shoppingGuideUrl
        )

        fun openUnsubscribeNewsletterFragment(unsubscribeEmail: String? = null): NavDirections =
            OpenUnsubscribeNewsletterFragment(
            unsubscribeEmail
        )

        /**
         * Delegates to HomeNavigationDirections, so the returned object and its action id come
         * from that class and not from any type declared here.
         */
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()
    }

    /**
     * As a data class it gets equals and hashCode from its two fields, so two requests with equal
     * values compare equal.
     */
    private data class ActionLoginFragmentToCustomLoginFragment(
        val toolbarBehaviour: ToolbarBehaviour,
        val campaignId: String? = null
    ) : NavDirections {
        /**
         * This is a getter, not a stored value: every access builds a new Bundle, and changes a
         * caller makes to one Bundle never reach later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // isAssignableFrom tests the declared class, not the runtime value, so the same branch
            // is taken on every call. Parcelable is tested first, so a type implementing both
            // interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
            } else {
                // This branch runs only if ToolbarBehaviour implements neither interface. Reading
                // arguments then throws instead of returning a Bundle. The message mentions enums
                // because every Java enum is Serializable and so lands in the second branch.
                throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("campaignId", campaignId)
            return result
        }

        /**
         * NavController.navigate rejects these directions if the current destination defines no
         * action with this id.
         */
        override val actionId: Int get() =
            R.id.action_loginFragment_to_customLoginFragment
    }

    /**
     * The defaults here repeat the factory's defaults. Since the factory always passes every
     * argument, only its defaults take effect, but the two sets must be changed together to stay
     * consistent.
     */
    private data class ActionLoginFragmentToLoginDynamicFormFragment(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val showPasswordChangedModal: Boolean = false,
        val isUniqueAccount: Boolean = false,
        val deepLinkDestionation: Uri? = null,
        val customLoginModel: CustomLoginModel? = null,
        val destinationPostLogin: MenuTab? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // This block has no throwing else. A ToolbarBehaviour implementing neither interface
            // would leave the key out of the Bundle here, while the custom login, register form
            // and social login routes throw instead.
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
            }
            // Primitive fields are written directly with no type check; for example, a default
            // call stores 428 under requestCode.
            result.putInt("requestCode", requestCode)
            result.putBoolean("showPasswordChangedModal", showPasswordChangedModal)
            result.putBoolean("isUniqueAccount", isUniqueAccount)
            // android.net.Uri implements Parcelable, so the first branch is the one that runs for
            // this field.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                // The nullable cast lets a null deepLinkDestionation through as a stored null. A
                // non-null cast on null would throw a NullPointerException.
                result.putParcelable("deepLinkDestionation", deepLinkDestionation as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("deepLinkDestionation", deepLinkDestionation as
                        Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", customLoginModel as Serializable?)
            }
            // destinationPostLogin is nullable on this route, so the cast keeps the question mark
            // and there is no throwing else.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", destinationPostLogin as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", destinationPostLogin as Serializable?)
            }
            result.putString("migrationOfflineCode", migrationOfflineCode)
            return result
        }

        override val actionId: Int get() =
            R.id.action_loginFragment_to_login_dynamic_form_fragment
    }

    /**
     * The only field is optional, so the resulting Bundle may carry just a null
     * destinationPostLogin.
     */
    private data class ActionLoginFragmentToRecoverPasswordFragment(
        val destinationPostLogin: MenuTab? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", destinationPostLogin as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", destinationPostLogin as Serializable?)
            }
            return result
        }

        override val actionId: Int get() =
            R.id.action_loginFragment_to_recoverPasswordFragment
    }

    /**
     * Here destinationPostLogin is required, while the remaining object fields are nullable and
     * fall back to null.
     */
    private data class ActionLoginFragmentToRegisterDynamicFormFragment(
        val destinationPostLogin: MenuTab,
        val migrationOfflineCode: String? = null,
        val requestCode: Int = 430,
        val isPrivacyPolicyAccepted: Boolean = false,
        val phoneRequest: PhoneRequest? = null,
        val customLoginModel: CustomLoginModel? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // The field is non-null on this route, so a plain cast is safe from null, and the else
            // below throws if MenuTab implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", destinationPostLogin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", destinationPostLogin as Serializable)
            } else {
                throw UnsupportedOperationException(MenuTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts null, so migrationOfflineCode is always written under its key,
            // even when it is null.
            result.putString("migrationOfflineCode", migrationOfflineCode)
            // With the default, requestCode is stored as 430, the same default used by the
            // register form route.
            result.putInt("requestCode", requestCode)
            result.putBoolean("isPrivacyPolicyAccepted", isPrivacyPolicyAccepted)
            // phoneRequest and customLoginModel are optional, so neither of their blocks has a
            // throwing else; if the type implements neither interface, the key is simply absent.
            if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putParcelable("phoneRequest", phoneRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putSerializable("phoneRequest", phoneRequest as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", customLoginModel as Serializable?)
            }
            return result
        }

        override val actionId: Int get() =
            R.id.action_loginFragment_to_registerDynamicFormFragment
    }

    /**
     * Like the dynamic register route, but it also carries a required toolbarBehaviour.
     */
    private data class ActionLoginFragmentToRegisterFormFragment(
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val requestCode: Int = 430,
        val phoneRequest: PhoneRequest? = null,
        val isPrivacyPolicyAccepted: Boolean = false,
        val customLoginModel: CustomLoginModel? = null,
        val migrationOfflineCode: String? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
            } else {
                throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The puts do not follow constructor order. That has no effect, because a Bundle is
            // looked up by key and not by position.
            result.putInt("requestCode", requestCode)
            if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putParcelable("phoneRequest", phoneRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                result.putSerializable("phoneRequest", phoneRequest as Serializable?)
            }
            // destinationPostLogin is non-null here, so a MenuTab implementing neither interface
            // throws rather than being skipped.
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", destinationPostLogin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", destinationPostLogin as Serializable)
            } else {
                throw UnsupportedOperationException(MenuTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isPrivacyPolicyAccepted", isPrivacyPolicyAccepted)
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", customLoginModel as Serializable?)
            }
            result.putString("migrationOfflineCode", migrationOfflineCode)
            return result
        }

        override val actionId: Int get() =
            R.id.action_loginFragment_to_registerFormFragment
    }

    /**
     * socialError, socialEmail, toolbarBehaviour and destinationPostLogin are required on this
     * route, and each object-typed one among them has a throwing else.
     */
    private data class ActionLoginFragmentToSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val customLoginModel: CustomLoginModel? = null,
        val requestCode: Int = 431
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // socialError is checked first, so if SocialLoginError implements neither interface,
            // the exception is thrown before any later field is written.
            if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                result.putParcelable("socialError", socialError as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                result.putSerializable("socialError", socialError as Serializable)
            } else {
                throw UnsupportedOperationException(SocialLoginError::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // socialEmail is non-null, so the key always holds a real String.
            result.putString("socialEmail", socialEmail)
            if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                result.putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
            } else {
                throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putParcelable("customLoginModel", customLoginModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                result.putSerializable("customLoginModel", customLoginModel as Serializable?)
            }
            // requestCode defaults to 431 through both the factory and the constructor.
            result.putInt("requestCode", requestCode)
            if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putParcelable("destinationPostLogin", destinationPostLogin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                result.putSerializable("destinationPostLogin", destinationPostLogin as Serializable)
            } else {
                throw UnsupportedOperationException(MenuTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() =
            R.id.action_loginFragment_to_socialLoginFormFragment
    }

    /**
     * storeModel is nullable, yet its block below still throws for an unsupported type.
     */
    private data class OpenHelpDialogFromLogin(
        val storeModel: StoreModel?,
        val shoppingGuideUrl: String? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // The throw depends only on the StoreModel class, not on the value. A null storeModel
            // with a Parcelable StoreModel class is stored as null without error.
            if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
                result.putParcelable("storeModel", storeModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                result.putSerializable("storeModel", storeModel as Serializable?)
            } else {
                throw UnsupportedOperationException(StoreModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // shoppingGuideUrl may be null and is stored either way.
            result.putString("shoppingGuideUrl", shoppingGuideUrl)
            return result
        }

        override val actionId: Int get() =
            R.id.openHelpDialogFromLogin
    }

    /**
     * Holds a single optional String, so building its Bundle needs no reflection.
     */
    private data class OpenUnsubscribeNewsletterFragment(
        val unsubscribeEmail: String? = null
    ) : NavDirections {
        /**
         * With no type checks and only putString, this getter is the one arguments in this file
         * that has no throw branch.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("unsubscribeEmail", unsubscribeEmail)
            return result
        }

        /**
         * R.id.openUnsubscribeNewsletterFragment must exist as an action reachable from the
         * current destination for navigate to accept these directions.
         */
        override val actionId: Int get() =
            R.id.openUnsubscribeNewsletterFragment
    }
}
