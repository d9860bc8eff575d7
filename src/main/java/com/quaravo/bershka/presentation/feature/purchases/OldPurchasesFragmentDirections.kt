/*
 * Supplies the navigation actions that leave the old-purchases screen. Each companion factory
 * wraps its arguments in a private NavDirections holder that pairs a fixed action id with an
 * argument Bundle. That Bundle is built anew each time it is read. A NavController reads actionId
 * and arguments from the returned object, and the holders keep no other state. Each getter
 * decides, per declared argument type, whether to store a value as Parcelable or Serializable,
 * checking Parcelable first. The detail actions throw when a type is neither, while the home and
 * e-ticket actions leave that key out.
 */
package com.quaravo.bershka.presentation.feature.purchases

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class OldPurchasesFragmentDirections private constructor() {
    /**
     * Both fields are nullable. Being a data class, two instances with equal detail and store
     * compare equal and hash the same.
     */
    private data class GoToMyStorePurchaseDetail(
        val detail: MyPurchasesItemDetailModel?,
        val storeModel: StoreModel?
    ) : NavDirections {
        override val actionId: Int = R.id.goToMyStorePurchaseDetail

        /**
         * The keys "detail" and "storeModel" must match the argument names the destination reads,
         * or it will not find the values.
         */
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime value, so the branch is the
                // same on every call. A null detail still goes through the chosen put and is
                // stored as a null value under its key.
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    result.putParcelable("detail", this.detail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    result.putSerializable("detail", this.detail as Serializable?)
                } else {
                    // This is raised when arguments is read, which is during navigation, not when
                    // the factory builds the object.
                    throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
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
     * Same keys as the store detail action, but both values are non-null, so the casts below drop
     * the nullable mark.
     */
    private data class GoToOldOnlineOrderDetail(
        val onlinePurchaseItem: OnlinePurchaseItem,
        val storeModel: StoreModel
    ) : NavDirections {
        override val actionId: Int = R.id.goToOldOnlineOrderDetail

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is always
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                    result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                    result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as
                            Serializable)
                } else {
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
     * Identical fields, keys and storage rules to GoToOldOnlineOrderDetail; only actionId differs,
     * so both order-detail destinations receive the same Bundle shape.
     */
    private data class GoToOnlineOrderDetail(
        val onlinePurchaseItem: OnlinePurchaseItem,
        val storeModel: StoreModel
    ) : NavDirections {
        override val actionId: Int = R.id.goToOnlineOrderDetail

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                    result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                    result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as
                            Serializable)
                } else {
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
     * All three fields default to null, so goToHome() with no arguments yields a Bundle whose
     * present keys all map to null.
     */
    private data class GoToHome(
        val deepLinkTargetGroup: TargetGroup? = null,
        val deepLinkPersonalization: String? = null,
        val newsletterParams: NewsletterParams? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goToHome

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // There is no else branch here: if TargetGroup is neither Parcelable nor
                // Serializable, the key is simply omitted rather than throwing.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Serializable?)
                }
                // The string is always put, so "deepLinkPersonalization" is present even when its
                // value is null.
                result.putString("deepLinkPersonalization", this.deepLinkPersonalization)
                // As with the target group, an unsupported NewsletterParams type leaves
                // "newsletterParams" out of the Bundle without error.
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putSerializable("newsletterParams", this.newsletterParams as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Defaulting to EticketOrigin.UNKNOWN means callers that pass no origin still send a non-null
     * value.
     */
    private data class GoToEticket(
        val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int = R.id.goToEticket

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The cast has no nullable mark because eticketOrigin cannot be null.
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
                }
                return result
            }
    }

    /**
     * Same logic as GoToEticket, but it uses the key "eticketMmbrsOrigin", which the destination
     * must read under that exact name.
     */
    private data class GoToBershkaMembersEticket(
        val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int = R.id.goToBershkaMembersEticket

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as
                            Serializable)
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private holder
     * classes.
     */
    companion object {
        fun goToMyStorePurchaseDetail(detail: MyPurchasesItemDetailModel?,
                storeModel: StoreModel?): NavDirections = GoToMyStorePurchaseDetail(detail,
                storeModel)

        /**
         * This takes the same arguments as goToOnlineOrderDetail; the only difference is which
         * action id the result carries.
         */
        fun goToOldOnlineOrderDetail(onlinePurchaseItem: OnlinePurchaseItem,
                storeModel: StoreModel): NavDirections = GoToOldOnlineOrderDetail(onlinePurchaseItem,
                storeModel)

        fun goToOnlineOrderDetail(onlinePurchaseItem: OnlinePurchaseItem, storeModel: StoreModel):
                NavDirections = GoToOnlineOrderDetail(onlinePurchaseItem, storeModel)

        /**
         * These defaults mirror the holder's, so omitted arguments become null entries in the
         * Bundle.
         */
        fun goToHome(
            deepLinkTargetGroup: TargetGroup? = null,
            deepLinkPersonalization: String? = null,
            newsletterParams: NewsletterParams? = null
        ): NavDirections = GoToHome(deepLinkTargetGroup, deepLinkPersonalization,
                newsletterParams)

        fun goToEticket(eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN):
                NavDirections = GoToEticket(eticketOrigin)

        /**
         * For example, goToBershkaMembersEticket() produces a Bundle where "eticketMmbrsOrigin"
         * holds EticketOrigin.UNKNOWN.
         */
        fun goToBershkaMembersEticket(eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN): NavDirections {
            return GoToBershkaMembersEticket(eticketMmbrsOrigin)
        }

        /**
         * No local holder is built here; the action id and arguments come entirely from
         * HomeNavigationDirections.
         */
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.Companion.goToBershkaMembersArea()
    }
}
