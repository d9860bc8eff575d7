/*
 * Builds the navigation actions the login screen can take: custom login, the login and register
 * forms, social login, password recovery, newsletter unsubscribing and a help dialog. Each action
 * is a NavDirections object that pairs a navigation action id with a Bundle of arguments. Callers
 * use the companion factory functions, which pass their parameters unchanged to private data
 * classes, so only the NavDirections interface is visible outside. Each data class builds its
 * Bundle when the arguments getter is read, choosing putParcelable or putSerializable for each
 * argument by checking at runtime which interface the argument's class implements. The classes
 * share no state.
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
 * The private constructor prevents instances of this holder; everything usable lives in the
 * companion object and the nested private classes.
 */
class LoginFragmentDirections private constructor() {
  /**
   * As a data class it has value equality, so two directions with the same toolbarBehaviour and
   * campaignId compare equal and hash alike.
   */
  private data class ActionLoginFragmentToCustomLoginFragment(
    val toolbarBehaviour: ToolbarBehaviour,
    val campaignId: String? = null
  ) : NavDirections {
    /**
     * actionId is fixed per class and does not depend on any argument; the navigation graph
     * resource decides where it leads.
     */
    override val actionId: Int = R.id.action_loginFragment_to_customLoginFragment

    /**
     * This is a getter rather than a stored property, so every read builds and returns a fresh
     * Bundle; changing a returned Bundle has no effect on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the value, so it gives the same answer on
        // every read. Parcelable is tried first, so a type that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        } else {
          // Reached only when ToolbarBehaviour implements neither interface. The message mentions
          // enums because every Kotlin or Java enum is Serializable through java.lang.Enum and
          // takes the second branch. The exception appears when arguments is read, not when the
          // direction is created.
          throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a missing campaignId still writes the key with a null value
        // rather than leaving it out.
        result.putString("campaignId", this.campaignId)
        return result
      }
  }

  /**
   * These defaults repeat those of the matching companion factory, so a direction built with no
   * arguments gets ToolbarBehaviour.CLOSE, requestCode 428 and both flags false.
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
    override val actionId: Int = R.id.action_loginFragment_to_login_dynamic_form_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        }
        // Primitive arguments are written with typed puts and need no class check. The Bundle keys
        // match the parameter names, and the receiving screen must read them back under the same
        // strings.
        result.putInt("requestCode", this.requestCode)
        result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
        result.putBoolean("isUniqueAccount", this.isUniqueAccount)
        // Uri implements Parcelable on Android, so this always takes the first branch. The
        // nullable cast lets a null deepLinkDestionation be stored as a null entry instead of
        // failing.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("deepLinkDestionation", this.deepLinkDestionation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("deepLinkDestionation", this.deepLinkDestionation as Serializable?)
        }
        // This chain has no throwing else, so if CustomLoginModel implemented neither interface
        // the key would be absent rather than the read failing.
        if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
        }
        // migrationOfflineCode is written even when it is null, the same way campaignId is above.
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        return result
      }
  }

  /**
   * The only argument is optional, so the factory can be called with no arguments. With a null
   * destinationPostLogin the Bundle holds the key mapped to null.
   */
  private data class ActionLoginFragmentToRecoverPasswordFragment(
    val destinationPostLogin: MenuTab? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_recoverPasswordFragment

    /**
     * The Bundle holds at most one entry. If MenuTab implements neither interface, the Bundle
     * comes back empty rather than throwing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
        }
        return result
      }
  }

  /**
   * destinationPostLogin is required here, unlike in the recover-password and login-form
   * directions. requestCode defaults to 430, the same default as the register form direction.
   */
  private data class ActionLoginFragmentToRegisterDynamicFormFragment(
    val destinationPostLogin: MenuTab,
    val migrationOfflineCode: String? = null,
    val requestCode: Int = 430,
    val isPrivacyPolicyAccepted: Boolean = false,
    val phoneRequest: PhoneRequest? = null,
    val customLoginModel: CustomLoginModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_registerDynamicFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because destinationPostLogin is non-null, the cast is to the non-null interface type,
        // and the chain ends in a throw when MenuTab implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putSerializable("destinationPostLogin", this.destinationPostLogin as
              Serializable)
        } else {
          // This is thrown before migrationOfflineCode and the later entries are written, so the
          // read fails and no Bundle is returned at all.
          throw UnsupportedOperationException(MenuTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        result.putInt("requestCode", this.requestCode)
        result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
        // phoneRequest and customLoginModel are optional; a null value is stored under its key
        // through the nullable cast.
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
   * Takes the same arguments as the dynamic register direction plus a required toolbarBehaviour,
   * but in a different parameter order, so positional calls to the two factories are not
   * interchangeable.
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
    override val actionId: Int = R.id.action_loginFragment_to_registerFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked first, so a ToolbarBehaviour that implements neither interface throws before
        // requestCode or any other entry is written.
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        } else {
          throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("requestCode", this.requestCode)
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
          result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
          result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
        }
        // The Bundle is keyed, so writing destinationPostLogin after requestCode and phoneRequest
        // changes nothing for the reader; only the point at which a throw can happen depends on
        // this order.
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putSerializable("destinationPostLogin", this.destinationPostLogin as
              Serializable)
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
        if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
        }
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        return result
      }
  }

  /**
   * Has four required arguments and three checks that can throw. requestCode defaults to 431,
   * which differs from the 428 and 430 defaults of the other form directions.
   */
  private data class ActionLoginFragmentToSocialLoginFormFragment(
    val socialError: SocialLoginError,
    val socialEmail: String,
    val toolbarBehaviour: ToolbarBehaviour,
    val destinationPostLogin: MenuTab,
    val customLoginModel: CustomLoginModel? = null,
    val requestCode: Int = 431
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_socialLoginFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The first of three checks that can throw, in the order socialError, toolbarBehaviour,
        // destinationPostLogin. For example, a MenuTab that implements neither interface fails
        // only after the first two checks pass.
        if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
          result.putParcelable("socialError", this.socialError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
          result.putSerializable("socialError", this.socialError as Serializable)
        } else {
          throw UnsupportedOperationException(SocialLoginError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // socialEmail is non-null, so this key always holds a string.
        result.putString("socialEmail", this.socialEmail)
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        } else {
          throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
        }
        result.putInt("requestCode", this.requestCode)
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          result.putSerializable("destinationPostLogin", this.destinationPostLogin as
              Serializable)
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These are the public entry points. Each returns the NavDirections interface, which hides the
   * private classes, and passes its parameters to the constructor in the same order.
   */
  companion object {
    fun actionLoginFragmentToCustomLoginFragment(toolbarBehaviour: ToolbarBehaviour, campaignId: String? = null): NavDirections = ActionLoginFragmentToCustomLoginFragment(toolbarBehaviour, campaignId)

    /**
     * The trailing comma after requestCode is allowed in Kotlin parameter lists and has no effect.
     */
    fun actionLoginFragmentToSocialLoginFormFragment(
      socialError: SocialLoginError,
      socialEmail: String,
      toolbarBehaviour: ToolbarBehaviour,
      destinationPostLogin: MenuTab,
      customLoginModel: CustomLoginModel? = null,
      requestCode: Int = 431,
    ): NavDirections =
        ActionLoginFragmentToSocialLoginFormFragment(socialError, socialEmail, toolbarBehaviour,
          destinationPostLogin, customLoginModel, requestCode)

    fun actionLoginFragmentToRecoverPasswordFragment(destinationPostLogin: MenuTab? = null): NavDirections =
        ActionLoginFragmentToRecoverPasswordFragment(destinationPostLogin)

    /**
     * Every parameter has a default, so calling this with no arguments is valid. The result equals
     * a direction built with the explicit defaults, because the target is a data class.
     */
    fun actionLoginFragmentToLoginDynamicFormFragment(
      toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
      requestCode: Int = 428,
      showPasswordChangedModal: Boolean = false,
      isUniqueAccount: Boolean = false,
      deepLinkDestionation: Uri? = null,
      customLoginModel: CustomLoginModel? = null,
      destinationPostLogin: MenuTab? = null,
      migrationOfflineCode: String? = null,
    ): NavDirections =
        ActionLoginFragmentToLoginDynamicFormFragment(toolbarBehaviour, requestCode,
          showPasswordChangedModal, isUniqueAccount, deepLinkDestionation, customLoginModel,
          destinationPostLogin, migrationOfflineCode)

    /**
     * Positional arguments follow this order: here destinationPostLogin is second and requestCode
     * third, while in the dynamic register factory destinationPostLogin is first and
     * migrationOfflineCode second. Named arguments avoid mixing them up.
     */
    fun actionLoginFragmentToRegisterFormFragment(
      toolbarBehaviour: ToolbarBehaviour,
      destinationPostLogin: MenuTab,
      requestCode: Int = 430,
      phoneRequest: PhoneRequest? = null,
      isPrivacyPolicyAccepted: Boolean = false,
      customLoginModel: CustomLoginModel? = null,
      migrationOfflineCode: String? = null,
    ): NavDirections =
        ActionLoginFragmentToRegisterFormFragment(toolbarBehaviour, destinationPostLogin,
          requestCode, phoneRequest, isPrivacyPolicyAccepted, customLoginModel, migrationOfflineCode)

    fun actionLoginFragmentToRegisterDynamicFormFragment(
      destinationPostLogin: MenuTab,
      migrationOfflineCode: String? = null,
      requestCode: Int = 430,
      isPrivacyPolicyAccepted: Boolean = false,
      phoneRequest: PhoneRequest? = null,
      customLoginModel: CustomLoginModel? = null,
    ): NavDirections =
        ActionLoginFragmentToRegisterDynamicFormFragment(destinationPostLogin, migrationOfflineCode,
          requestCode, isPrivacyPolicyAccepted, phoneRequest, customLoginModel)

    /**
     * unsubscribeEmail defaults to null; the resulting Bundle always contains that single key.
     */
    fun openUnsubscribeNewsletterFragment(unsubscribeEmail: String? = null): NavDirections = OpenUnsubscribeNewsletterFragment(unsubscribeEmail)

    /**
     * storeModel has no default, so callers must pass it explicitly, even when all they have is
     * null.
     */
    fun openHelpDialogFromLogin(
      storeModel: StoreModel?,
      shoppingGuideUrl: String? = null,
    ): NavDirections = OpenHelpDialogFromLogin(storeModel, shoppingGuideUrl)

    /**
     * Builds no direction of its own; it returns whatever
     * HomeNavigationDirections.goToBershkaMembersArea produces, so the action id and arguments are
     * defined there.
     */
    fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
  }

  /**
   * Holds one optional string and needs no type check, since strings go straight into the Bundle.
   */
  private data class OpenUnsubscribeNewsletterFragment(
    val unsubscribeEmail: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openUnsubscribeNewsletterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("unsubscribeEmail", this.unsubscribeEmail)
        return result
      }
  }

  /**
   * storeModel is nullable, yet its check still ends in a throw, because the decision depends on
   * the StoreModel class rather than on the value.
   */
  private data class OpenHelpDialogFromLogin(
    val storeModel: StoreModel?,
    val shoppingGuideUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openHelpDialogFromLogin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When StoreModel implements either interface, a null storeModel is stored as a null
        // entry; the cast to the nullable interface type allows this.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putParcelable("storeModel", this.storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putSerializable("storeModel", this.storeModel as Serializable?)
        } else {
          // Reached for any storeModel, null included, if StoreModel implements neither interface,
          // so reading the help dialog arguments can fail even when no store is given.
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // shoppingGuideUrl is written last, and only if the storeModel check did not throw.
        result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
        return result
      }
  }
}
