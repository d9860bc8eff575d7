/*
 * Shows the top promotional messages container inside a grid item and stores its measured height
 * in shared state. View and click callbacks are forwarded as ProductGridScreenEvents to a single
 * handler. The optional custom color model supplies the background color, which is passed through
 * as null when the model is absent.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

internal class GridItemsTopMessagesRow(
    private val topPromotionalMessages: PromotionalMessagesContainerUIModel?,
    private val customColorUIModel: CustomColorUIModel?,
    private val onEvents: (ProductGridScreenEvents) -> Unit,
    private val promotionalTopMessageHeight: MutableIntState,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        Row {
            // topPromotionalMessages must be non-null when this item is composed, or the !!
            // throws. Each viewed item becomes OnTopMessageViewed, and each click, together with
            // its spot, becomes OnTopMessageClicked.
            PromotionalMessagesContainer(
                model = topPromotionalMessages!!,
                // Record the measured height of the top messages
                modifier = Modifier.onGloballyPositioned {
                    // The height is taken in pixels from the layout size and overwritten whenever
                    // the container is repositioned, so readers see the latest value.
                    promotionalTopMessageHeight.intValue = it.size.height
                },
                onItemViewed = {
                    onEvents(ProductGridScreenEvents.OnTopMessageViewed(it))
                },
                onItemClicked = { promotionalMessage, spot ->
                    onEvents(ProductGridScreenEvents.OnTopMessageClicked(promotionalMessage, spot))
                },
                backgroundColor = customColorUIModel?.backgroundColor,
            )
        }
    }
}
