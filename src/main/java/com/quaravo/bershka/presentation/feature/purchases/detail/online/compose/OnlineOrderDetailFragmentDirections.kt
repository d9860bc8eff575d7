/*
 * Builds the navigation requests that leave the online order detail screen, each pairing an action
 * id with a Bundle of arguments. The outer constructor is private, so the companion functions are
 * the only entry points; each returns an ActionOnlyNavDirections for actions without arguments, a
 * private data class holding the arguments, or a direction taken from HomeNavigationDirections.
 * Each data class builds a fresh Bundle whenever arguments is read, choosing putParcelable or
 * putSerializable for model objects by checking which interface the declared model class
 * implements. Navigation reads actionId and arguments from the returned NavDirections.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * No instance of this class can be created; callers use only the companion functions.
 */
class OnlineOrderDetailFragmentDirections private constructor() {
    companion object {
        /**
         * documentList must be non-null, while a null title is kept and later stored as a null
         * string under "title".
         */
        public fun openDownloadDocumentsBottomSheetDialogFragment(
            documentList: PdfDocumentListModel,
            title: String?,
        ): NavDirections = OpenDownloadDocumentsBottomSheetDialogFragment(documentList, title)

        /**
         * Both values may be null; shoppingGuideUrl defaults to null when the caller leaves it
         * out.
         */
        public fun openHelpDialogFromOrders(storeModel: StoreModel?, shoppingGuideUrl: String? = null): NavDirections =
            OpenHelpDialogFromOrders(storeModel, shoppingGuideUrl)

        /**
         * The target takes no arguments, so the action id alone is enough and the arguments Bundle
         * is empty.
         */
        public fun openContactFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openContactFormFragment)

        /**
         * Leaving out isStitchLab still writes false into the Bundle, so the key is always
         * present.
         */
        public fun openModalOnItemClick(
            parentId: Long,
            colorId: String?,
            isStitchLab: Boolean = false,
        ): NavDirections = OpenModalOnItemClick(parentId, colorId, isStitchLab)

        /**
         * When no origin is passed, FROM_CART is used; isStitchLab defaults to false as in
         * openModalOnItemClick.
         */
        public fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
            isStitchLab: Boolean = false,
        ): NavDirections = ProductDetailAction(
            productPagerArguments,
            productDetailOrigin,
            isStitchLab
        )

        /**
         * isVoucher defaults to false and billingAddress to null, so a caller can pass just the
         * order id and status.
         */
        public fun actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
            orderId: String,
            purchaseStatus: PurchaseStatus,
            isVoucher: Boolean = false,
            billingAddress: AddressModel? = null,
        ): NavDirections =
            ActionOnlineOrderDetailFragmentToRefundDynamicFormFragment(orderId, purchaseStatus,
                    isVoucher, billingAddress)

        public fun actionOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_onlineOrderDetailFragment_to_refundOrderBottomSheetDialogFragment)

        /**
         * @param url WebView URL for the repayment process
         */
        public fun actionOnlineOrderDetailFragmentToRepayWebViewFragment(url: String): NavDirections
                = ActionOnlineOrderDetailFragmentToRepayWebViewFragment(url)

        /**
         * Returns the members-area direction built by HomeNavigationDirections, so this screen
         * uses the same action as the home graph.
         */
        public fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()
    }

    /**
     * Being a data class, two instances with equal documentList and title compare equal and share
     * a hash code.
     */
    private data class OpenDownloadDocumentsBottomSheetDialogFragment(
        public val documentList: PdfDocumentListModel,
        public val title: String?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.openDownloadDocumentsBottomSheetDialogFragment

        /**
         * A new Bundle is built on every read, so changes to one returned Bundle do not show up in
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test looks at the declared class PdfDocumentListModel, not the instance, so
                // the same branch runs on every call; if the class implements both interfaces,
                // Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putParcelable("documentList", this.documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putSerializable("documentList", this.documentList as Serializable)
                } else {
                    // The exception is raised only when arguments is read, not when the direction
                    // object is created.
                    throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                return result
            }
    }

    private data class OpenHelpDialogFromOrders(
        public val storeModel: StoreModel?,
        public val shoppingGuideUrl: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.openHelpDialogFromOrders

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    // The nullable cast lets a null storeModel through without an exception, and
                    // the Bundle then holds null under "storeModel".
                    result.putParcelable("storeModel", this.storeModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    result.putSerializable("storeModel", this.storeModel as Serializable?)
                } else {
                    // Because the check is on the class, this throws even when storeModel itself
                    // is null.
                    throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing guide URL is written as a null string rather than being left out.
                result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
                return result
            }
    }

    private data class OpenModalOnItemClick(
        public val parentId: Long,
        public val colorId: String?,
        public val isStitchLab: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.openModalOnItemClick

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // parentId is a primitive long, so it is always written, while colorId may be
                // stored as null.
                result.putLong("parentId", this.parentId)
                result.putString("colorId", this.colorId)
                result.putBoolean("isStitchLab", this.isStitchLab)
                return result
            }
    }

    private data class ProductDetailAction(
        public val productPagerArguments: ProductDetailPagerArguments,
        public val productDetailOrigin: ProductDetailOrigin,
        public val isStitchLab: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the pager arguments, this chain has no final throw: if
                // ProductDetailOrigin implements neither interface, "productDetailOrigin" is
                // simply left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as
                            Serializable)
                }
                // isStitchLab is written last; key order does not matter for Bundle lookups.
                result.putBoolean("isStitchLab", this.isStitchLab)
                return result
            }
    }

    private data class ActionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
        public val orderId: String,
        public val purchaseStatus: PurchaseStatus,
        public val isVoucher: Boolean = false,
        public val billingAddress: AddressModel? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_onlineOrderDetailFragment_to_refundDynamicFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putBoolean("isVoucher", this.isVoucher)
                // As with the product origin, there is no throw here: billingAddress is left out
                // if AddressModel implements neither interface, and a null address is stored as
                // null.
                if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
                    result.putParcelable("billingAddress", this.billingAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
                    result.putSerializable("billingAddress", this.billingAddress as
                            Serializable?)
                }
                // purchaseStatus is non-null and, unlike billingAddress, must be parcelable or
                // serializable or reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    result.putParcelable("purchaseStatus", this.purchaseStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    result.putSerializable("purchaseStatus", this.purchaseStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionOnlineOrderDetailFragmentToRepayWebViewFragment(
        public val url: String,
    ) : NavDirections {
        /**
         * The single url argument is required, so an empty string is the only way to send no
         * address.
         */
        override val actionId: Int = R.id.action_onlineOrderDetailFragment_to_repayWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The url is passed unchanged; no check is made on its format.
                result.putString("url", this.url)
                return result
            }
    }
}
