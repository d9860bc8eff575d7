/*
 * Builds the navigation directions the online order detail screen uses to open documents, the
 * contact and refund forms, product detail, a repayment web view, the multi-order returns flow and
 * the members benefits screen. Callers use the companion factories, and each one returns a
 * NavDirections. Routes without data use ActionOnlyNavDirections with a fixed action id, and one
 * route is taken from HomeNavigationDirections. Routes that carry data wrap it in a private data
 * class whose arguments getter packs the fields into a new Bundle under fixed string keys. Object
 * arguments are stored as Parcelable or Serializable, depending on which interface their declared
 * class implements.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment
import java.io.Serializable

/**
 * The private constructor allows no instances, so everything is reached through the companion
 * object.
 */
class OnlineOrderDetailFragmentDirections private constructor() {
    companion object {
        /**
         * A null title is still written, as a null string under the "title" key.
         */
        fun openDownloadDocumentsBottomSheetDialogFragment(
            documentList: PdfDocumentListModel,
            title: String?
        ): NavDirections = OpenDownloadDocumentsBottomSheetDialogFragment(documentList, title)

        fun openContactDynamicFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openContactDynamicFormFragment)

        /**
         * The factory always passes all three values on, so its own default decides what an
         * omitted isStitchLab becomes, not the default on OpenModalOnItemClick.
         */
        fun openModalOnItemClick(
            parentId: Long,
            colorId: String?,
            isStitchLab: Boolean = false
        ): NavDirections = OpenModalOnItemClick(parentId, colorId, isStitchLab)

        /**
         * Leaving out productDetailOrigin sends FROM_CART, and leaving out isStitchLab sends
         * false. These factory defaults are the ones that take effect, because every value is
         * passed through explicitly.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
            isStitchLab: Boolean = false
        ): NavDirections =
            ProductDetailAction(productPagerArguments, productDetailOrigin, isStitchLab)

        /**
         * Only isVoucher is optional and defaults to false. The orderId and purchaseStatus must
         * always be given.
         */
        fun actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
            orderId: String,
            purchaseStatus: PurchaseStatus,
            isVoucher: Boolean = false
        ): NavDirections = ActionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
            orderId, purchaseStatus, isVoucher
        )

        fun actionOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onlineOrderDetailFragment_to_refundOrderBottomSheetDialogFragment)

        fun actionOnlineOrderDetailFragmentToRepayWebViewFragment(
            url: String
        ): NavDirections = ActionOnlineOrderDetailFragmentToRepayWebViewFragment(url)

        fun actionOnlineOrderDetailFragmentToReturnsMultiOrderNavigation(
            origin: MultiReturnSelectProductsFragment.Companion.Origin
        ): NavDirections =
            ActionOnlineOrderDetailFragmentToReturnsMultiOrderNavigation(origin)

        /**
         * Delegates to the shared HomeNavigationDirections entry, so the action id and any
         * arguments come from there rather than from this class.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }

    /**
     * As data classes, two directions built from equal arguments compare equal and have the same
     * hash code.
     */
    private data class OpenDownloadDocumentsBottomSheetDialogFragment(
        val documentList: PdfDocumentListModel,
        val title: String?
    ) : NavDirections {
        override val actionId = R.id.openDownloadDocumentsBottomSheetDialogFragment

        /**
         * The Bundle is rebuilt on every read, so changes made to a returned Bundle never show up
         * in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime value. Parcelable is tested
                // first, so a class implementing both interfaces is stored with putParcelable. A
                // class implementing neither makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putParcelable("documentList", this.documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putSerializable("documentList", this.documentList as Serializable)
                } else {
                    throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key strings are the names under which the receiving destination finds each
                // value. Renaming one here changes what the receiver can look up.
                result.putString("title", this.title)
                return result
            }
    }

    private data class OpenModalOnItemClick(
        val parentId: Long,
        val colorId: String?,
        val isStitchLab: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.openModalOnItemClick

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("parentId", this.parentId)
                // A null colorId is stored as a null string rather than being left out, so the key
                // is always present.
                result.putString("colorId", this.colorId)
                result.putBoolean("isStitchLab", this.isStitchLab)
                return result
            }
    }

    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
        val isStitchLab: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same Parcelable-then-Serializable order as the other object
                // arguments, and it throws if ProductDetailPagerArguments implements neither.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the other object arguments, this chain has no else branch. If
                // ProductDetailOrigin implemented neither interface, the "productDetailOrigin" key
                // would simply be absent instead of raising an exception.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                result.putBoolean("isStitchLab", this.isStitchLab)
                return result
            }
    }

    private data class ActionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
        val orderId: String,
        val purchaseStatus: PurchaseStatus,
        val isVoucher: Boolean = false
    ) : NavDirections {
        /**
         * This action id pairs with the "orderId", "purchaseStatus" and "isVoucher" keys below.
         */
        override val actionId = R.id.action_onlineOrderDetailFragment_to_refundDynamicFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                // PurchaseStatus goes through the same runtime interface check. If it implements
                // neither interface, reading arguments throws after "orderId" has already been put
                // into the local Bundle.
                if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    result.putParcelable("purchaseStatus", this.purchaseStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    result.putSerializable("purchaseStatus", this.purchaseStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isVoucher", this.isVoucher)
                return result
            }
    }

    /**
     * Carries only the URL for the repayment web view. It is stored as a non-null string under
     * "url".
     */
    private data class ActionOnlineOrderDetailFragmentToRepayWebViewFragment(val url: String) : NavDirections {
        override val actionId = R.id.action_onlineOrderDetailFragment_to_repayWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Carries the Origin value that the multi-order returns flow receives under the "origin" key.
     */
    private data class ActionOnlineOrderDetailFragmentToReturnsMultiOrderNavigation(val origin: MultiReturnSelectProductsFragment.Companion.Origin) : NavDirections {
        override val actionId = R.id.action_onlineOrderDetailFragment_to_returns_multiOrder_navigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // For example, if Origin is an enum and not Parcelable, the Serializable branch
                // stores it, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    throw UnsupportedOperationException(MultiReturnSelectProductsFragment.Companion.Origin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
