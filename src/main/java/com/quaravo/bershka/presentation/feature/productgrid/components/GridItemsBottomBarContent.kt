/*
 * Renders the product grid's bottom bar. The class holds the offset state, the informative banner
 * messages, the marquee promotional messages and a single event sink. Its Content composable
 * builds a full-width modifier that is shifted by the offset. It then wraps each bar callback as a
 * ProductGridScreenEvents value sent through that one sink, and hands everything to
 * GridItemsBottomBar.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents

import kotlinx.collections.immutable.ImmutableList

/**
 * Callers own bottomBarOffset, and whatever writes to it moves the bar, since Content only reads
 * it.
 */
internal class GridItemsBottomBarContent(
    private val bottomBarOffset: MutableIntState,
    private val infoMessagesUIModels: ImmutableList<BannerUIModel>,
    private val marqueePromotionalMessage: List<PromotionalMessageUIModel>,
    private val onEvents: (ProductGridScreenEvents) -> Unit,
) {
    @Composable
    fun Content() {
        // The bar is shifted vertically by the tracked bottom bar offset
        val bottomBarModifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .offset {
                // Reading intValue inside the offset lambda defers the read to placement, so a
                // changing offset moves the bar without recomposing Content. The value is in
                // pixels: for example, 120 pushes the bar 120 px down and 0 leaves it in place.
                IntOffset(
                    0,
                    bottomBarOffset.intValue,
                )
            }

        // Informative message callbacks carry only a position in infoMessagesUIModels, forwarded
        // unchanged, so the index follows that list's ordering.
        val onInformativeMessageClose: (Int) -> Unit = { index ->
            onEvents.invoke(ProductGridScreenEvents.OnInformativeMessageClose(index))
        }

        val onInformativeMessageClick: (Int) -> Unit = { index ->
            onEvents.invoke(ProductGridScreenEvents.OnInformativeMessageClick(index))
        }

        // Marquee callbacks forward the whole model rather than an index.
        val onMarqueeItemClick: (PromotionalMessageUIModel) -> Unit = { promotionalMessageModel ->
            onEvents.invoke(ProductGridScreenEvents.OnMarqueeItemClick(promotionalMessageModel))
        }

        val onMarqueeItemView: (PromotionalMessageUIModel) -> Unit = { promotionalMessageModel ->
            onEvents.invoke(ProductGridScreenEvents.OnMarqueeItemView(promotionalMessageModel))
        }

        GridItemsBottomBar(
            infoMessagesUIModels = infoMessagesUIModels,
            promotionalMessages = marqueePromotionalMessage,
            onInformativeMessageClosed = onInformativeMessageClose,
            onInformativeMessageClicked = onInformativeMessageClick,
            onMarqueeItemClicked = onMarqueeItemClick,
            onMarqueeItemViewed = onMarqueeItemView,
            modifier = bottomBarModifier,
        )
    }
}
