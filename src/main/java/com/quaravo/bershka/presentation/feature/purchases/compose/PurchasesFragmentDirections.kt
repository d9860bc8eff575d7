/*
 * Builds the NavDirections used to navigate away from the purchases screen. Each private data
 * class pairs a fixed action id with its arguments. Its arguments getter packs the fields into a
 * new Bundle on every read, picking putParcelable or putSerializable by checking at runtime which
 * interface the argument type implements. Callers reach these classes only through the companion's
 * factory functions, which return them typed as NavDirections. The members-area action is built by
 * HomeNavigationDirections instead.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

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
 * The private constructor means the class is never instantiated; only the companion functions are
 * used.
 */
class PurchasesFragmentDirections private constructor() {
    /**
     * Carries one EticketOrigin stored under the key "eticketMmbrsOrigin"; being a data class, two
     * instances with the same origin are equal.
     */
    private data class GoToOldBershkaMembersEticket(
        val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int = R.id.goToOldBershkaMembersEticket

        /**
         * The suppression covers the casts to Parcelable or Serializable, which are guarded by the
         * isAssignableFrom checks just before them.
         */
        @Suppress("CHECKED_CAST")
        override val arguments: Bundle get() {
            // A fresh Bundle is built on each read, so later changes to a returned Bundle do not
            // affect this object.
            val result = Bundle()
            // A Kotlin enum is Serializable, so an enum type takes the second branch. If the type
            // implements neither interface, no value is stored and an empty Bundle is returned,
            // with no exception.
            if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
            }
            return result
        }
    }

    /**
     * Same packing as the members e-ticket action, but the value goes under the key
     * "eticketOrigin" with a different action id.
     */
    private data class GoToOldEticket(
        val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN
    ) : NavDirections {
        override val actionId: Int = R.id.goToOldEticket

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
            }
            return result
        }
    }

    /**
     * All three fields default to null, so goToOldHome() with no arguments gives a Bundle whose
     * three keys hold null values.
     */
    private data class GoToOldHome(
        val deepLinkTargetGroup: TargetGroup? = null,
        val deepLinkPersonalization: String? = null,
        val newsletterParams: NewsletterParams? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goToOldHome

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The nullable casts let a null value through, so a null deepLinkTargetGroup is still
            // written under its key as a null entry.
            if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                        Serializable?)
            }
            // The string needs no type check; a null personalization is stored as a null string.
            result.putString("deepLinkPersonalization", this.deepLinkPersonalization)
            if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                result.putSerializable("newsletterParams", this.newsletterParams as Serializable?)
            }
            return result
        }
    }

    /**
     * Both values may be null, but their types must implement Parcelable or Serializable.
     */
    private data class GoToOldMyStorePurchaseDetail(
        public val detail: MyPurchasesItemDetailModel?,
        public val storeModel: StoreModel?
    ) : NavDirections {
        override val actionId: Int = R.id.goToOldMyStorePurchaseDetail

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the e-ticket and home actions, an unsupported type throws
            // UnsupportedOperationException here. This happens when arguments is read, not when
            // the object is constructed.
            if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                result.putParcelable("detail", this.detail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                result.putSerializable("detail", this.detail as Serializable?)
            } else {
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
     * Both fields are non-null, so the casts below use non-null types. Each value must still be
     * Parcelable or Serializable, or reading arguments throws.
     */
    private data class GoToOnlineOrderDetail(
        public val onlinePurchaseItem: OnlinePurchaseItem,
        public val storeModel: StoreModel
    ) : NavDirections {
        override val actionId: Int = R.id.goToOnlineOrderDetail

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
                result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
            } else {
                throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The same StoreModel check appears in the store purchase detail action; both store
            // the value under the key "storeModel".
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
     * Each factory returns the NavDirections interface, which keeps the private data classes out
     * of callers' reach.
     */
    public companion object {
        public fun goToOldMyStorePurchaseDetail(detail: MyPurchasesItemDetailModel?,
                                                storeModel: StoreModel?): NavDirections =
            GoToOldMyStorePurchaseDetail(detail, storeModel)

        public fun goToOnlineOrderDetail(onlinePurchaseItem: OnlinePurchaseItem,
                                         storeModel: StoreModel): NavDirections =
            GoToOnlineOrderDetail(onlinePurchaseItem, storeModel)

        /**
         * Callers may pass any subset of the three values by name; omitted ones stay null in the
         * Bundle.
         */
        public fun goToOldHome(
            deepLinkTargetGroup: TargetGroup? = null,
            deepLinkPersonalization: String? = null,
            newsletterParams: NewsletterParams? = null
        ): NavDirections = GoToOldHome(deepLinkTargetGroup, deepLinkPersonalization,
                newsletterParams)

        /**
         * Passing no origin gives EticketOrigin.UNKNOWN, the same default the data class uses.
         */
        public fun goToOldEticket(eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN):
                NavDirections = GoToOldEticket(eticketOrigin)

        public fun goToOldBershkaMembersEticket(eticketMmbrsOrigin: EticketOrigin =
                        EticketOrigin.UNKNOWN): NavDirections =
            GoToOldBershkaMembersEticket(eticketMmbrsOrigin)

        /**
         * The action id and arguments come entirely from
         * HomeNavigationDirections.goToBershkaMembersArea, not from this class.
         */
        public fun goToBershkaMembersArea(): NavDirections =
                HomeNavigationDirections.goToBershkaMembersArea()
    }
}
