/*
 * Supplies the composable that draws each vertical detail pager page. It ignores the page index,
 * so every page shows the same block.
 */
package com.quaravo.bershka.presentation.components.compose.detail.verticalpager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Padding comes before background in the modifier chain, so the red fill covers only the inset
 * area and leaves spacing06 gaps uncoloured above and below.
 */
val verticalDetailPagerContent: @Composable (Int/*pageIndex*/) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = BershkaTheme.spacing.spacing06)
            .background(Color.Red)
    )
}
