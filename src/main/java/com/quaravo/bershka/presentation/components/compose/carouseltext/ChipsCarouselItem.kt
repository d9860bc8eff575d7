/*
 * Draws a selectable text chip: a 32dp rounded box that takes clicks without a ripple and centers
 * its label. Selection inverts the chip, so the two colors used for fill and label swap places,
 * and only unselected chips get a border. When no custom colors are passed, the theme's
 * always-dark and always-light content colors fill in.
 */
package com.quaravo.bershka.presentation.components.compose.carouseltext

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Suppress("MagicNumber")
@Composable
fun ChipsCarouselItem(
    name: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    textColor: Color? = null,
    backgroundColor: Color? = null
) {

    Box(
        modifier = modifier
            .clickableNoRippleTheme(
                onClick = onClick
            )
            .height(32.dp)
            .background(
                color = if (isSelected) {
                    // When selected, the fill uses textColor rather than backgroundColor, because
                    // the chip inverts its colors.
                    textColor ?: BershkaTheme.colors.content.alwaysDark
                } else {
                    backgroundColor ?: BershkaTheme.colors.content.alwaysLight
                },
                shape = BershkaTheme.radius.m
            )
            .semantics {
                // Marks the chip as a button for accessibility services.
                role = Role.Button
            }
            .conditional(!isSelected) {
                // The border is drawn only when unselected. With a custom textColor it is that
                // color at 20% alpha, so opaque black becomes black at alpha 0.2; otherwise the
                // theme's low border color is used.
                border(
                    width = 1.dp,
                    color = textColor?.copy(alpha = 0.2f)
                        ?: BershkaTheme.colors.border.low,
                    shape = BershkaTheme.radius.m
                )
            },
        contentAlignment = Alignment.Center
    ) {
        BdsText(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing03),
            text = name,
            color = if (isSelected) {
                // The label mirrors the fill choice: a selected label takes backgroundColor, so
                // fill and label always use the two colors in swapped order.
                backgroundColor ?: BershkaTheme.colors.content.alwaysLight
            } else {
                textColor ?: BershkaTheme.colors.content.alwaysDark
            },
            style = if (isSelected) {
                // Selected chips also switch to the highlight label style.
                BershkaTheme.typography.label.mHighlight
            } else {
                BershkaTheme.typography.label.m
            }
        )
    }
}
@Suppress("MagicNumber")
@Preview
@Composable
private fun CarouselTextViewItemPreview() {

    // Shows one selected and one unselected chip side by side with theme default colors.
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        ChipsCarouselItem(
            name = "Party",
            isSelected = true
        )

        ChipsCarouselItem(
            name = "Street",
            isSelected = false
        )
    }
}
