/*
 * Draws a menu header logo that shrinks as the content scrolls, optionally above a tinted gradient
 * overlay. HeaderLogo turns the scroll offset into a 0–1 fraction and uses it to set the logo
 * height between minHeight and a fixed 100dp. A darkness flag, first taken from the tint colour,
 * chooses the overlay colour. When a remote image loads, its bitmap is passed back up and the flag
 * is recomputed from the image. With no URL, or when loading fails, the bundled drawable is drawn,
 * tinted with the given colour.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.previewparams.HeaderLogoPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.gradient
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.R

@Composable
internal fun HeaderLogo(
    imageUrl: String?,
    color: Color,
    showOverlay: Boolean,
    maxHeight: Dp,
    modifier: Modifier = Modifier,
    minHeight: Dp = 0.dp,
    scrollOffset: Float = 0f,
) {
    val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
    val minHeightPx = with(LocalDensity.current) { minHeight.toPx() }
    // The height is worked out in pixels and converted back to dp. For example, at density 1 with
    // maxHeight 100dp, minHeight 37dp and scrollOffset 50, the fraction is 0.5, so the height is
    // 37 + 63 * 0.5 = 68.5dp. Any offset of 100 or more gives 37dp.
    val currentHeight = with(LocalDensity.current) {
        calculateCurrentSize(
            minSize = minHeightPx,
            maxSize = 100f.dp.toPx(),
            fraction = getFraction(maxHeight = maxHeightPx, currentOffset = scrollOffset),
        ).toDp()
    }

    // Keyed on color, so a new tint resets the flag to that colour's own darkness. A bitmap loaded
    // later may overwrite it.
    val showDarkColor = remember(color) {
        mutableStateOf(ImageUtils.isColorDarker(color = color.toArgb()))
    }

    // Both the custom and default logo paths share this modifier. The caller's modifier comes
    // first, and padding is applied to start, top and end only.
    val contentModifier = modifier
        .height(currentHeight)
        .fillMaxSize()
        .padding(
            start = BershkaTheme.spacing.spacing06,
            top = BershkaTheme.spacing.spacing06,
            end = BershkaTheme.spacing.spacing06,
        )

    if (showOverlay) {
        // The overlay contrasts with the logo: white when the flag says dark, black otherwise. It
        // keeps a fixed 120dp height whatever currentHeight is.
        val overlayColor = if (showDarkColor.value) {
            Color.White
        } else {
            Color.Black
        }

        Overlay(
            color = overlayColor,
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth(),
        )
    }

    if (imageUrl != null) {
        // Remembered per state holder, so the callback passed down stays the same across
        // recompositions. The second value from isBitmapDarker is ignored.
        val onBitmap: (Bitmap) -> Unit = remember(showDarkColor) {
            { bitmap ->
                ImageUtils.isBitmapDarker(bitmap) { dark, _ ->
                    showDarkColor.value = dark
                }
            }
        }

        CustomLogo(
            imageUrl = imageUrl,
            color = color,
            modifier = contentModifier,
            onBitmap = onBitmap,
        )
    } else {
        DefaultLogo(color = color, modifier = contentModifier)
    }
}

@Composable
private fun DefaultLogo(color: Color, modifier: Modifier = Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.logo_bershka),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color),
    )
}

@Composable
private fun Overlay(color: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.gradient(
            colors = listOf(
                color.copy(alpha = 0.15f),
                color.copy(alpha = 0.10f),
                Color.Transparent,
            ),
        ),
    )
}

@Composable
private fun CustomLogo(
    imageUrl: String,
    color: Color,
    modifier: Modifier = Modifier,
    onBitmap: (Bitmap) -> Unit = {},
) {
    // This painter decides which branch renders. While its state is neither Success nor Error,
    // nothing is drawn.
    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .size(Size.ORIGINAL)
            .crossfade(true)
            .build(),
    )

    if (imagePainter.state is AsyncImagePainter.State.Success) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing04))

            // Only a Success state reported by BershkaAsyncImage triggers onBitmap. Its drawable
            // is converted to a Bitmap before it is handed up.
            val onImageState: (AsyncImagePainter.State) -> Unit = remember(onBitmap) {
                {
                    if (it is AsyncImagePainter.State.Success) {
                        onBitmap(it.result.drawable.toBitmap())
                    }
                }
            }

            BershkaAsyncImage(
                image = imageUrl,
                contentScale = ContentScale.Fit,
                modifier = modifier,
                onState = onImageState,
            )
        }
    } else if (imagePainter.state is AsyncImagePainter.State.Error) {
        // On a load error the bundled logo is drawn instead, tinted with the same colour and laid
        // out with the same modifier.
        DefaultLogo(color = color, modifier = modifier)
    }
}

/**
 * The URL is null, so DefaultLogo is shown. With maxHeight 100dp, a scrollOffset of 500 clamps the
 * fraction to 0 at densities below 5, so the logo sits at minHeight.
 */
@Composable
private fun MenuHeaderLogoPreview(
    @PreviewParameter(HeaderLogoPreviewParams::class) data: PreviewData<HeaderLogoPreviewParams.HeaderLogoPreviewParamsModel>,
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        val modifier = Modifier
            .height(200.dp)
            .background(BershkaTheme.colors.background.base)
        Box(modifier = modifier) {
            HeaderLogo(
                imageUrl = null,
                color = data.data.color?.let { Color(it) } ?: BershkaTheme.colors.content.onHigh,
                showOverlay = true,
                maxHeight = 100.dp,
                minHeight = 37f.dp,
                scrollOffset = 500F,
            )
        }
    }
}

/**
 * The exact fractions 1 and 0 return the endpoints directly. Other values interpolate linearly, so
 * 0.25 between 40 and 120 gives 60.
 */
private fun calculateCurrentSize(minSize: Float, maxSize: Float, fraction: Float): Float = when (fraction) {
    1f -> maxSize
    0f -> minSize
    else -> minSize + (maxSize - minSize) * fraction
}

/**
 * An offset of 0 gives 1, meaning full size. Offsets at or beyond maxHeight give 0, and negative
 * offsets clamp to 1.
 */
private fun getFraction(maxHeight: Float, currentOffset: Float): Float = (1f - (currentOffset / maxHeight)).coerceIn(0f, 1f)
