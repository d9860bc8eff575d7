/*
 * Shows media in a full-screen horizontal pager, with a close button and a dots indicator whose
 * color follows the brightness of the image behind it. On each page change, the page is forwarded,
 * that page's bitmap is loaded from its url, and the bottom-center strip where the dots sit is
 * measured. The result sets the state that picks the dots color. Zooming a page hides the dots
 * until it reports unzoomed.
 */
package com.quaravo.bershka.presentation.components.imagezoom

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.imagezoom.components.ZoomableMedia
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator.ProductDetailDotsIndicator
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator.ProductDetailDotsIndicatorType
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Gap in dp between the dots and the bottom edge of the bitmap, used only to place the sampled
 * region.
 */
private const val DOTS_INDICATOR_MARGIN = 16F

/**
 * Size in dp of one dot, used as each dot's share of the sampled width and as the sampled height.
 */
private const val DOTS_INDICATOR_SIZE = 4F

@Composable
fun DetailZoomImageScreen(
    medias: ImmutableList<MediaUIModel>,
    initialPage: Int,
    onClose: () -> Unit,
    onPageChange: (Int) -> Unit
) {
    // True selects alwaysDark dots. It starts true, so dots are dark until a bitmap has been
    // measured.
    var isBackgroundDark by remember { mutableStateOf(true) }
    var showDotsIndicator by remember { mutableStateOf(true) }
    // Keyed on medias and onPageChange, so the pager keeps one callback until the list or the
    // caller's callback changes.
    val onPageChanged: (Int) -> Unit = remember(medias, onPageChange) {
        { page: Int ->
            onPageChange(page)

            // getOrNull skips an out-of-range page. A missing url or a null bitmap leaves the
            // previous dot color in place.
            medias.getOrNull(page)?.url?.let { url ->
                ImageUtils.getBitmapFromUrl(url) { bitmap ->
                    if (bitmap != null) {
                        // medias.size is the dot count, so the sampled width grows with the number
                        // of pages.
                        updateDotsIndicatorColor(bitmap, { isDark ->
                            isBackgroundDark = isDark
                        }, medias.size)
                    }
                }
            }
        }
    }
    val pagerState = rememberPagerState(initialPage, onPageChanged, medias.size)
    // Only ImageUIModel maps to IMAGE. Every other media subtype is drawn as a VIDEO dot.
    val dotsTypes = medias.map {
        when (it) {
            is MediaUIModel.ImageUIModel -> ProductDetailDotsIndicatorType.IMAGE
            else -> ProductDetailDotsIndicatorType.VIDEO
        }
    }.toImmutableList()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BershkaTheme.colors.content.high)
    ) {
        // Each page reports zoom changes, which hide the dots while zoomed and show them again
        // when unzoomed.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            ZoomableMedia(
                media = medias[page],
                onZoom = { zoomed -> showDotsIndicator = !zoomed },
                onDismiss = remember(onClose) { { onClose() } }
            )
        }
        BdsIconButton(
            icon = IconType.CROSS,
            action = { onClose() },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.base.copy(alpha = .7f),
                contentColor = BershkaTheme.colors.content.high
            ),
            size = Size.S,
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .padding(top = BershkaTheme.spacing.spacing08, end = BershkaTheme.spacing.spacing05),
            accessibilityText = stringResource(id = R.string.accessibility_close)
        )
        // The indicator highlights pagerState.currentPage.
        if (showDotsIndicator) {
            ProductDetailDotsIndicator(
                dotsTypes,
                pagerState.currentPage,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                if (isBackgroundDark) BershkaTheme.colors.content.alwaysDark else BershkaTheme.colors.content.alwaysLight
            )
        }
    }
}

// Checks the bitmap area behind the dots indicator and reports whether a dark indicator should be used.
private fun updateDotsIndicatorColor(bitmap: Bitmap, onAction: (Boolean) -> Unit, dotsIndicatorCount: Int) {
    // With 5 pages and dpToPx scaling by 3, width is 20dp = 60px and height 12px. The margin is
    // 48px. On a 1080x1920 bitmap, x = 510 and y = 1920 - 12 - 48 = 1860.
    val dotsIndicatorWidth = (dotsIndicatorCount * DOTS_INDICATOR_SIZE).dpToPx()
    val indicatorHeight = DOTS_INDICATOR_SIZE.dpToPx()
    val margin = DOTS_INDICATOR_MARGIN.dpToPx()
    val x = (bitmap.width - dotsIndicatorWidth) / 2
    val y = (bitmap.height - indicatorHeight) - margin
    // A darker region gives true, which is inverted to false and so selects alwaysLight dots.
    ImageUtils.isBitmapPartDarker(
        bitmap,
        x,
        y,
        dotsIndicatorWidth,
        indicatorHeight
    ) { result ->
        onAction.invoke(!result)
    }
}
