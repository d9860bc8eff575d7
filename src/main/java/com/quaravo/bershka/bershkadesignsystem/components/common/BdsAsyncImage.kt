/*
 * Loads an image from a string through Coil and shows a shimmer background until the load reports
 * success. Each state change from Coil updates local Compose state, which toggles the shimmer
 * modifier and is then passed on to the caller's optional callback.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/**
 * BDS image composable which load images ASYNCHRONOUSLY
 */
@Composable
fun BdsAsyncImage(
    image: String,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1.0F,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    errorRes: Int? = null
) {
    // True while the image is not yet loaded successfully; drives the shimmer placeholder
    val imageState = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // The request adds a crossfade and a fixed User-Agent header, and sets an error drawable only
    // when errorRes is non-null.
    val request = ImageRequest.Builder(context)
        .data(image)
        .crossfade(true)
        .setHeader("User-Agent", "BDS")
        .also { builder ->
            errorRes?.let { builder.error(errorRes) }
        }
        .build()

    // Every state other than Success sets the flag, so Loading and Error both keep the shimmer on.
    // After an error it stays behind the error drawable.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier.conditional(imageState.value, ifTrue = { bdsShimmerBackground() }),
        onState = {
            imageState.value = it !is AsyncImagePainter.State.Success
            onState?.invoke(it)
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
