/*
 * Connects the grid's bottom bar to the screen's single event handler.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import kotlinx.collections.immutable.ImmutableList

/**
 * Bottom bar of the grid: the informative messages and the marquee, each callback forwarded as its
 * ProductGridScreenEvents.
 */
@Composable
internal fun GridBottomMessages(
    infoMessagesUIModels: ImmutableList<BannerUIModel>,
    promotionalMessages: List<PromotionalMessageUIModel>?,
    onEvents: (ProductGridScreenEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each bar callback is wrapped into its matching ProductGridScreenEvents case. Informative
    // messages are identified by index and marquee items by the message itself, so the handler
    // receives that value unchanged.
    GridItemsBottomBar(
        infoMessagesUIModels = infoMessagesUIModels,
        promotionalMessages = promotionalMessages,
        onInformativeMessageClosed = { index -> onEvents(ProductGridScreenEvents.OnInformativeMessageClose(index)) },
        onInformativeMessageClicked = { index -> onEvents(ProductGridScreenEvents.OnInformativeMessageClick(index)) },
        onMarqueeItemClicked = { message -> onEvents(ProductGridScreenEvents.OnMarqueeItemClick(message)) },
        onMarqueeItemViewed = { message -> onEvents(ProductGridScreenEvents.OnMarqueeItemView(message)) },
        modifier = modifier,
    )
}
