/*
 * Draws the header bar of a filters screen: a back icon at the left, an uppercase title, and a
 * "remove" action pinned to the right. The three pieces are separate Rows stacked inside one Box,
 * so each is positioned independently rather than shared out across a single row. The function
 * keeps no state. The caller passes in the enabled flag and the two callbacks, and that one flag
 * drives both whether the remove action can be clicked and how dimmed it looks.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Recomposes from its parameters alone, so toggling isClearFiltersEnabled in the caller is enough
 * to refresh the remove action.
 */
@Composable
fun FiltersTopAppBar(
    isClearFiltersEnabled: Boolean,
    applyOnClearFiltersSelected: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Appends fillMaxWidth after the caller's modifier, so the caller's modifiers are applied
    // first; elevation 1.dp gives only a faint shadow under the white bar.
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
        // Box overlays its children in declaration order; with TopStart alignment, any child
        // without its own align sits at the start edge.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CompositionLocalProvider(value = LocalContentAlpha provides ContentAlpha.high) {
                    // Taps on the arrow go straight to onBackPressed; the image has no content
                    // description.
                    IconButton(onClick = onBackPressed) {
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_left),
                            contentDescription = null
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CompositionLocalProvider(value = LocalContentAlpha provides ContentAlpha.high) {
                    // Puts the title on a single line starting 30.dp from the bar's start;
                    // uppercase() uses the default locale.
                    Text(
                        text = stringResource(R.string.filterView_filters).uppercase(),
                        modifier = Modifier.padding(horizontal = 30.dp),
                        color = Color.Black,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Normal,
                        softWrap = false,
                        maxLines = 1,
                        style = typography.h5
                    )
                }
            }
            // align(CenterEnd) overrides the Box's TopStart to pin this row to the right edge.
            // defaultMinSize keeps it at least 50.dp wide even for short labels, and the enabled
            // flag is passed to the click modifier together with the callback.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .defaultMinSize(minWidth = 50.dp)
                    .align(Alignment.CenterEnd)
                    .clickableNoRippleTheme(isClearFiltersEnabled, onClick = applyOnClearFiltersSelected),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CompositionLocalProvider(value = LocalContentAlpha provides ContentAlpha.medium) {
                    // Opacity follows the flag: fully opaque when enabled, 0.25 when disabled, so
                    // a disabled "remove" shows at a quarter of normal strength.
                    Text(
                        text = stringResource(R.string.filterView_remove),
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                end = 20.dp
                            )
                            .alpha(if (isClearFiltersEnabled) 1.0f else 0.25f),
                        color = Color.Black,
                        textAlign = TextAlign.End,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                        style = typography.h5
                    )
                }
            }
        }
    }
}

/**
 * Previews the disabled state, with no-op callbacks.
 */
@Preview
@Composable
fun FiltersTopAppBarPreview() {
    FiltersTopAppBar(
        isClearFiltersEnabled = false,
        applyOnClearFiltersSelected = {},
        onBackPressed = {}
    )
}
