/*
 * Builds the navigation requests the wishlist screen can issue. Each companion function wraps its
 * arguments in a private data class that implements NavDirections. That class pairs an R.id action
 * id with a getter that packs the fields into a new Bundle under fixed string keys, and those keys
 * must match the argument names the destination expects. Object arguments are stored as Parcelable
 * if their declared class implements it, otherwise as Serializable, otherwise reading arguments
 * throws. Callers only ever see the NavDirections interface, and the last function hands off to
 * HomeNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * way to obtain these actions.
 */
class WishlistFragmentDirections private constructor() {
    /**
     * Every field has a default, so a call with no arguments gives categoryId 0, icons shown,
     * fromDeeplink false and all three strings null.
     */
    private data class MenuAction(
        val categoryId: Long = 0L,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
        val milestoneCode: String? = null,
        val gridId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.menuAction

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments, so changes a caller makes to
                // one result never reach a later read.
                val result = Bundle()
                result.putLong("categoryId", this.categoryId)
                result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                // Null strings are still written, so the key is present with a null value rather
                // than missing from the Bundle.
                result.putString("typology", this.typology)
                result.putString("milestoneCode", this.milestoneCode)
                result.putString("gridId", this.gridId)
                return result
            }
    }

    private data class SelectSizeAction(
        val product: ProductModel,
        val sizeRecommenderModel: SizeRecommenderModel?,
        val trackingOrigin: TrackingOrigin,
    ) : NavDirections {
        override val actionId: Int = R.id.selectSizeAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the runtime value. If ProductModel
                // implements neither interface, an instance of a Parcelable subclass still goes
                // down the Serializable branch or reaches the throw. Parcelable is tried first, so
                // a class implementing both is parcelled.
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // This exception is raised only when arguments is read, for example while
                    // navigating, and not when selectSizeAction builds the object.
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                    // The nullable cast lets a null recommender through, in which case the key is
                    // stored with a null value.
                    result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                    result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as
                            Serializable?)
                } else {
                    throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same order of checks as for product. The non-null cast fits because
                // trackingOrigin cannot be null.
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All pager arguments travel as one object under a single key, using the same
                // declared-type dispatch as above.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments",
                            this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments",
                            this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class SimilarProductsDialogAction(
        val similarProductsArgs: SimilarProductsDialogArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.similarProductsDialogAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same dispatch applies here: Parcelable first, then Serializable, then a throw
                // when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                    result.putParcelable("similarProductsArgs", this.similarProductsArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                    result.putSerializable("similarProductsArgs", this.similarProductsArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Because sizes is an array, the data class equals and hashCode compare it by reference. Two
     * actions whose arrays hold equal contents but are distinct arrays are therefore unequal.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.stockNotificationAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // This call compiles only because SizeUIModel is a Parcelable type, which
                // putParcelableArray requires of its elements.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // The key is always written, holding the caller's size name or the default when
                // the caller omits it.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    companion object {
        /**
         * These defaults match MenuAction's one for one, so a change to either list must be made
         * in both places.
         */
        public fun menuAction(
            categoryId: Long = 0L,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null,
        ): NavDirections = MenuAction(
            categoryId,
    		showFilterAndGridLayoutIcons,
    		fromDeeplink,
    		typology,
    		milestoneCode,
    		gridId
        )

        /**
         * sizeRecommenderModel has no default, so callers with no recommendation must pass null
         * explicitly.
         */
        public fun selectSizeAction(
            product: ProductModel,
            sizeRecommenderModel: SizeRecommenderModel?,
            trackingOrigin: TrackingOrigin,
        ): NavDirections = SelectSizeAction(
            product,
    		sizeRecommenderModel,
    		trackingOrigin
        )

        /**
         * Takes a single wrapper object, which is packed under the key productPagerArguments.
         */
        public fun productDetailAction(productPagerArguments: ProductDetailPagerArguments):
                NavDirections = ProductDetailAction(
            productPagerArguments
        )

        public fun similarProductsDialogAction(similarProductsArgs: SimilarProductsDialogArgs):
                NavDirections = SimilarProductsDialogAction(
            similarProductsArgs
        )

        /**
         * preSelectedSizeName is the only parameter here with a default, and the three Long ids
         * are passed through as given.
         */
        public fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = "",
        ): NavDirections = StockNotificationAction(
            showWishlistView,
    		isProductInWishlist,
    		sizes,
    		productId,
    		categoryId,
    		sku,
    		preSelectedSizeName
        )

        /**
         * Delegates to HomeNavigationDirections and returns its result unchanged, so the action id
         * and arguments come from there rather than from this class.
         */
        public fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections
                .goToBershkaMembersBenefitsAndRewards()
    }
}
