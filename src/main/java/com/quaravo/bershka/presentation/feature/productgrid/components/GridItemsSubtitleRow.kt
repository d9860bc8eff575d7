/*
 * Draws a promotional subtitle message in a grid item row and writes its measured pixel height
 * into a shared MutableIntState that outside code can read. The bottom gap follows another
 * observed state: none while top messages are shown, the theme's spacing04 otherwise.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalTagMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel

internal class GridItemsSubtitleRow(
    private val showTopMessages: State<Boolean>,
    private val subtitlePromotionalMessage: PromotionalMessageUIModel?,
    private val promotionalSubtitleMessageHeight: MutableIntState,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        val mainGroupPadding = Modifier            .padding(
            horizontal = BershkaTheme.spacing.spacing06,
        )
        // Because showTopMessages is a State read during composition, a change to its value
        // recomposes this row and switches the bottom padding, for example true gives 0.dp.
        Row(
            modifier = mainGroupPadding
                .padding(
                    bottom = if (showTopMessages.value) 0.dp else BershkaTheme.spacing.spacing04,
                ),
        ) {
            // subtitlePromotionalMessage must be non-null whenever this item is composed, since
            // the !! throws NullPointerException otherwise; the stored height is rewritten on
            // every global position change, not only the first.
            PromotionalTagMessagesContainer(
                subtitleMessage = subtitlePromotionalMessage!!,
                // Record the measured height of the subtitle message
                modifier = Modifier.onGloballyPositioned { promotionalSubtitleMessageHeight.intValue = it.size.height },
            )
        }
    }
}
