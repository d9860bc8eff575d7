/*
 * Renders the grid's subtitle promotional message as a lazy grid item. After each layout it writes
 * its measured height into a caller-supplied MutableIntState. Clicks are sent as a
 * promotional-message intent tagged with the GRID_SUBTITLE container spot, so the handler can tell
 * this spot apart from other message locations.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract

internal class GridContentSubtitleMessage(
    private val state: ProductGridContract.State.Content,
    private val handleIntent: (ProductGridContract.Intent) -> Unit,
    private val promotionalSubtitleMessageHeight: MutableIntState,
) {

    /**
     * onGloballyPositioned comes after padding in the chain, so the height it stores is the inner
     * content's height in pixels, without the surrounding padding. The value is overwritten on
     * every layout pass.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // also runs the block with the model and discards its result. The model is passed on
        // as-is, so GridSubtitlePromotionalMessage also receives null when the state has no
        // subtitle message.
        state.subtitlePromotionalMessageUIModel.also { subtitleMessage: PromotionalMessageUIModel? ->
            GridSubtitlePromotionalMessage(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BershkaTheme.spacing.spacing05,
                        top = BershkaTheme.spacing.spacing04,
                        end = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing03,
                    )
                    .onGloballyPositioned { layoutCoordinates ->
                        promotionalSubtitleMessageHeight.intValue = layoutCoordinates.size.height
                    },
                onMessageClicked = { promotionalMessage ->
                    handleIntent(
                        ProductGridContract.Intent.OnPromotionalMessageClicked(
                            promotionalMessage,
                            PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                        )
                    )
                },
                promotionalMessage = subtitleMessage,
            )
        }
    }
}
