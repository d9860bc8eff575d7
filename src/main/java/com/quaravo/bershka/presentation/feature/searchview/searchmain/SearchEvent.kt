/*
 * Defines the closed set of events the search main screen can raise, from opening a product detail
 * or category to refreshing filters, sorting or segments. Each case is a data object when it
 * carries nothing, or a data class holding only the values a handler needs, so events compare by
 * value. Because the set is sealed, a `when` over a SearchEvent can be exhaustive, and adding a
 * case makes every such `when` handle it.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

sealed class SearchEvent {
    /**
     * Only productId, origin and searchInfo are required. The grid's product list, colour, data
     * source and layout preference default to null, so callers outside a product grid can leave
     * them out.
     */
    data class ProductDetail(
        val productId: Long,
        val origin: ProductDetailOrigin,
        val searchInfo: SearchInfo?,
        val products : List<ProductModel>? = null,
        val colorId : String? = null,
        val dataSource: BaseGridDataSource? = null,
        val layoutPreference: String? = null

    ) : SearchEvent()

    /**
     * Unlike ProductDetail, origin here is nullable and searchInfo defaults to null. The click's
     * position and campaignId travel with the product.
     */
    data class RecommendedClick(
        val productId: Long,
        val colorId: String?,
        val campaignId: String?,
        val position: Int,
        val origin: ProductDetailOrigin?,
        val searchInfo: SearchInfo? = null
    ) : SearchEvent()

    data object ShowAddToWishlistSuccess : SearchEvent()

    data class ShowAddToCartSuccess(val product: ProductModel) : SearchEvent()

    data class UpdateAvailableFilters(
        val filtersModel: FiltersModel
    ) : SearchEvent()

    data class UpdateAvailableSorting(
        val sortingModel: SortingModel
    ) : SearchEvent()

    /**
     * OpenFilters and ClearFilters each carry the current query string.
     */
    data class OpenFilters(val query: String) : SearchEvent()
    data class ClearFilters(val query: String) : SearchEvent()

    data class ShowEmptyState(val keyWords: String?) : SearchEvent()

    data class NavigateToCategory(
        val categoryId: Long,
        val typologyId: String?
    ) : SearchEvent()
    data class BannerClick(
        val type: TemplateGridUIModel.Panner.Type,
        val origin: ProductDetailOrigin
    ) : SearchEvent()

    data class TotalLookClick(
        val link: TotalLookRegionLinkModel,
        val origin: ProductDetailOrigin
    ) : SearchEvent()

    data class SearchText(val query: String) : SearchEvent()
    data object ClearSearchText : SearchEvent()

    data class NavigateToWebView(val url: String) : SearchEvent()

    data object UpdateSearchSegments : SearchEvent()

    data object NavigateToCart : SearchEvent()

    /**
     * Only the product and action type are required. The selected size and length default to null
     * when nothing is chosen yet.
     */
    data class NavigateToSizeGuide(
        val product: ProductModel,
        val actionType: String?,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : SearchEvent()

    data class NavigateToLengthHelp(
        val height: String,
        val isWoman: Boolean
    ) : SearchEvent()

    /**
     * NavigateToResults and NavigateToOldResults hold identical fields, so only the case type
     * tells the two destinations apart.
     */
    data class NavigateToResults(
        val query: String,
        val gender: CategoryGender,
        val saveResultCount: Boolean
    ) : SearchEvent()

    data class NavigateToOldResults(
        val query: String,
        val gender: CategoryGender,
        val saveResultCount: Boolean
    ) : SearchEvent()

    data object ScrollEvent : SearchEvent()

    data class GetTheLookClick(val gtlModel : LookModel?) : SearchEvent()

    data class NavigateToGetTheLookGallery(val filterId : Int?): SearchEvent()

    data class SearchRedirect(val searchNavigationModel: SearchModel) : SearchEvent()
}
