package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel

/**
 * ComposableSingletons for CustomizationProductStickerSelector component.
 */
internal object ComposableSingletons {

    /**
     * Composable content showing the sticky header row with default stickers and a no-op event handler.
     */
    val sampleStickyHeaderRow: @Composable () -> Unit =
        @Composable {
            // Builds the row from a default StickersUIModel and an empty event lambda, so any
            // event raised in this content is ignored.
            StickyHeaderLazyRow(
                CustomizationProcessViewModel.ScreenState.StickersUIModel(),
                {},
            )
        }
}
