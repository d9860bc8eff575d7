package com.quaravo.bershka.presentation.feature.home

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideRecommenderUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.Collections

class RecommendedProductsUpdate(private val currentSlideModels: List<HomeSlideBaseModel>, private val viewModel: HomeViewModel) {

    /**
     * Refreshes every recommender slide, then publishes the new state once, only after all
     * per-slide jobs have finished.
     */
    suspend operator fun invoke() {
        // Map to store updated recommender slides by their campaign IDs
        val updatedRecommenderSlides = Collections.synchronizedMap(mutableMapOf<String, HomeSlideRecommenderModel?>())

        // Filter only the recommender slides
        val recommenderSlides: List<HomeSlideRecommenderModel> = currentSlideModels.filterIsInstance<HomeSlideRecommenderModel>()

        // Asynchronously update all recommender slides in parallel
        val jobs = recommenderSlides.map { recommenderSlide ->
            viewModel.viewModelScope.launch(viewModel.ioCoroutineDispatcher) {
                RecommendedProductsSlideJob(viewModel, recommenderSlide, updatedRecommenderSlides)()
            }
        }

        // Wait for all jobs to complete
        jobs.joinAll()

        // After updating the slides, process the UI state
        viewModel._state.update { currentState ->
            // Start with the original model list and UI model list
            var updatedModelList: List<HomeSlideBaseModel> = currentSlideModels
            // Starts from the current UI state, so slides untouched by the refresh keep their
            // existing UI models.
            var updatedUIModelList: List<HomeSlideUIModel> = currentState.slides.toList()

            // Iterate over the updated slide models and update the lists accordingly
            updatedRecommenderSlides.forEach { (campaignId, updatedSlide) ->
                // Update the model list
                updatedModelList = updatedModelList.mapNotNull { item ->
                    when {
                        // A null entry removes the matching slide through mapNotNull; every slide
                        // sharing that campaign id gets the same replacement.
                        item is HomeSlideRecommenderModel && item.campaignId == campaignId -> updatedSlide
                        else -> item
                    }
                }

                // Update the UI model list
                updatedUIModelList = updatedUIModelList.mapNotNull { item ->
                    when {
                        // UI slides match on an id equal to the campaign id, so the model and UI
                        // lists drop or replace the same slide.
                        item is HomeSlideRecommenderUIModel && item.id == campaignId -> updatedSlide?.let {
                            HomeModelUIMapper.fromHomeSlideModelToUIModel(it, emptyList())
                        }
                        else -> item
                    }
                }
            }

            // Update the internal state
            viewModel.slideModels[viewModel.targetGroup] = updatedModelList
            // Both caches are written under the current target group so they stay in step with the
            // emitted slides.
            viewModel.slideUIModels[viewModel.targetGroup] = updatedUIModelList

            // Return the updated state with immutable slides
            currentState.copy(
                slides = updatedUIModelList.toImmutableList(),
            )
        }
    }
}
