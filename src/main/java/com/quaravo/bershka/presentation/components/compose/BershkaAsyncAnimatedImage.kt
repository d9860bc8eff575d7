/*
 * Draws a still or animated image loaded from a URL through Coil, with an optional shimmer
 * background. A custom ImageLoader adds an animated-image decoder, and the painter loads the URL
 * asynchronously. Image then draws the result with the given scale, alpha and colour filter.
 */
package com.quaravo.bershka.presentation.components.compose

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun BershkaAsyncAnimatedImage(
    url: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    // When true, a shimmer background is added to the image modifier
    applyShimmerEffect: Boolean = true,
) {
    val imageLoader = ImageLoader.Builder(LocalContext.current)
        .components {
            // Above Android P the ImageDecoder-based decoder is registered, and older versions
            // fall back to GifDecoder, so animated formats still decode on every API level.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // The painter draws nothing until the load finishes, so any shimmer background behind the
    // image shows through until then.
    val painter = rememberAsyncImagePainter(
        model = url,
        imageLoader = imageLoader,
    )

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .conditional(applyShimmerEffect) { shimmerBackground() },
        contentScale = scale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * Preview renders the component with a fixed remote animated WebP URL and all other parameters
 * left at their defaults.
 */
@Preview
@Composable
private fun BershkaAsyncAnimatedImagePreview() {
    BershkaAsyncAnimatedImage(
        url = "https://media4.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDhvNjl1ODVjeHFwMW02dGZjOHNxeGc5ZHJicHhuNjZ5O" +
            "WF2MGZxdiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/MNLJkeuKb8EkR6nlU5/giphy.webp"
    )
}
