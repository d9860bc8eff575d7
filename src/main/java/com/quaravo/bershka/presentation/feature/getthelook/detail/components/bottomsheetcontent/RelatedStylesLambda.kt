package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

// Shimmer placeholder shown for a related style grid item while loading
val relatedStylesLambda: @Composable LazyGridItemScope.(index: Int) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .shimmerBackground()
    )
}
