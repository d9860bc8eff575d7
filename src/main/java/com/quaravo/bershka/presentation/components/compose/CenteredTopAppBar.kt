/*
 * Draws a top app bar with a title centered over the full bar width, optional composables pinned
 * to its start and end edges, an optional slot below the bar and an optional one-pixel-style
 * divider at the bottom. The bar, the slot and the divider are stacked top to bottom in a
 * transparent column. Colors default to values from BershkaTheme. The previews at the end show
 * three combinations of the optional slots.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonText
import com.quaravo.bershka.bershkadesignsystem.components.icon.BdsIcon
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The modifier sizes only the inner bar, while titleModifier reaches the title alone, so callers
 * can constrain the title without affecting the bar or the icons.
 */
@Composable
fun CenteredTopAppBar(
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    title: String = "",
    showDivider: Boolean = true,
    textColor: Color = BershkaTheme.colors.content.high,
    titleAlign: TextAlign = TextAlign.Center,
    backgroundColor: Color = BershkaTheme.colors.background.base,
    tabSelector: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // The transparent color keeps this wrapper from painting over the parent, so backgroundColor
    // on the bar is the only fill.
    Surface(
        color = Color.Transparent
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The zero elevation removes the bar's shadow, leaving the divider below as the only
            // separation from the content.
            TopAppBar(
                modifier = modifier,
                backgroundColor = backgroundColor,
                elevation = 0.dp,
            ) {
                // Icons pinned to the edges, title centered across the full bar width
                Box(modifier = Modifier.fillMaxWidth()) {
                    leadingIcon?.let {
                        Box(modifier = Modifier.align(Alignment.CenterStart)) { it() }
                    }
                    // The text is sized to its content, so titleAlign only changes the result when
                    // the title wraps or titleModifier gives it a wider width.
                    Text(
                        modifier = titleModifier.align(Alignment.Center),
                        text = title,
                        color = textColor,
                        textAlign = titleAlign,
                    )
                    trailingIcon?.let {
                        Box(modifier = Modifier.align(Alignment.CenterEnd)) { it() }
                    }
                }
            }
            // The slot is rendered under the bar and above the divider, so the divider closes off
            // the whole header.
            tabSelector?.invoke()
            if (showDivider){
                HorizontalDivider(
                    thickness = 1.dp,
                    color = BershkaTheme.colors.border.low
                )
            }
        }
    }
}

/**
 * This preview uses a text button as the leading slot, with the divider shown and a ten dp padded
 * frame around the bar.
 */
@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
@Composable
private fun CenteredTopAppBarPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        CenteredTopAppBar(
            title = "title",
            showDivider = true,
            leadingIcon = {
                ButtonText(text = "button", textStyle = BershkaTheme.typography.label.m)
            }
        )
    }
}

@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
@Composable
private fun CenteredTopAppBarWithClosePreview() {
    // The long title shows how the centered text behaves when it is wider than the gap between the
    // two icons.
    CenteredTopAppBar(
        title = "title larguisimo para la preview asi pruebo el texto",
        showDivider = false,
        leadingIcon = {
            ButtonText(text = "button", textStyle = BershkaTheme.typography.label.m)
        },
        trailingIcon = {
            BdsIcon(painter = painterResource(IconType.CROSS.id))
        }
    )
}

@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
@Composable
private fun CenteredTopAppBarOnlyWithClosePreview() {
    // This preview fills every slot, with a button placed in the slot below the bar.
    CenteredTopAppBar(
        title = "title",
        showDivider = false,
        tabSelector = {
            ButtonText(text = "button", textStyle = BershkaTheme.typography.label.m)
        },
        leadingIcon = {
            BdsIcon(painter = painterResource(IconType.SHOPPING_BAG.id))
        },
        trailingIcon = {
            BdsIcon(painter = painterResource(IconType.HEART.id))
        }
    )
}
