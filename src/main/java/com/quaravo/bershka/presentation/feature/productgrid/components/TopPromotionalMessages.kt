/*
 * Renders nothing without a container; otherwise draws it with the custom background color, which
 * may itself be null.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

/**
 * Top promotional messages of the grid; views and clicks go out as ProductGridScreenEvents.
 */
@Composable
internal fun TopPromotionalMessages(
    promotionalMessages: PromotionalMessagesContainerUIModel?,
    customColorUIModel: CustomColorUIModel?,
    onEvents: (ProductGridScreenEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The viewed callback forwards its single argument as OnTopMessageViewed, and a click forwards
    // both the message and its spot as OnTopMessageClicked. The caller's modifier goes straight to
    // the container.
    promotionalMessages?.let { container ->
        PromotionalMessagesContainer(
            model = container,
            modifier = modifier,
            onItemViewed = { onEvents(ProductGridScreenEvents.OnTopMessageViewed(it)) },
            onItemClicked = { message, spot -> onEvents(ProductGridScreenEvents.OnTopMessageClicked(message, spot)) },
            backgroundColor = customColorUIModel?.backgroundColor,
        )
    }
}
