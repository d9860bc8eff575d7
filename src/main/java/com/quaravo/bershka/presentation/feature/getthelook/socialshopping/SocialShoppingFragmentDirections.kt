/*
 * Creates the navigation requests this screen can send: each companion factory wraps its arguments
 * in a private data class. That class exposes an action resource id and an arguments getter that
 * copies the fields into a new Bundle under fixed string keys. The receiving destination reads its
 * values back by those exact key strings, so renaming a key here breaks the hand-off. Nothing is
 * shared between calls, since every read of arguments builds a fresh Bundle from the immutable
 * fields.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion functions.
 */
class SocialShoppingFragmentDirections private constructor() {
    /**
     * For example, lengthHelpAction(null, true) yields a Bundle holding "height" mapped to null
     * and "isWoman" true; the key is present even when the height is null.
     */
    private data class LengthHelpAction(val height: String?, val isWoman: Boolean) : NavDirections { 
        override val actionId: Int = R.id.lengthHelpAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
    }

    private data class ProductDetailAction(val productPagerArguments: ProductDetailPagerArguments)
        : NavDirections { 
        override val actionId: Int = R.id.productDetailAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the value, so the same branch is
                // chosen on every read; Serializable is tried only when the type is not
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments",
                            this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments",
                            this.productPagerArguments as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the action is created, so
                    // creating the action succeeds either way.
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Because sizes is an array, the generated equals and hashCode compare it by reference, so two
     * actions built from separate arrays with equal contents are not equal.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : NavDirections { 
        override val actionId: Int = R.id.sizeGuideAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray accepts this only because SizeModel is a Parcelable type; the
                // array is placed in the Bundle as given.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                // When these optional values are left at their null defaults, the keys are still
                // written, each mapped to null.
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
    }

    /**
     * Same runtime Parcelable-or-Serializable choice as the product detail action, applied to
     * SizeSelectorData.
     */
    private data class SizeSelectorAction(val sizeSelectorData: SizeSelectorData) :
            NavDirections { 
        override val actionId: Int = R.id.sizeSelectorAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
                    result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
                    result.putSerializable("sizeSelectorData",
                            this.sizeSelectorData as Serializable)
                } else {
                    throw UnsupportedOperationException(SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Like the size guide action, this holds an array, so equality depends on array identity
     * rather than contents.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String
    )
        : NavDirections {
        override val actionId: Int = R.id.stockNotificationAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // The key "sizes" is reused across actions with different element types,
                // SizeUIModel here and SizeModel elsewhere, so each destination must expect its
                // own type.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                // All three identifiers are stored as longs, so the receiver must read them with
                // long getters.
                result.putLong("sku", this.sku)
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    private data class AvailabilityOnStoreAction(val sizes: Array<SizeModel>, val sizeSelected: Long)
            : NavDirections { 
        override val actionId: Int = R.id.availabilityOnStoreAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("sizes", this.sizes)
                // Unlike the size guide action, sizeSelected is a Long here and is stored with
                // putLong.
                result.putLong("sizeSelected", this.sizeSelected)
                return result
            }
    }

    /**
     * The class is named after its destination, and its action id uses the resource
     * R.id.reportLookReasonFragment.
     */
    private data class ReportLookReasonFragment(val postId: String) : NavDirections { 
        override val actionId: Int = R.id.reportLookReasonFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("postId", this.postId)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so the private classes never leak to
     * callers.
     */
    companion object {
        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments):
                NavDirections = ProductDetailAction(productPagerArguments)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
                LengthHelpAction(height, isWoman)

        /**
         * The null defaults repeat those of SizeGuideAction, so callers may omit any of the last
         * three arguments.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton,
                sizeRecommenderList, sizeSelected, lengthSelected)

        fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
                SizeSelectorAction(sizeSelectorData)

        /**
         * preSelectedSizeName is the only non-null String in this action, so the factory gives it
         * a default instead of allowing null.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
                productId, categoryId, sku, preSelectedSizeName)

        fun availabilityOnStoreAction(sizes: Array<SizeModel>, sizeSelected: Long): NavDirections =
                AvailabilityOnStoreAction(sizes, sizeSelected)

        /**
         * postId is the only argument, stored under the key "postId".
         */
        fun reportLookReasonFragment(postId: String): NavDirections =
                ReportLookReasonFragment(postId)

    }
}
