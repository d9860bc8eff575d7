package com.quaravo.bershka.bershkadesignsystem.components.messagecard.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsAsyncImage
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * A message card with a trailing image for showing content.
 * @param headline headline ui model
 * @param paragraph content composable
 * @param artwork image url shown at the right side
 * @param modifier modifier to be applied to the layout
 * @param footer content to be shown at the card footer
 * @param button button to be shown at the footer
 * @param actionLabel label for the button action
 * @param onClick on button clicked
 * @param onDismiss cross button
 */
@Composable
internal fun BdsMessageCardTrailing(
    headline: BdsHeadlineUIModel,
    paragraph: @Composable () -> Unit,
    artwork: String,
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit = {},
    button: BdsMessageCardButton = BdsMessageCardButton.None,
    actionLabel: String?,
    onClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so the
        // image's fillMaxHeight matches the text card's height instead of stretching to the
        // incoming constraints.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the card all width left after the fixed 100dp image.
            BdsBasicMessageCard(
                headline,
                modifier = Modifier.weight(1f),
                paragraph = paragraph,
                topContent = footer,
                button = button,
                onClick = onClick,
                description = actionLabel,
            )

            // Crop fills the 100dp-wide, card-high slot and trims whatever overflows, keeping the
            // image's aspect ratio.
            BdsAsyncImage(
                image = artwork,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxHeight()
                    .width(100.dp),
            )
        }

        // With a null onDismiss no cross button is shown.
        onDismiss?.let {
            // Drawn after the Row inside the Box, so the cross sits on top of the image's top-end
            // corner.
            BdsIconButton(
                IconType.CROSS,
                action = remember(onDismiss) { { it() } },
                hierarchy = with(BdsButtonDefaults) {
                    primaryButtonHierarchy(
                        BershkaTheme.colors.background.overlayAlt,
                        BershkaTheme.colors.content.high,
                    )
                },
                size = Size.S,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(BershkaTheme.spacing.spacing03),
                accessibilityText = Accessibility.descriptions.dismiss,
            )
        }
    }
}
