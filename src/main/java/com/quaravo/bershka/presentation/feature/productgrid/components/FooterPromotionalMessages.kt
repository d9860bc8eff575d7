/*
 * Shows the grid's footer promotional container when one is provided.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

/**
 * Footer messages shown at the end of the grid.
 */
@Composable
internal fun FooterPromotionalMessages(
    promotionalMessages: PromotionalMessagesContainerUIModel?,
    customColorUIModel: CustomColorUIModel?,
) {
    // A null container renders nothing. A null colour model passes a null background to the
    // container.
    promotionalMessages?.let { container ->
        PromotionalMessagesContainer(container, backgroundColor = customColorUIModel?.backgroundColor)
    }
}
