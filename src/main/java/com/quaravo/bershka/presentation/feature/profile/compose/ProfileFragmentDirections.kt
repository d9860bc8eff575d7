/*
 * Builds the NavDirections that the profile screen hands to the Navigation component, pairing each
 * destination's action id with the arguments Bundle that destination reads. Callers use only the
 * companion factories. Actions without arguments return ActionOnlyNavDirections, while actions
 * with arguments return one of the private data classes, whose arguments getter writes each value
 * under a fixed string key. Object arguments are stored after a runtime check of whether their
 * declared class is Parcelable or Serializable. The last factory forwards to
 * HomeNavigationDirections instead of building its own action.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way to get
 * these directions.
 */
class ProfileFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same item and order id are equal and hash alike, and
     * every instance carries the same action id.
     */
    private data class ActionProfileFragmentToMyOnlineOrderDetailFragment(
        val onlinePurchaseItem: OnlinePurchaseItem,
        val orderId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_myOnlineOrderDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, not the instance, so every item takes the same
            // branch. Parcelable is tried first, so a class implementing both interfaces is stored
            // as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                result.putSerializable("onlinePurchaseItem",
                        this.onlinePurchaseItem as Serializable)
            } else {
                // This branch is reached only when the class implements neither interface, and
                // reading arguments then throws instead of returning a Bundle without the item.
                throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The order id is stored as a primitive long, so the receiver must read it back with
            // this same key string.
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    private data class ActionProfileFragmentToOnlineReturnsDetailFragment(
        val returnId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_onlineReturnsDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("returnId", this.returnId)
            return result
        }
    }

    /**
     * The UNKNOWN default lets callers navigate without saying where the e-ticket request came
     * from.
     */
    private data class ActionProfileFragmentToEticketFragment(
        val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_eticketFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // A Kotlin enum is Serializable through java.lang.Enum, so an enum that does not
            // implement Parcelable takes the second branch. There is no else branch here, so if
            // neither check passes the Bundle comes back without an eticketOrigin entry.
            if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
            }
            return result
        }
    }

    private data class ActionProfileFragmentToEticketBershkaMembersFragment(
        val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_profileFragment_to_eticketBershkaMembersFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                // This follows the same shape as the e-ticket action, but the value goes under the
                // eticketMmbrsOrigin key, so the two destinations read different keys for the same
                // type.
                result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
            }
            return result
        }
    }

    private data class ActionAddStoreWifi(
        val deepLink: DeepLink? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_add_store_wifi

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The casts are to nullable types, so a null deepLink, which is the default, passes
            // the cast and is written as a null value under the deepLink key instead of being
            // skipped.
            if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
                result.putParcelable("deepLink", this.deepLink as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                result.putSerializable("deepLink", this.deepLink as Serializable?)
            }
            return result
        }
    }

    private data class OpenUnsubscribeNewsletterFragment(
        val unsubscribeEmail: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openUnsubscribeNewsletterFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // A null email is stored as a null entry, so the unsubscribeEmail key is present in
            // every Bundle this builds.
            result.putString("unsubscribeEmail", this.unsubscribeEmail)
            return result
        }
    }

    private data class NavigateToFooterSections(
        val type: ProfileFooterCategory
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_footer_sections

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // As with the order detail action, a category class that is neither Parcelable nor
            // Serializable makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(ProfileFooterCategory::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Factories like this one carry only an action id, and the resulting directions pass an
         * empty arguments Bundle.
         */
        fun actionProfileFragmentToPurchasesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_purchasesFragment)

        fun actionProfileFragmentToMembersBenefitsAndRewardsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_membersBenefitsAndRewardsFragment)

        /**
         * Both values are required. The item is only written when arguments is read, so an
         * unsupported item class fails then, not here.
         */
        fun actionProfileFragmentToMyOnlineOrderDetailFragment(onlinePurchaseItem: OnlinePurchaseItem, orderId: Long): NavDirections =
                ActionProfileFragmentToMyOnlineOrderDetailFragment(onlinePurchaseItem, orderId)

        fun actionProfileFragmentToOnlineReturnsDetailFragment(returnId: String): NavDirections =
                ActionProfileFragmentToOnlineReturnsDetailFragment(returnId)

        fun actionProfileFragmentToNewInboxListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_newInboxListFragment)

        fun actionProfileFragmentToEticketFragment(eticketOrigin:
                EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
                ActionProfileFragmentToEticketFragment(eticketOrigin)

        fun actionProfileFragmentToMembersTransactionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_membersTransactionsFragment)

        fun actionProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin:
                EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
                ActionProfileFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin)

        fun actionProfileFragmentToReturnsRequestFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_returnsRequestFragment)

        fun actionProfileFragmentToPersonalData(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_personalData)

        fun actionProfileFragmentToAddressBook(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_AddressBook)

        fun actionProfileFragmentToPaymentWallet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_PaymentWallet)

        /**
         * Called with no argument, this yields directions whose Bundle maps deepLink to null.
         */
        fun actionAddStoreWifi(deepLink: DeepLink? = null): NavDirections =
                ActionAddStoreWifi(deepLink)

        fun actionRemoveStoreWifi(): NavDirections =
                ActionOnlyNavDirections(R.id.action_remove_store_wifi)

        fun openUnsubscribeNewsletterFragment(unsubscribeEmail: String? = null): NavDirections =
                OpenUnsubscribeNewsletterFragment(unsubscribeEmail)

        fun navigateToFooterSections(type: ProfileFooterCategory): NavDirections =
                NavigateToFooterSections(type)

        /**
         * This factory delegates wholly to HomeNavigationDirections, so its action id and
         * arguments come from that object and not from this class.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
                HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
