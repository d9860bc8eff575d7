/*
 * Builds the navigation directions used to leave the home personalization screen. Each companion
 * factory returns a NavDirections that pairs a destination action id with a Bundle of arguments.
 * The two private data classes keep their arguments as fields and pack them into a Bundle only
 * when `arguments` is read. The packing method, putParcelable or putSerializable, is chosen by
 * testing each argument's declared class at runtime. The members-area direction is passed straight
 * through from HomeNavigationDirections, so callers see only the NavDirections interface for all
 * three.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor prevents instances, so everything is reached through the companion
 * object.
 */
class HomePersonalizationFragmentDirections private constructor() {
    /**
     * Holds the get-the-look detail arguments. As a data class, two actions built from equal
     * arguments compare equal.
     */
    private data class GetTheLookDetailAction(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.getTheLookDetailAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            // A new Bundle is built on every read, so changes made to a returned bundle do not
            // carry into later reads.
            val result = Bundle()
            // The test uses the declared class, not the runtime object. For this required
            // argument, a type that is neither Parcelable nor Serializable makes reading
            // `arguments` throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                result.putParcelable("dataSource", this.dataSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                result.putSerializable("dataSource", this.dataSource as Serializable)
            } else {
                throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key is written even when the value is null, so the bundle always contains
            // "isMultiImageEnabled".
            result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
            if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
            } else {
                throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This optional argument has no else branch, so a type matching neither interface
            // leaves the key out without an error. A null value is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                result.putParcelable("filtersState", this.filtersState as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                result.putSerializable("filtersState", this.filtersState as Serializable?)
            }
            return result
        }
    }

    /**
     * Holds the product detail arguments. Only productPagerArguments is required; the other two
     * default to null.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val customDetailModel: ProductCustomDetailModel? = null,
        val searchInfo: SearchInfo? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.productDetailAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
            } else {
                throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // As with the optional filters state, an unsupported type leaves the key out of the
            // bundle, and a null value is stored as null.
            if (Parcelable::class.java.isAssignableFrom(ProductCustomDetailModel::class.java)) {
                result.putParcelable("customDetailModel", this.customDetailModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ProductCustomDetailModel::class.java)) {
                result.putSerializable("customDetailModel", this.customDetailModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(SearchInfo::class.java)) {
                result.putParcelable("searchInfo", this.searchInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SearchInfo::class.java)) {
                result.putSerializable("searchInfo", this.searchInfo as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the private action typed as NavDirections, so callers depend only on its
         * actionId and arguments.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            customDetailModel: ProductCustomDetailModel? = null,
            searchInfo: SearchInfo? = null
        ): NavDirections =
            ProductDetailAction(
                productPagerArguments,
                customDetailModel,
                searchInfo
            )

        fun getTheLookDetailAction(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null
        ): NavDirections =
            GetTheLookDetailAction(
                dataSource,
                screenOrigin,
                isMultiImageEnabled,
                filtersState
            )

        /**
         * Returns the shared home-navigation direction unchanged rather than defining its own
         * action here.
         */
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()
    }
}
