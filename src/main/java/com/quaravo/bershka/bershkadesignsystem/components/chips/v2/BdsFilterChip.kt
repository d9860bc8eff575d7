/*
 * Builds a filter chip by turning the chosen leading artwork into an optional composable slot and
 * passing it, with small label text, to BdsRedesignBaseChip. The slot lambda is built first and
 * reads isSelected and colors from this call, so a change in selection recolours the artwork along
 * with the chip. Two private Modifier extensions supply the colour swatch fill and a 1.dp border
 * whose colour follows selection, shared by colour and image swatches. The secondaryAction is
 * handed to the base chip as its removable action.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsAsyncImage
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Filter chip.
 *
 * Uses small label text and supports leading artwork: an icon, solid or brush color swatches,
 * and image swatches (see [BdsChipLeadingArtwork]).
 */
@Composable
fun BdsFilterChip(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors = BdsChipDefaults.colors(),
    enabled: Boolean = false,
    leadingArtwork: BdsChipLeadingArtwork = BdsChipLeadingArtwork.None,
    contentDescription: String? = null,
    secondaryAction: (() -> Unit)? = null,
    action: () -> Unit,
) {
    // None gives null so the base chip renders no leading content; each other branch's outer
    // braces are the when block and the inner braces are the composable lambda it returns.
    val leadingIcon: (@Composable () -> Unit)? =
        when (leadingArtwork) {
            is BdsChipLeadingArtwork.None ->
                null
            is BdsChipLeadingArtwork.Color ->
                {
                    {
                        // The order is size, then fill, then border, so the 10.dp square is filled
                        // first and the selection border is drawn over its edge.
                        Box(
                            modifier =
                                Modifier
                                    .size(10.dp)
                                    .leadingColorBackground(leadingArtwork)
                                    .addSelectedBorder(isSelected),
                        )
                    }
                }
            is BdsChipLeadingArtwork.Icon ->
                {
                    {
                        // A null contentDescription marks the icon as decorative; the tint
                        // switches between the selected and unselected icon colours from colors.
                        Icon(
                            painter = painterResource(leadingArtwork.icon.id),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint =
                                if (isSelected) {
                                    colors.selectedIconColor
                                } else {
                                    colors.unselectedIconColor
                                },
                        )
                    }
                }
            is BdsChipLeadingArtwork.Image ->
                {
                    {
                        // Crop fills the whole 10.dp square with the image, and the same selection
                        // border as the colour swatch frames it.
                        BdsAsyncImage(
                            image = leadingArtwork.url,
                            contentScale = ContentScale.Crop,
                            modifier =
                                Modifier
                                    .size(10.dp)
                                    .addSelectedBorder(isSelected),
                        )
                    }
                }
        }

    // The leadingContent here is null for None, so only the text and optional removable action
    // remain.
    BdsRedesignBaseChip(
        text = text,
        textStyle = BershkaTheme.typography.label.s,
        isSelected = isSelected,
        leadingContent = leadingIcon,
        modifier = modifier,
        colors = colors,
        contentDescription = contentDescription,
        removableAction = secondaryAction,
        action = action,
    )
}

/**
 * Plain artwork fills with a single colour and Brush artwork fills with its brush, such as a
 * gradient.
 */
@Composable
private fun Modifier.leadingColorBackground(color: BdsChipLeadingArtwork.Color): Modifier =
    when (color) {
        is BdsChipLeadingArtwork.Color.Plain -> background(color = color.color)
        is BdsChipLeadingArtwork.Color.Brush -> background(brush = color.brush)
    }

/**
 * Composable because it reads BershkaTheme; a selected chip gets the high border colour, an
 * unselected one the mid colour.
 */
@Composable
private fun Modifier.addSelectedBorder(isSelected: Boolean): Modifier =
    border(
        BorderStroke(
            1.dp,
            if (isSelected) {
                BershkaTheme.colors.border.high
            } else {
                BershkaTheme.colors.border.mid
            },
        ),
    )
