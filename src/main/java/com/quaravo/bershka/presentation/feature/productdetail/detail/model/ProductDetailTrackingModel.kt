/*
 * Holds the tracking context for a product detail screen: origin, search and position data,
 * category and promotional identifiers, and which recommended, related and similar product indexes
 * were tracked. Every field has a default, so callers set only what applies, and the derived
 * tracking origin reads through the detail origin.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

data class ProductDetailTrackingModel(
    val layoutPreference: String? = null,
    val searchInfo: SearchInfo? = null,
    val trackingPosition: Int? = null,
    val creativeName: String? = null,
    val locationId: String? = null,
    val recommendedProductsIndexTracked: List<Int> = emptyList(),
    val relatedProductsIndexTracked: List<Int> = emptyList(),
    val similarProductsIndexTracked: List<Int> = emptyList(),
    val trackedGetTheLookStyles: List<LookModel> = emptyList(),
    val getTheLookParams: ProductDetailPagerArguments.GetTheLookParamsModel = ProductDetailPagerArguments.GetTheLookParamsModel(),
    val zaraStudioTemplate: String? = null,
    val zaraStudioBlockId: String? = null,
    val bannerPromotionalMessagesName: String? = null,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
    val categoryPath: String? = null,
    val categoryId: Long? = null,
    val productListPhoto: String? = null,
    val alreadyTrackedRecommendedProductsIndexes: MutableSet<Int> = mutableSetOf(),
    val selectedTargetGroup: TargetGroup? = null,
) {

    /**
     * Computed on each read, so it always follows the current productDetailOrigin.
     */
    val trackingOrigin: TrackingOrigin get() = productDetailOrigin.trackingOrigin
}
