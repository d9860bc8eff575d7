/*
 * Fills a lazy grid item with an empty spacer whose height is titleHeight. That value is treated
 * as a pixel count and converted to dp through pxToDp, so a height measured in layout pixels
 * reserves matching space.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.library.utils.pxToDp

internal class GridContentTitleSpacer(
    private val titleHeight: Int,
) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        Spacer(modifier = Modifier.height(titleHeight.pxToDp()))
    }
}
