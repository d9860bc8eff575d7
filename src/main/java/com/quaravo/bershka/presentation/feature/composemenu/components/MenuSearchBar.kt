/*
 * Builds the bottom strip of the menu screen: a bordered search bar that stretches across the free
 * width and a labelled scanner icon to its right. Neither element holds state.
 * MenuScreenBottomContent passes the search callback to the bar and the scanner callback to the
 * icon, and both react to taps through clickableNoRippleTheme. Two previews render the whole strip
 * and the bar alone, each with empty callbacks.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The caller's modifier applies only to the outer Row. For a full-width row, the scanner icon
 * keeps its natural size and the bar fills everything left over.
 */
@Composable
fun MenuScreenBottomContent(
    onSearchClick: () -> Unit,
    onScannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) is the only weighted child, so the bar absorbs all remaining width after the
        // icon is measured.
        MenuSearchBar(
            onSearchClick = { onSearchClick() },
            modifier = Modifier
                .weight(1f),
        )
        // Padding comes before the click modifier, so the start gap sits outside the tappable
        // area.
        ScannerIcon(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05)
                .clickableNoRippleTheme { onScannerClick() },
        )
    }
}

@Composable
private fun MenuSearchBar(
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border comes before the clickable, so the whole bordered row is one tap target, icon and
    // hint included. There is no input field here; a tap only invokes onSearchClick.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.high,
                shape = BershkaTheme.radius.m,
            )
            .clickableNoRippleTheme { onSearchClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The vertical padding on the icon box sets the bar's height. The hint text has no padding
        // of its own and sits right after the icon's end spacing.
        Box(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing04)
                .padding(start = BershkaTheme.spacing.spacing05, end = BershkaTheme.spacing.spacing05),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(R.drawable.bds_icon_search),
                contentDescription = stringResource(com.quaravo.bershka.presentation.R.string.search),
                modifier = Modifier
                    .size(20.dp),
            )
        }
        BdsText(
            text = stringResource(com.quaravo.bershka.presentation.R.string.search_here_hint),
            modifier = Modifier,
            style = BershkaTheme.typography.label.m,
        )
    }
}

@Composable
private fun ScannerIcon(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bottom padding separates the icon from the label stacked beneath it.
        Box(
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(R.drawable.bds_icon_scanner),
                contentDescription = stringResource(com.quaravo.bershka.presentation.R.string.scanner_title),
                modifier = Modifier
                    .size(20.dp),
            )
        }
        BdsText(
            text = stringResource(com.quaravo.bershka.presentation.R.string.scanner_title),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.xs,
        )
    }
}

@Preview
@Composable
private fun MenuScreenBottomContentPreview() {
    MenuScreenBottomContent(
        onSearchClick = {},
        onScannerClick = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Without a weight, the bar here wraps to its content width.
 */
@Preview
@Composable
private fun MenuSearchNavigatorButtonPreview() {
    MenuSearchBar(onSearchClick = {})
}
