/*
 * Renders a news footer as a centred column: an optional one-line title, then a primary button
 * and, only if a primary button exists, a secondary one below it. Each colour comes from the model
 * when set and otherwise falls back to a theme colour, or to the caller's defaultTextColor for the
 * title. Button clicks go to optional callbacks, so a missing callback leaves its button doing
 * nothing.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.news.components.previewparams.NewsFooterPreviewParams
import com.quaravo.bershka.presentation.components.compose.news.model.NewsFooterUIModel

@Composable
fun NewsFooter(
    model: NewsFooterUIModel,
    defaultTextColor: Color,
    modifier: Modifier = Modifier,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null
) {
    // Theme fallbacks read during composition: the primary button uses background.high with onHigh
    // text, and the secondary uses border.high as its background with content.high text.
    val buttonBackground = BershkaTheme.colors.background.high
    val buttonColor = BershkaTheme.colors.content.onHigh
    val secondaryBackground = BershkaTheme.colors.border.high
    val secondaryButtonColor = BershkaTheme.colors.content.high

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // A null title emits nothing, so no bottom padding is left behind, and a long title is cut
        // to one line with an ellipsis.
        model.title?.let { title ->
            BdsText(
                text = title,
                style = BershkaTheme.typography.paragraph.m,
                color = model.textColor
                    ?: defaultTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
            )
        }
        // The secondary button sits inside this check, so a model with only a secondaryButton
        // shows no buttons at all.
        if (model.primaryButton != null) {
            // Puts spacing03 between the primary and secondary buttons.
            Column(
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                horizontalAlignment = Alignment.Start,
            ) {
                // The action is wrapped in a non-null lambda, so a null onPrimaryClick gives a
                // clickable button that does nothing.
                BdsDefaultButton(
                    action = { onPrimaryClick?.invoke() },
                    text = model.primaryButton.text,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        model.primaryButton.backgroundColor ?: buttonBackground,
                        model.primaryButton.textColor ?: buttonColor
                    ),
                    size = Size.L,
                    widthType = WidthType.Fill
                )
                model.secondaryButton?.let { secondaryButton ->
                    BdsDefaultButton(
                        action = { onSecondaryClick?.invoke() },
                        text = secondaryButton.text,
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                            secondaryButton.backgroundColor ?: secondaryBackground,
                            secondaryButton.textColor ?: secondaryButtonColor
                        ),
                        size = Size.L,
                        widthType = WidthType.Fill
                    )
                }
            }
        }
    }
}

/**
 * Renders the footer with the model and default text colour from NewsFooterPreviewParams and
 * passes no click callbacks.
 */
@Composable
private fun NewsFooterPreview(
    @PreviewParameter(NewsFooterPreviewParams::class) previewParams: NewsFooterPreviewParams.NewsFooterPreviewParam
) {
    NewsFooter(previewParams.uiModel, previewParams.defaultTextColor)
}
