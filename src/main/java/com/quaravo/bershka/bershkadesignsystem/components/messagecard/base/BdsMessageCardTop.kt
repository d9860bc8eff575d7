/*
 * Lays out a message card with an artwork image on top and a basic message card below it. A Box
 * holds the image, and a dismiss button sits over its top-end corner when a dismiss callback is
 * given. The headline, paragraph, footer and button settings pass straight through to
 * BdsBasicMessageCard.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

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
 * Passing null for onDismiss hides the close button entirely. The button, buttonText and
 * onButtonClick values are only forwarded to the card beneath.
 */
@Composable
fun BdsMessageCardTop(
    headline: BdsHeadlineUIModel,
    paragraph: @Composable () -> Unit,
    artwork: String,
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit = {},
    button: BdsMessageCardButton = BdsMessageCardButton.None,
    buttonText: String?,
    onButtonClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?
) {
    // The caller's modifier applies to this outer Column only; the image and card take their own
    // modifiers and fill the Column's width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the width, and because matchHeightConstraintsFirst is false its
            // height comes from that width divided by ratio3x2. Crop scaling fills that frame even
            // when the source image has other proportions.
            BdsAsyncImage(
                contentScale = ContentScale.Crop,
                image = artwork,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(
                        ratio = BershkaTheme.aspectRatio.ratio3x2,
                        matchHeightConstraintsFirst = false
                    )
            )

            // Declared after the image so the Box draws it on top, pinned to the top-end corner
            // and inset by spacing03. The callback is invoked only when the icon is tapped.
            onDismiss?.let {
                BdsIconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(BershkaTheme.spacing.spacing03),
                    icon = IconType.CROSS,
                    action = { it() },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.overlayAlt,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.S,
                    accessibilityText = Accessibility.descriptions.dismiss
                )
            }
        }

        // The footer lambda goes in as the card's topContent, and buttonText as its description.
        BdsBasicMessageCard(
            headline = headline,
            paragraph = paragraph,
            modifier = Modifier.fillMaxWidth(),
            topContent = footer,
            button = button,
            description = buttonText,
            onClick = onButtonClick
        )
    }
}
