/*
 * Renders the sales promotional messages container as a lazy grid item, with the background color
 * taken from an optional custom color model.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

internal class GridItemsSalesMessagesItem(
    private val salesMessagesContainerModel: PromotionalMessagesContainerUIModel?,
    private val customColorUIModel: CustomColorUIModel?
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // A null sales model throws at composition through the !! operator, while a null color
        // model simply passes a null background color.
        PromotionalMessagesContainer(salesMessagesContainerModel!!, backgroundColor = customColorUIModel?.backgroundColor)
    }
}
