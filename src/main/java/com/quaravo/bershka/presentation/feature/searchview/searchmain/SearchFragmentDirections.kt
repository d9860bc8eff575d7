/*
 * Builds the NavDirections values that carry the search screen to its next destinations, such as
 * filters, the product grid, product detail, web views, size guide and search results. Each
 * companion factory wraps its arguments in a private immutable data class. That class pairs a
 * fixed action id with an arguments getter that writes every field into a new Bundle under a
 * string key on each read. The destination has to read those same keys back. The types share no
 * state. Because they are data classes, two directions built from equal arguments compare equal.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class SearchFragmentDirections private constructor() {
    /**
     * All three fields are optional and default to null. Each one is written only if its declared
     * type can be parcelled or serialized.
     */
    private data class SearchFiltersAction(
        val availableFilters: FiltersModel? = null,
        val selectedFilters: ActiveFiltersModel? = null,
        val availableSorting: SortingModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.searchFiltersAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the value, so the same branch runs
                // whether or not the field is null. A null field is stored as a null entry under
                // the key. If the type is neither Parcelable nor Serializable, the key is left out
                // of the Bundle entirely, so the reader should treat a missing key and null the
                // same way. Parcelable is tested first, so a type that is both goes in as a
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FiltersModel::class.java)) {
                    // The nullable cast lets a null field pass without throwing.
                    result.putParcelable("availableFilters", this.availableFilters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersModel::class.java)) {
                    result.putSerializable("availableFilters",
                            this.availableFilters as Serializable?)
                }

                // Same pattern as above: a type that is neither leaves "selectedFilters" unset.
                if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
                    result.putParcelable("selectedFilters", this.selectedFilters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
                    result.putSerializable("selectedFilters",
                            this.selectedFilters as Serializable?)
                }

                // Same pattern for the sorting options under "availableSorting".
                if (Parcelable::class.java.isAssignableFrom(SortingModel::class.java)) {
                    result.putParcelable("availableSorting", this.availableSorting as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SortingModel::class.java)) {
                    result.putSerializable("availableSorting",
                            this.availableSorting as Serializable?)
                }

                return result
            }
    }

    /**
     * The category id is a primitive and is always written. A null typology is stored as a null
     * string under its key.
     */
    private data class SearchGridAction(
        val categoryId: Long,
        val typology: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.searchGridAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("categoryId", this.categoryId)
                result.putString("typology", this.typology)
                return result
            }
    }

    /**
     * The pager arguments are required and the search info is optional. The two fields are handled
     * differently when their type can't be stored.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val searchInfo: SearchInfo? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // For this required field the cast is non-null. If the type is neither Parcelable
                // nor Serializable, the getter throws, and it throws when the arguments are read
                // during navigation, not when the direction is built. Java enums are Serializable,
                // so the Serializable branch also covers an enum type.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments",
                            this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)
                ) {
                    result.putSerializable("productPagerArguments",
                            this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The optional search info uses the same silent fallback as the filter fields: a
                // null value gives a null entry, and an unsupported type gives no entry.
                if (Parcelable::class.java.isAssignableFrom(SearchInfo::class.java)) {
                    result.putParcelable("searchInfo", this.searchInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchInfo::class.java)) {
                    result.putSerializable("searchInfo", this.searchInfo as Serializable?)
                }

                return result
            }
    }

    /**
     * Height is nullable but has no default, so each caller must pass it explicitly, even as null.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.lengthHelpAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
    }

    /**
     * Only url and authRequired are required. Every flag defaults to false, and each one is
     * written even at its default, so the receiver always finds an explicit boolean under each
     * key.
     */
    private data class BershkaApiWebViewAction(
        val url: String,
        val authRequired: Boolean,
        val categoryPath: String? = null,
        val specialColor: CategorySpecialColorModel? = null,
        val showSkeleton: Boolean = false,
        val comeFromMembers: Boolean = false,
        val exitDialogText: String? = null,
        val showCloseButton: Boolean = false,
        val showNavBar: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.bershkaApiWebViewAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("authRequired", this.authRequired)
                result.putString("categoryPath", this.categoryPath)
                // The special colour is optional. It follows the same class check, so an
                // unsupported type leaves "specialColor" absent instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    result.putParcelable("specialColor",
                            this.specialColor as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)
                ) {
                    result.putSerializable("specialColor",
                            this.specialColor as Serializable?)
                }

                // These writes don't depend on each other, and Bundle lookup is by key, so their
                // order has no effect.
                result.putBoolean("showSkeleton", this.showSkeleton)
                result.putBoolean("comeFromMembers", this.comeFromMembers)
                result.putString("exitDialogText", this.exitDialogText)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("showNavBar", this.showNavBar)
                return result
            }
    }

    /**
     * With no arguments the factory yields null filters, gender category 0 and null mode and
     * title.
     */
    private data class GetTheLookAction(
        val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
        val genderCategory: Int = 0,
        val mode: String? = null,
        val title: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.getTheLookAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray takes an array of Parcelable, so this line compiles only
                // because the filter group model is a Parcelable subtype. A null array is stored
                // as a null entry.
                result.putParcelableArray("selectedFilters", this.selectedFilters)
                result.putInt("genderCategory", this.genderCategory)
                result.putString("mode", this.mode)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * The data source and screen origin are required and throw on unsupported types. The
     * multi-image flag and filters state are optional.
     */
    private data class GetTheLookDetailAction(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.getTheLookDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This throws UnsupportedOperationException when the data source type is neither
                // Parcelable nor Serializable. The same rule applies to screenOrigin below.
                if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putParcelable("dataSource", this.dataSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)
                ) {
                    result.putSerializable("dataSource", this.dataSource as Serializable)
                } else {
                    throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // isMultiImageEnabled is declared as a String, so it is stored with putString and
                // the receiver must read it as text.
                result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)
                ) {
                    result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The filters state is optional, so an unsupported type drops the key instead of
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)
                ) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }

                return result
            }
    }

    /**
     * The sizes array, product id, family id and add-to-cart flag are required. The three size and
     * length strings default to null.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.sizeGuideAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array goes in as a Parcelable array, which means SizeModel is a Parcelable
                // subtype. The whole array is stored under one key.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
    }

    /**
     * Query defaults to an empty string instead of null, so the "query" key always holds a
     * non-null string.
     */
    private data class SearchResultAction(
        val query: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.searchResultAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, which keeps the data classes private.
     * Their default parameters repeat the class defaults, so leaving an argument out gives the
     * same value whether the call starts here or at the class.
     */
    companion object {
        fun searchFiltersAction(
            availableFilters: FiltersModel? = null,
            selectedFilters: ActiveFiltersModel? = null,
            availableSorting: SortingModel? = null,
        ): NavDirections = SearchFiltersAction(availableFilters, selectedFilters, availableSorting)

        /**
         * Exactly one positional category id is required, for example searchGridAction(42) gives
         * categoryId 42 and typology null.
         */
        fun searchGridAction(categoryId: Long, typology: String? = null): NavDirections =
            SearchGridAction(categoryId, typology)

        /**
         * The pager arguments must be a supported type, otherwise navigating with this direction
         * fails when its arguments are read.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            searchInfo: SearchInfo? = null,
        ): NavDirections = ProductDetailAction(productPagerArguments, searchInfo)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
            LengthHelpAction(height, isWoman)

        /**
         * The order of these parameters matches the constructor call below. Any reordering has to
         * change both places, because every argument is passed by position.
         */
        fun bershkaApiWebViewAction(
            url: String,
            authRequired: Boolean,
            categoryPath: String? = null,
            specialColor: CategorySpecialColorModel? = null,
            showSkeleton: Boolean = false,
            comeFromMembers: Boolean = false,
            exitDialogText: String? = null,
            showCloseButton: Boolean = false,
            showNavBar: Boolean = false,
        ): NavDirections = BershkaApiWebViewAction(url, authRequired, categoryPath, specialColor,
                showSkeleton, comeFromMembers, exitDialogText, showCloseButton, showNavBar)

        /**
         * This action carries only its id, and its arguments are an empty Bundle.
         */
        fun scanProductAction(): NavDirections = ActionOnlyNavDirections(R.id.scanProductAction)

        /**
         * Calling it with no arguments builds the same value each time, so repeated calls compare
         * equal.
         */
        fun getTheLookAction(
            selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
            genderCategory: Int = 0,
            mode: String? = null,
            title: String? = null,
        ): NavDirections = GetTheLookAction(selectedFilters, genderCategory, mode, title)

        /**
         * Both positional arguments are required. The multi-image flag and filters state can be
         * left out.
         */
        fun getTheLookDetailAction(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null,
        ): NavDirections = GetTheLookDetailAction(dataSource, screenOrigin, isMultiImageEnabled,
                filtersState)

        /**
         * Four values are required, for example sizes, productId 7, familyId and
         * showAddToCartButton true, with the three optional strings left null.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null,
        ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton,
                sizeRecommenderList, sizeSelected, lengthSelected)

        /**
         * With no argument the query is the empty-string default, not null.
         */
        fun searchResultAction(query: String = ""): NavDirections = SearchResultAction(query)

        /**
         * This hands off to HomeNavigationDirections, so this direction's action id and arguments
         * come from that class, not from this one.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
