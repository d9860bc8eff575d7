/*
 * Builds the navigation requests that the profile screen hands to the Navigation component. Each
 * companion factory wraps its values in a private data class that implements NavDirections,
 * pairing a fixed action id from R with a Bundle that is built when arguments is read. Actions
 * that carry no data use ActionOnlyNavDirections, and the members-area request is taken from
 * HomeNavigationDirections. Object values are written after a runtime check of whether their class
 * is Parcelable or Serializable, and each is stored under a string key that the destination must
 * read back with the same name and type.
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
 * The private constructor leaves the companion factories as the only way in, so callers get
 * NavDirections values and never see the concrete classes below.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * userId and storeModel may be null; a null is still written into the bundle under its key
         * rather than skipped.
         */
        fun actionProfileFragmentToPurchasesFragment(
            userId: String?,
            isTicketLess: Boolean,
            storeModel: StoreModel?
        ): NavDirections = ActionProfileFragmentToPurchasesFragment(userId, isTicketLess, storeModel)

        fun actionProfileFragmentToMyOnlineOrderDetailFragment(
            onlinePurchaseItem: OnlinePurchaseItem,
            storeModel: StoreModel
        ): NavDirections = ActionProfileFragmentToMyOnlineOrderDetailFragment(
            onlinePurchaseItem, storeModel
        )

        /**
         * With the default, callers that pass only a store still get a "shoppingGuideUrl" entry,
         * holding null.
         */
        fun openHelpDialogFromProfile(
            storeModel: StoreModel?,
            shoppingGuideUrl: String? = null
        ): NavDirections = OpenHelpDialogFromProfile(storeModel, shoppingGuideUrl)

        /**
         * The array goes to the destination as a parcelable array; see the builder below for how
         * it is cast.
         */
        fun actionProfileFragmentToInboxListFragment(messages: Array<InboxMessageModel>): NavDirections = ActionProfileFragmentToInboxListFragment(messages)

        /**
         * Without an argument the request carries EticketOrigin.UNKNOWN, so the destination always
         * finds an origin value under the key.
         */
        fun actionProfileFragmentToEticketFragment(eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
            ActionProfileFragmentToEticketFragment(eticketOrigin)

        fun actionProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
            ActionProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin)

        fun actionProfileFragmentToReturnsRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_returnsRequestFragment)

        fun actionProfileFragmentToPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_personalData)

        fun actionProfileFragmentToAddressBook(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_AddressBook)

        fun actionProfileFragmentToPaymentWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_PaymentWallet)

        fun actionAddStoreWifi(deepLink: DeepLink? = null): NavDirections = ActionAddStoreWifi(deepLink)

        fun actionRemoveStoreWifi(): NavDirections = ActionOnlyNavDirections(R.id.action_remove_store_wifi)

        fun openUnsubscribeNewsletterFragment(unsubscribeEmail: String? = null): NavDirections = OpenUnsubscribeNewsletterFragment(unsubscribeEmail)

        /**
         * The action id and arguments come from the home graph's directions, not from this profile
         * class.
         */
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }

    /**
     * Being a data class, two requests with equal userId, isTicketLess and storeModel compare
     * equal.
     */
    private data class ActionProfileFragmentToPurchasesFragment(
        val userId: String?,
        val isTicketLess: Boolean,
        val storeModel: StoreModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_purchasesFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // The getter makes a new Bundle on every read, so changes made to one returned
                // bundle never reach the next.
                val result = Bundle()
                result.putString("userId", this.userId)
                result.putBoolean("isTicketLess", this.isTicketLess)
                when {
                    // The check looks at the class, not the value, so a null storeModel still
                    // takes this branch; the nullable cast lets null through and stores it.
                    // Parcelable is tested first, so a class implementing both interfaces is
                    // stored as Parcelable.
                    Parcelable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        result.putParcelable("storeModel", this.storeModel as Parcelable?)
                    }
                    // If StoreModel implements neither interface, every read of arguments throws
                    // UnsupportedOperationException, even when storeModel is null.
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        result.putSerializable("storeModel", this.storeModel as Serializable?)
                    }
                    else -> throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionProfileFragmentToMyOnlineOrderDetailFragment(
        val onlinePurchaseItem: OnlinePurchaseItem,
        val storeModel: StoreModel
    ) : NavDirections {
        /**
         * This id must match an action defined from the profile destination in the navigation
         * graph, or navigation with this request fails.
         */
        override val actionId: Int = R.id.action_profileFragment_to_myOnlineOrderDetailFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The two when blocks run in order; if the OnlinePurchaseItem check throws,
                // storeModel is never written.
                when {
                    Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) -> {
                        // The casts here are non-nullable because both constructor values are
                        // non-null by type.
                        result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) -> {
                        result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
                    }
                    else -> throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                when {
                    Parcelable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        result.putParcelable("storeModel", this.storeModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        result.putSerializable("storeModel", this.storeModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class OpenHelpDialogFromProfile(
        val storeModel: StoreModel?,
        val shoppingGuideUrl: String? = null
    ) : NavDirections {
        /**
         * This id is not named after the profile fragment, unlike most actions here, but it is
         * still looked up from the current destination.
         */
        override val actionId: Int = R.id.openHelpDialogFromProfile

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        // A null storeModel is stored as a null Parcelable under "storeModel", the
                        // same as in the purchases request.
                        result.putParcelable("storeModel", this.storeModel as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java) -> {
                        result.putSerializable("storeModel", this.storeModel as Serializable?)
                    }
                    else -> throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a missing URL becomes a null entry that the
                // destination has to handle.
                result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
                return result
            }
    }

    private data class ActionProfileFragmentToInboxListFragment(
        val messages: Array<InboxMessageModel>
        ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_inboxListFragment

        /**
         * The suppression covers the array cast below, which the compiler cannot check.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray needs an Array of Parcelable, so the whole message array is
                // cast in one step. No per-class check is made, unlike the single-object builders.
                result.putParcelableArray("messages", this.messages as Array<Parcelable>)
                return result
            }
    }

    private data class ActionProfileFragmentToEticketFragment(val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_eticketFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the builders above, this one has no throwing else branch. If
                // EticketOrigin implemented neither interface, the bundle would be returned
                // without an "eticketOrigin" entry.
                if (Parcelable::class.java
                        .isAssignableFrom(EticketOrigin::class.java)
                ) {
                    result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
                } else if (Serializable::class.java
                        .isAssignableFrom(EticketOrigin::class.java)
                ) {
                    result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
                }
                return result
            }
    }

    private data class ActionProfileFragmentToEticketBershkaMembersFragment(val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN) :
        NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_eticketBershkaMembersFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is "eticketMmbrsOrigin", not "eticketOrigin", so the members destination
                // must declare its argument under this exact name.
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
                }
                return result
            }
    }

    private data class ActionAddStoreWifi(val deepLink: DeepLink? = null) : NavDirections {
        override val actionId: Int = R.id.action_add_store_wifi

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java
                        .isAssignableFrom(DeepLink::class.java)
                ) {
                    // The nullable cast lets the default null deepLink be stored as null instead
                    // of failing.
                    result.putParcelable("deepLink", this.deepLink as Parcelable?)
                } else if (Serializable::class.java
                        .isAssignableFrom(DeepLink::class.java)
                ) {
                    result.putSerializable("deepLink", this.deepLink as Serializable?)
                }
                return result
            }
    }

    private data class OpenUnsubscribeNewsletterFragment(val unsubscribeEmail: String? = null) : NavDirections {
        override val actionId: Int = R.id.openUnsubscribeNewsletterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the other string values, a null email is written under
                // "unsubscribeEmail" rather than left out.
                result.putString("unsubscribeEmail", this.unsubscribeEmail)
                return result
            }
    }
}
