/*
 * Builds the navigation actions that leave the old product grid screen. Each action is a
 * NavDirections pairing a destination id from R.id with a Bundle of its arguments. Callers can
 * only use the companion factories, since the outer constructor and the action classes are private
 * and are returned typed as NavDirections. Each arguments getter builds a new Bundle on every
 * read, so an object argument that is neither Parcelable nor Serializable fails at that read, not
 * when the action is created.
 */
package com.quaravo.bershka.presentation.feature.productgrid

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
import java.io.Serializable

class OldProductGridFragmentDirections private constructor() {
    private data class FiltersAction(
        val filters: Array<Filter>,
        val category: CategoryModel,
        val sortingType: SortingType? = null
    ) : NavDirections {
        override val actionId: Int = R.id.filtersAction

        override val arguments: Bundle
            @Suppress("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // Passing Array<Filter> to putParcelableArray compiles only because Filter is a
                // Parcelable type, so no runtime type check is needed here.
                result.putParcelableArray("filters", this.filters)
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable. A null sortingType is still written under its key in either
                // branch. If SortingType is neither kind, the key is left out rather than
                // throwing, unlike category below.
                if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putParcelable("sortingType", this.sortingType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putSerializable("sortingType", this.sortingType as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    // category is non-null, so it is cast without the nullable form. If
                    // CategoryModel implements neither interface, every read of arguments throws
                    // UnsupportedOperationException.
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(CategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override
        val actionId: Int = R.id.lengthHelpAction

        override val arguments: Bundle
            @Suppress("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // A null height is stored as a null string under the key, not omitted, so the key
                // is always present.
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
    }

    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        override
        val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            @Suppress("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as for category, throwing on each read
                // when ProductDetailPagerArguments implements neither.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.sizeGuideAction

        override val arguments: Bundle
            @Suppress("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // As with filters, the array must hold Parcelable elements for this call to
                // compile, and it is stored without copying its elements one by one.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                // familyId is non-null in this action even though putString would accept null.
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                return result
            }
    }

    companion object {
        /**
         * A caller that omits sortingType gets null, which FiltersAction writes as a null value
         * under its key whenever SortingType is storable.
         */
        fun filtersAction(
            filters: Array<Filter>,
            category: CategoryModel,
            sortingType: SortingType? = null
        ): NavDirections = FiltersAction(filters, category, sortingType)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
                LengthHelpAction(height, isWoman)

        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
                ProductDetailAction(productPagerArguments)

        /**
         * Only the action id is sent; the destination receives an empty argument Bundle.
         */
        fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.homeAction)

        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean
        ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton)
    }
}
