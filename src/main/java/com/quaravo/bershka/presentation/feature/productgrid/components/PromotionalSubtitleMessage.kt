/*
 * Shows the subtitle message inside a padded row, or nothing at all when there is no message.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalTagMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel

/**
 * Subtitle message under the toolbar. With top messages below it, it keeps no bottom gap.
 */
@Composable
internal fun PromotionalSubtitleMessage(
    promotionalMessage: PromotionalMessageUIModel?,
    hasTopMessages: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null message emits no Row, so its padding takes up no space either.
    promotionalMessage?.let { message ->
        Row(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = if (hasTopMessages) 0.dp else BershkaTheme.spacing.spacing04),
        ) {
            // The caller's modifier goes to the message container, not to the Row, so the Row's
            // padding can't be changed from outside.
            PromotionalTagMessagesContainer(subtitleMessage = message, modifier = modifier)
        }
    }
}
