package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

/**
 * Shared image content for [CustomizationSelectorScreen]: renders the given image cropped to fill its bounds.
 */
internal val croppedImage: @Composable (image: String) -> Unit = { image ->
    BershkaAsyncImage(
        image = image,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}
