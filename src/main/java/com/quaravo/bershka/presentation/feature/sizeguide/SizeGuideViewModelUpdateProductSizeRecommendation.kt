/*
 * Stores a size recommendation and its UI mapping in screen state, then optionally asks the screen
 * to add the recommended size.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.sizerecommender.mapper.SizeRecommenderUIMapper

internal fun SizeGuideViewModel.applySizeRecommendation(
    recommenderModel: SizeRecommenderModel,
    addToCartAfter: Boolean,
    sku: Long?
) {
    val uiModel = SizeRecommenderUIMapper.fromModelToUIModel(recommenderModel)

    // One state assignment writes both the domain model and its mapped UI model together.
    _state.value = _state.value.copy(
        sizeRecommenderModel = recommenderModel,
        sizeGuideScreenUIModel = state.value.sizeGuideScreenUIModel
            .copy(sizeRecommenderUIModel = uiModel)
    )

    // A null sku skips the cart event even when addToCartAfter is true.
    if (addToCartAfter && sku != null) {
        sendEvents(
            SizeGuideViewModel.Event.ProceedToAddToCart(
                selectedSku = sku,
                sizeToAdd = recommenderModel.sizeRecommended
            )
        )
    }
}
