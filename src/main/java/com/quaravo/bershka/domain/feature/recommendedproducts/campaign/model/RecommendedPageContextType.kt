/*
 * Describes the kind of page a recommendation request comes from, as a closed set of subtypes that
 * each fix three labels: name, seoType and section. Subtypes that need page data carry it as
 * properties, such as the product, category, cart lines, search term or look number. Pages with no
 * data are singletons. Callers can match exhaustively over the sealed hierarchy to read that data,
 * and read the three labels from the base class without knowing the subtype.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Each subtype sets the three labels in its constructor call and they never change. Several
 * subtypes share a name, so name alone does not identify the subtype.
 */
sealed class RecommendedPageContextType(
    val name: String,
    val seoType: String,
    val section: String
) {
    data class Product(val productModel: ProductModel, val colorId: String? = null) :
        RecommendedPageContextType("PRODUCT", "ficha_producto", "catalogo")

    data class Category(val category: CategoryModel? = null, val typology: String? = null) :
        RecommendedPageContextType("CATEGORY", "parrilla", "catalogo")

    data class Cart(val cart: List<OrderItemModel>) : RecommendedPageContextType(
        name = "CART",
        seoType = "cesta",
        section = "checkout"
    )

    /**
     * All five video loop variants share seoType and section "video_loop" and differ only in name,
     * which follows the filter. A tag gives "CATEGORY", an id gives "PRODUCT", the user filter and
     * a search give "OTHER", and the unfiltered loop gives "HOMEPAGE".
     */
    data class VideoLoopSearch(val searchTerm: String) : RecommendedPageContextType(
        name = "OTHER",
        seoType = "video_loop",
        section = "video_loop"
    )

    data class VideoLoopFilteredByTag(val typology: String) : RecommendedPageContextType(
        name = "CATEGORY",
        seoType = "video_loop",
        section = "video_loop"
    )

    data class VideoLoopFilteredById(val id: String) : RecommendedPageContextType(
        name = "PRODUCT",
        seoType = "video_loop",
        section = "video_loop"
    )

    data object VideoLoopFilteredByUser : RecommendedPageContextType(
        name = "OTHER",
        seoType = "video_loop",
        section = "video_loop"
    )

    data object VideoLoop : RecommendedPageContextType(
        name = "HOMEPAGE",
        seoType = "video_loop",
        section = "video_loop"
    )

    data class GetTheLookFilteredGallery(val typology: String? = null) : RecommendedPageContextType(
        name = "CATEGORY",
        seoType = "bershka_style",
        section = "catalogo"
    )

    data object GetTheLookGallery : RecommendedPageContextType(
        name = "HOMEPAGE",
        seoType = "bershka_style",
        section = "catalogo"
    )

    data class GetTheLookDetail(val look: Int) : RecommendedPageContextType(
        name = "PRODUCT",
        seoType = "ficha_look",
        section = "catalogo"
    )

    /**
     * Other and HomePage are plain objects, so unlike the data objects above, their toString is
     * not just the bare object name.
     */
    object Other :
        RecommendedPageContextType("OTHER", "other", "other")

    object HomePage :
        RecommendedPageContextType("HOMEPAGE", "home", "entrada")

    data class SearchOpening(val searchTerm: String? = null) : RecommendedPageContextType(
        name = "OTHER",
        seoType = "search_opening",
        section = "video_loop"
    )
}
