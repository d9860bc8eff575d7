/*
 * Takes the promotional messages loaded for each container spot and passes every spot that is
 * present to its own view model handler, after marking the messages as loaded.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.withContext

private class PromotionalMessagesDistributor(
    private val viewModel: OldProductGridViewModel,
    private val map: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
    private val currentCategory: CategoryModel,
) {
    suspend operator fun invoke() {
        // Hands each spot's messages to the view model on its main dispatcher
        withContext(viewModel.mainCoroutineDispatcher) {
            // The flag is set before any handler runs, even when the map is empty, so an empty
            // result still counts as loaded.
            viewModel.promotionalMessagesLoaded = true
            // Handlers run in this fixed order, from grid top to footer, with one call for each
            // spot that is present; missing spots are skipped, and only the grid top handler also
            // receives the current category.
            map[PromotionalMessagesContainerSpot.GRID_TOP]?.let {
                viewModel.onGridTopMessagesReceived(it, currentCategory)
            }
            map[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let {
                viewModel.onGridSubtitleMessagesReceived(it)
            }
            map[PromotionalMessagesContainerSpot.GRID_MARQUEE]?.let {
                viewModel.onGridMarqueeMessagesReceived(it)
            }
            map[PromotionalMessagesContainerSpot.GRID_SALES]?.let {
                viewModel.onGridSalesMessagesReceived(it)
            }
            map[PromotionalMessagesContainerSpot.GRID_INFO]?.let {
                viewModel.onGridInfoMessagesReceived(it)
            }
            map[PromotionalMessagesContainerSpot.FOOTER]?.let {
                viewModel.onFooterMessagesReceived(it)
            }
        }
    }
}
