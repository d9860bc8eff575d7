/*
 * Adds a grid item that is only empty vertical space of topBarContentHeight, which pushes every
 * later item down by that height.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
private fun LazyGridItemScope.TopBarSpacer(
    topBarContentHeight: Dp
) {
    Spacer(modifier = Modifier.height(topBarContentHeight))
}
