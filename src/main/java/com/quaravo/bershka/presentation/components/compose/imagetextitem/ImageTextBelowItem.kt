/*
 * Renders a card with an image on top and an optional title below it, stacked in a top-aligned,
 * horizontally centred column. The image's shape, gradient overlay and selection border come from
 * flags on the model. The title's colour, style and line limit come from either the model, the
 * caller's parameters or the two helpers below, which switch on the on-dark flag and the selection
 * state.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.gradient
import com.quaravo.bershka.presentation.library.theme.black

@Suppress("LongMethod")
@Composable
fun ImageTextBelowItem(
    model: ImageTextUIModel,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.m,
    textAlign: TextAlign = TextAlign.Center,
    isOnDark: Boolean = false,
    values: PaddingValues = PaddingValues(
        top = BershkaTheme.spacing.spacing03,
        start = BershkaTheme.spacing.spacing03,
        end = BershkaTheme.spacing.spacing03
    ),
    maxLines: Int? = null
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
) {
    // aspectRatio derives the image height from the available width. Each conditional step adds
    // its modifier only when the model flag is true.
    BershkaAsyncImage(
        image = model.image,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .aspectRatio(model.aspectRatio)
            .conditional(model.showOverlay) {
                // The gradient runs from transparent through one-eighth black to half black.
                gradient(
                    listOf(
                        Color.Transparent,
                        black.copy(alpha = 0.125f),
                        black.copy(alpha = 0.5f)
                    )
                )
            }
            .conditional(model.isSelected) {
                // A 1dp black border marks the selected item.
                border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = black
                    )
                )
            }
    )
    // A null, empty or whitespace-only title skips the text entirely, so no padding is reserved
    // below the image.
    if (!model.title.isNullOrBlank()) {
        // An explicit model textColor overrides the computed default, and the caller's maxLines
        // overrides the limit derived from the title.
        BdsText(
            text = model.title,
            color = model.textColor ?: getDefaultTextColor(isOnDark, model.isSelected),
            textAlign = textAlign,
            maxLines = maxLines ?: model.title.maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
                .padding(values)
                .conditional(model.isSelectable) {
                    // Only selectable items are dimmed, with unselected ones drawn at 60% opacity.
                    alpha(if (model.isSelected) 1f else 0.6f)
                },
            style = getTextStyle(isOnDark, model.isSelected) ?: style,
        )
    }
}

// Returns null when not on dark, so the caller falls back to its own style.
@Composable
fun getTextStyle(isOnDark: Boolean, isSelected: Boolean): TextStyle? {
    // For example, on dark and selected gives sHighlight, on dark and unselected gives s, and off
    // dark lets the caller's style apply.
    return if (isOnDark) {
        if (isSelected) {
            BershkaTheme.typography.label.sHighlight
        } else {
            BershkaTheme.typography.label.s
        }
    } else null
}

/**
 * Text is alwaysDark in every case except on dark and unselected, which uses the low content
 * colour.
 */
@Composable
private fun getDefaultTextColor(isOnDark: Boolean, isSelected: Boolean) =
    if (isOnDark) {
        if (isSelected) {
            BershkaTheme.colors.content.alwaysDark
        } else {
            BershkaTheme.colors.content.low
        }
    } else {
        BershkaTheme.colors.content.alwaysDark
    }
