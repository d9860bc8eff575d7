/*
 * Builds the navigation requests that the product grid screen sends to other destinations. Each
 * companion factory wraps its values in a private NavDirections data class. That class pairs an
 * action id with an arguments getter, which packs the values into a new Bundle under fixed string
 * keys, and those keys must match the names the destination reads. Callers only see the
 * NavDirections interface. Custom argument types go into the bundle as Parcelable or Serializable,
 * depending on which one their class implements; this is checked each time the bundle is built.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so everything is reached through
 * the companion factories.
 */
class OldProductGridFragmentDirections private constructor() {
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        /**
         * Builds a new Bundle on every read, so changing the returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, and Parcelable is
                // tried first. A type that implements both interfaces is therefore always stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    // The exception is raised when the arguments property is read, not when the
                    // action is created. A bad type only fails once navigation actually asks for
                    // the bundle.
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId: Int = R.id.productDetailAction
    }

    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same type dispatch as the product detail action: Parcelable first, then
                // Serializable, otherwise the getter throws.
                if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
                } else {
                    throw UnsupportedOperationException(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId: Int = R.id.sizeSelectorAction
    }

    /**
     * Data class equality compares array properties by reference. Two actions holding equal but
     * separate size arrays are therefore not equal.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = ""
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // Kotlin arrays are invariant, so this call compiles only because SizeUIModel is a
                // Parcelable subtype.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // When the caller leaves it out, the default empty string is stored, so the key is
                // always present.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
        override val actionId: Int = R.id.stockNotificationAction
    }

    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null height is stored as a null value under the key, not left out. The
                // destination sees the key with no value.
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
        override val actionId: Int = R.id.lengthHelpAction
    }

    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the stock notification sizes, this call requires SizeModel to be
                // Parcelable.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                // The three optional strings default to null, and each is still written under its
                // key even when null.
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
        override val actionId: Int = R.id.sizeGuideAction
    }

    private data class FiltersAction(
        val filters: Array<Filter>,
        val category: CategoryModel,
        val sortingType: SortingType? = null
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("filters", this.filters)
                // The nullable cast keeps a null sortingType as a null entry. This branch has no
                // else, so if SortingType implemented neither interface, the key would simply be
                // missing rather than causing an exception.
                if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putParcelable("sortingType", this.sortingType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putSerializable("sortingType", this.sortingType as Serializable?)
                }
                // Unlike sortingType, category is required, so a type that cannot be bundled makes
                // the getter throw.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(CategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId: Int = R.id.filtersAction

    }

    companion object {
        /**
         * Each factory returns the interface type, so the concrete action class and its key names
         * stay inside this file.
         */
        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
                ProductDetailAction(productPagerArguments)

        fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData): NavDirections =
                SizeSelectorAction(sizeSelectorData)

        /**
         * preSelectedSizeName defaults to an empty string, the same default the action class uses.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections =
                StockNotificationAction(showWishlistView, isProductInWishlist, sizes, productId, categoryId, sku, preSelectedSizeName)

        /**
         * Home navigation carries no data, so the library's ActionOnlyNavDirections is enough; its
         * arguments bundle is empty.
         */
        fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.homeAction)

        /**
         * The height may be null and is passed through unchanged to the bundle.
         */
        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
                LengthHelpAction(height, isWoman)

        /**
         * Omitting sortingType passes null, which is later written as a null value under its key.
         */
        fun filtersAction(
            filters: Array<Filter>,
            category: CategoryModel,
            sortingType: SortingType? = null
        ): NavDirections =
            FiltersAction(filters, category, sortingType)

        /**
         * Only the first four parameters are required. The recommender list, selected size and
         * selected length default to null and are still written to the bundle.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton, sizeRecommenderList, sizeSelected, lengthSelected)
    }
}
