package com.quaravo.bershka.presentation.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

import dagger.hilt.android.EntryPointAccessors

/**
 * Composable to handle async image loading in Compose
 * @param image image to load
 * @param contentScale scale type for the image
 * @param modifier modifier shared by the UI components
 * @param alignment alignment for the image
 * @param alpha alpha for the image
 * @param showShimmer to show or not the shimmer effect
 * @param allowHardware to enable hardware composition for the image (default true)
 * @param contentDescription description for accessibility
 * @param colorFilter filter to apply for the image
 * @param onState callback for the image state
 * @param errorRes resource for the image in case of error
 */
@Composable
fun BershkaAsyncImage(
    image: String,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
    showShimmer: Boolean = true,
    allowHardware: Boolean = true,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    @DrawableRes errorRes: Int? = null,
    crossfade: Boolean = true,
) {
    val context = LocalContext.current
    val isPreviewMode = LocalInspectionMode.current
    // Preview rendering has no Hilt application to resolve the entry point from, so previews get a
    // stand-alone provider instead.
    val localeProvider: LocaleProvider = if (isPreviewMode) {
        LocaleProviderPreview()
    } else {
        // Remembered so the entry point lookup runs once per composition, not on every
        // recomposition.
        remember {
            EntryPointAccessors.fromApplication(
                context,
                LocaleEntryPoint::class.java
            ).localeProvider()
        }
    }
    // Read as state so a language or country change recomposes and rebuilds the request with a new
    // User-Agent.
    val language by localeProvider.languageCode.collectAsStateWithLifecycle()
    val country by localeProvider.countryCode.collectAsStateWithLifecycle()

    // The request is not remembered, so it is rebuilt on every recomposition.
    val imageRequest = ImageRequest.Builder(context).apply {
        data(image)
        crossfade(crossfade)
        // Pass false when pixels must be read in software, as hardware bitmaps do not allow it.
        allowHardware(allowHardware)
        decoderFactory(SvgDecoder.Factory())
        setHeader(
            name = "User-Agent",
            value = context.getUserAgent(language, country)
        )
        // Without errorRes, no error drawable is set for a failed load.
        errorRes?.let { error(it) }
    }.build()

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier
            .conditional(
                condition = showShimmer
            ) {
                // Drawn as a background, so the shimmer shows until the image paints over it and
                // stays wherever the image leaves space uncovered.
                shimmerBackground()
            },
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

@Preview(showBackground = true)
@Composable
private fun BershkaAsyncImagePreview() {
    BershkaAsyncImage(
        image = "",
        contentScale = ContentScale.Crop,
        showShimmer = true
    )
}
