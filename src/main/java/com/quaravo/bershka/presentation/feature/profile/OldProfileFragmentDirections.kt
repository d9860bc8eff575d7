/*
 * Builds the navigation requests that leave the old profile screen. Each companion factory wraps
 * its values in a private data class whose actionId names the navigation action and whose
 * arguments getter packs those values into a new Bundle on every read. Actions with no values
 * reuse ActionOnlyNavDirections, and the members-area action is taken from
 * HomeNavigationDirections. Object values are stored by a check made when the Bundle is built:
 * Parcelable if the type implements it, otherwise Serializable, otherwise some actions throw. The
 * destination reads each value back by the string key used here.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

/**
 * The private constructor means there are never instances; callers use only the companion
 * factories.
 */
class OldProfileFragmentDirections private constructor() {
  /**
   * Both values are non-null and must be storable, so building the Bundle either stores both or
   * fails. Being a data class, two requests with equal values compare equal.
   */
  private data class ActionOldProfileFragmentToOnlineOrderDetailFragment(
    val onlinePurchaseItem: OnlinePurchaseItem,
    val storeModel: StoreModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_onlineOrderDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class, not on the runtime object. If a type implements
        // both interfaces, the Parcelable branch wins because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
        } else {
          // This is thrown only when arguments is read, usually by the navigation controller, not
          // when the factory creates the request.
          throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putParcelable("storeModel", this.storeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putSerializable("storeModel", this.storeModel as Serializable)
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * userId and storeModel may be null. A null is still written under its key, so the destination
   * finds the key present with a null value.
   */
  private data class ActionOldProfileFragmentToPurchasesFragment(
    val userId: String?,
    val isTicketLess: Boolean,
    val storeModel: StoreModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_purchasesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putBoolean("isTicketLess", this.isTicketLess)
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
          // The cast targets a nullable type, so a null storeModel passes through instead of
          // failing the cast.
          result.putParcelable("storeModel", this.storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putSerializable("storeModel", this.storeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only storeModel is required by the factory; shoppingGuideUrl defaults to null and is still
   * written under its key.
   */
  private data class OpenHelpDialogFromProfile(
    val storeModel: StoreModel?,
    val shoppingGuideUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openHelpDialogFromProfile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putParcelable("storeModel", this.storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putSerializable("storeModel", this.storeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
        return result
      }
  }

  private data class ActionOldProfileFragmentToUnsubscribeNewsletterFragment(
    val unsubscribeEmail: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_UnsubscribeNewsletterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored as a null entry under unsubscribeEmail rather than leaving the
        // key out.
        result.putString("unsubscribeEmail", this.unsubscribeEmail)
        return result
      }
  }

  private data class ActionAddStoreWifi(
    val deepLink: DeepLink? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_add_store_wifi

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the store and purchase actions, there is no else branch here. If DeepLink were
        // neither Parcelable nor Serializable, the Bundle would simply lack the deepLink key and
        // no exception would be raised.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        return result
      }
  }

  private data class ActionOldProfileFragmentToInboxListFragment(
    val messages: Array<InboxMessageModel>
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_inboxListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No runtime check is needed: the Parcelable-array put only accepts the array because
        // InboxMessageModel must already be a Parcelable subtype at compile time.
        result.putParcelableArray("messages", this.messages)
        return result
      }
  }

  /**
   * Calling the factory with no argument sends EticketOrigin.UNKNOWN, so the destination always
   * receives some origin value.
   */
  private data class ActionOldProfileFragmentToEticketFragment(
    val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_eticketFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the deep link, a type that is neither interface would produce a Bundle without
        // the eticketOrigin key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
        }
        return result
      }
  }

  /**
   * Same shape as the plain e-ticket action, but the value goes under a separate key,
   * eticketMmbrsOrigin. A destination reading eticketOrigin would not find it here.
   */
  private data class ActionOldProfileFragmentToEticketBershkaMembersFragment(
    val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
  ) : NavDirections {
    override val actionId: Int = R.id.action_oldProfileFragment_to_eticketBershkaMembersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
          result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, hiding the private classes. For example,
   * actionOldProfileFragmentToEticketFragment() yields an UNKNOWN origin stored under
   * eticketOrigin.
   */
  companion object {
    public fun actionOldProfileFragmentToPurchasesFragment(
      userId: String?,
      isTicketLess: Boolean,
      storeModel: StoreModel?,
    ): NavDirections = ActionOldProfileFragmentToPurchasesFragment(userId, isTicketLess, storeModel)

    public fun actionOldProfileFragmentToOnlineOrderDetailFragment(
      onlinePurchaseItem: OnlinePurchaseItem,
      storeModel: StoreModel,
    ): NavDirections = ActionOldProfileFragmentToOnlineOrderDetailFragment(onlinePurchaseItem,
        storeModel)

    public fun openHelpDialogFromProfile(storeModel: StoreModel?,
        shoppingGuideUrl: String? = null): NavDirections = OpenHelpDialogFromProfile(storeModel,
        shoppingGuideUrl)

    public fun actionOldProfileFragmentToUnsubscribeNewsletterFragment(unsubscribeEmail: String?
          = null): NavDirections = ActionOldProfileFragmentToUnsubscribeNewsletterFragment(unsubscribeEmail)

    public fun actionOldProfileFragmentToInboxListFragment(messages: Array<InboxMessageModel>):
        NavDirections = ActionOldProfileFragmentToInboxListFragment(messages)

    public fun actionOldProfileFragmentToEticketFragment(eticketOrigin: EticketOrigin =
          EticketOrigin.UNKNOWN): NavDirections = ActionOldProfileFragmentToEticketFragment(eticketOrigin)

    public fun actionOldProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin:
        EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
        ActionOldProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument Bundle.
     */
    public fun actionOldProfileFragmentToReturnsRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_oldProfileFragment_to_returnsRequestFragment)

    public fun actionOldProfileFragmentToPersonalData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_oldProfileFragment_to_personalData)

    public fun actionOldProfileFragmentToAddressBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_oldProfileFragment_to_AddressBook)

    public fun actionOldProfileFragmentToPaymentWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_oldProfileFragment_to_PaymentWallet)

    /**
     * With the default null deepLink, the Bundle still gets a deepLink key holding null, provided
     * DeepLink passes one of the two type checks.
     */
    public fun actionAddStoreWifi(deepLink: DeepLink? = null): NavDirections =
        ActionAddStoreWifi(deepLink)

    public fun actionRemoveStoreWifi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_remove_store_wifi)

    /**
     * Returns the request built by HomeNavigationDirections, so its action id and arguments are
     * defined there rather than by the classes in this file.
     */
    public fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
