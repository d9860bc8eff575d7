package com.quaravo.bershka.bershkadesignsystem.components.messagecard.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * A Composable used to render a message card with no artwork or illustration provided.
 * It consists of a [BdsBasicMessageCard] and, if provided, a close [BdsIconButton].
 *
 * @param headline The [BdsHeadlineUIModel] containing the headline information.
 * @param paragraph Content block for a paragraph.
 * @param modifier the [Modifier] to be applied to this BdsMessageCardNoArtwork.
 * @param tag Content block for a tag.
 * @param button A BdsMessageCardButton.
 * @param text The text passed on to the [BdsBasicMessageCard].
 * @param onClick A lambda passed on to the [BdsBasicMessageCard].
 * @param onDismiss A lambda that will be executed when the close [BdsIconButton] is clicked.
 * If a null value is provided, the component won't render a close [BdsIconButton] at all.
 */
@Composable
public fun BdsMessageCardNoArtwork(
    headline: BdsHeadlineUIModel,
    paragraph: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    tag: @Composable () -> Unit,
    button: BdsMessageCardButton,
    text: String?,
    onClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
) {
    // Top alignment keeps the close button in the top corner when the card is taller than it.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight makes the card take whatever width the close button leaves, so the button
        // keeps its own size at the end of the row. Arguments are positional, so they must follow
        // BdsBasicMessageCard's parameter order, where text and onClick come before button.
        BdsBasicMessageCard(
            headline,
            paragraph,
            Modifier.weight(1f),
            tag,
            text,
            onClick,
            button
        )
        // With no onDismiss there is no close button, and the weighted card then fills the whole
        // row.
        if (onDismiss != null) {
            BdsIconButton(
                modifier = Modifier.padding(BershkaTheme.spacing.spacing03),
                icon = IconType.CROSS,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.overlayAlt,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.S,
                action = { onDismiss() },
                accessibilityText = Accessibility.descriptions.dismiss
            )
        }
    }
}
