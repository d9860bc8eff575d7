/*
 * Routes promotional message containers, keyed by grid spot, to the view model on its main
 * coroutine dispatcher. Each of four known spots with a non-null container triggers its own
 * view-model handler. The grid-top handler also receives the category held at construction. The
 * whole map is then stored on the view model as plain message lists.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.withContext

internal class ProductGridViewModelRequestPromotionalMessages(
    private val viewModel: ProductGridViewModel,
    private val category: CategoryModel
) {

    suspend operator fun invoke(messagesBySpot: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) {
        withContext(viewModel.mainCoroutineDispatcher) {
            // A spot missing from the map and a spot mapped to null are treated alike: neither
            // calls its handler.
            messagesBySpot[PromotionalMessagesContainerSpot.GRID_TOP]?.let {
                viewModel.onGridTopMessagesReceived(it, category)
            }
            messagesBySpot[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let {
                viewModel.onGridSubtitleMessagesReceived(it)
            }
            messagesBySpot[PromotionalMessagesContainerSpot.GRID_SALES]?.let {
                viewModel.onGridSalesMessagesReceived(it)
            }
            messagesBySpot[PromotionalMessagesContainerSpot.GRID_INFO]?.let {
                viewModel.onGridInfoMessagesReceived(it)
            }
            // Replaced only after the handlers run, and every input key is kept, so
            // {GRID_TOP=null} becomes {GRID_TOP=[]}.
            viewModel.promotionalMessagesInfo =
                messagesBySpot.mapValues { (_, container) ->
                    container?.messages ?: emptyList()
                }
        }
    }

}
