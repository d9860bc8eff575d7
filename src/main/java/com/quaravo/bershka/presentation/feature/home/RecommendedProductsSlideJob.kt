/*
 * Runs the recommended-model update use case for one recommender slide and stores the result, or
 * null when it is not a valid recommender slide, in a shared map keyed by campaign id.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.usecase.UpdateHomeSlideRecommendedModelUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

class RecommendedProductsSlideJob(
    private val viewModel: HomeViewModel,
    private val recommenderSlide: HomeSlideRecommenderModel,
    private val updatedRecommenderSlides: MutableMap<String, HomeSlideRecommenderModel?>,
) {

    suspend operator fun invoke() {
        viewModel.execution(
            viewModel.updateHomeSlideRecommendedModelUseCase,
            UpdateHomeSlideRecommendedModelUseCase.Params(
                recommenderSlide,
            ),
        ).getOrNull().let {
            // Slides without a campaign id all fall back to one orEmpty() key, so they overwrite
            // each other's entry.
            updatedRecommenderSlides[recommenderSlide.campaignId.orEmpty()] =
                if (viewModel.isValidRecommenderSlide(it)) it else null
        }
    }
}
