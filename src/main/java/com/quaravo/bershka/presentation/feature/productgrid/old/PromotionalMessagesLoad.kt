package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.withContext

/**
 * Each spot is optional, and a missing key skips its handler. Only GRID_TOP also receives the
 * category. All handlers run on mainCoroutineDispatcher.
 */
internal suspend fun OldProductGridViewModel.loadPromotionalMessages(
    messagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
    category: CategoryModel
) = withContext(mainCoroutineDispatcher) {
    messagesMap[PromotionalMessagesContainerSpot.GRID_TOP]?.let { promotionalMessages ->
        onGridTopMessagesReceived(promotionalMessages, category)
    }
    messagesMap[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let { promotionalMessages ->
        onGridSubtitleMessagesReceived(promotionalMessages)
    }
    messagesMap[PromotionalMessagesContainerSpot.GRID_MARQUEE]?.let { promotionalMessages ->
        onGridMarqueeMessagesReceived(promotionalMessages)
    }
    messagesMap[PromotionalMessagesContainerSpot.GRID_SALES]?.let { promotionalMessages ->
        onGridSalesMessagesReceived(promotionalMessages)
    }
    messagesMap[PromotionalMessagesContainerSpot.GRID_INFO]?.let { promotionalMessages ->
        onGridInfoMessagesReceived(promotionalMessages)
    }
    messagesMap[PromotionalMessagesContainerSpot.FOOTER]?.let { promotionalMessages ->
        onFooterMessagesReceived(promotionalMessages)
    }
    // Records every spot present in the map, including spots with no handler above; missing
    // messages become an empty list.
    promotionalMessagesInfo = messagesMap.map { entry -> entry.key to (entry.value?.messages ?: listOf()) }.toMap()
}
