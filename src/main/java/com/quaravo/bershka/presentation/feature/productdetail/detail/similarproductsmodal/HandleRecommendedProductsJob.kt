/*
 * Processes a loaded recommendation result: it records tracking data tagged with the strategy id,
 * requests promotional messages and carousel models, then stores the recommended entries on the
 * view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

internal class HandleRecommendedProductsJob(
    private val viewModel: SimilarProductsViewModel,
    private val targetGroup: TargetGroup?,
    private val trackingOrigin: TrackingOrigin
) {
    suspend operator fun invoke(model: RecommendedModel) {
        viewModel.setTrackingInfo(
            products = model.recommendedProducts.map { it.product },
            targetGroup = targetGroup,
            trackingOrigin = trackingOrigin,
            locationId = model.strategyModel.strategyId
        )

        // Gets the full recommended entries, while the tracking and carousel calls get only their
        // inner products.
        viewModel.getSalesPromotionalMessage(model.recommendedProducts)
        viewModel.getProductCarouselUIModelList(
            model.recommendedProducts.map { it.product }
        )
        // Appends rather than replaces, so each call adds its entries to whatever similarProducts
        // already holds.
        viewModel.similarProducts.addAll(model.recommendedProducts)
    }
}
