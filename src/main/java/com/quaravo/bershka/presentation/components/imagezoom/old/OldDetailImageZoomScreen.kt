/*
 * Shows a full-screen vertical pager of zoomable images and videos, with a close button at the top
 * left and a vertical dots indicator at the right edge. Each time the pager's page callback runs,
 * the index is forwarded to onPageChange and that page's image is loaded as a bitmap. Two regions
 * of the bitmap are then sampled for brightness, and the results are written into remembered state
 * flags. Those flags pick the close icon colour and the dots' dark mode, while zooming a page
 * toggles a third flag that hides the dots.
 */
package com.quaravo.bershka.presentation.components.imagezoom.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.dotsindicator.DotsIndicatorType
import com.quaravo.bershka.presentation.components.compose.dotsindicator.VerticalDotsIndicator
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.imagezoom.components.ZoomableMedia
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.collections.immutable.ImmutableList

/**
 * Size in dp of the square sampled behind the close icon, and the height given to each media in
 * the dots strip.
 */
private const val DEFAULT_ICON_SIZE = 40f
private const val TOOLBAR_SHARE_ICON_MARGIN_END = 4f

@Composable
fun OldDetailImageZoomScreen(
    medias: ImmutableList<MediaUIModel>,
    initialPage: Int,
    onClose: () -> Unit,
    onPageChange: (Int) -> Unit
) {
    // All three flags start true, so until a bitmap is sampled the close icon uses the always-dark
    // colour and the dots are shown with isDark set.
    val iconOnDark = remember { mutableStateOf(true) }
    val dotsOnDark = remember { mutableStateOf(true) }
    val showDotsIndicator = remember { mutableStateOf(true) }
    val pagerState = rememberPagerState(
        initialPage,
        {
            onPageChange(it)
            // getOrNull and the null-safe url skip sampling for an out-of-range index or a media
            // without a URL, and a null bitmap leaves both colour flags unchanged.
            medias.getOrNull(it)?.url?.let { url ->
                ImageUtils.getBitmapFromUrl(url) { bitmap ->
                    if (bitmap != null) {
                        // Pick the close icon and dots colours from the brightness of the image area behind them
                        ImageUtils.isBitmapPartDarker(bitmap, 0, 0,
                            dpToPx(DEFAULT_ICON_SIZE).toInt(), dpToPx(DEFAULT_ICON_SIZE).toInt()) {
                            // True means the sampled corner is not darker, for example a light
                            // top-left area, and that selects the always-dark icon colour below.
                            iconOnDark.value = it.not()
                        }
                        // Samples a strip at the right edge of the bitmap where the dots sit: it
                        // starts 44dp in from the right, is 40dp wide, and is 40dp tall for each
                        // media, centred vertically. With 3 medias the strip is 120dp tall, converted to pixels.
                        val dotsHeight = dpToPx(DEFAULT_ICON_SIZE * medias.size).toInt()
                        // The top offset is clamped at 0: a 1000px bitmap with a 1200px strip
                        // gives (1000 - 1200) / 2 = -100, so sampling starts at row 0.
                        ImageUtils.isBitmapPartDarker(bitmap,
                            (bitmap.width - dpToPx(DEFAULT_ICON_SIZE + TOOLBAR_SHARE_ICON_MARGIN_END)).toInt(),
                            ((bitmap.height - dotsHeight) / 2).coerceAtLeast(0), dpToPx(DEFAULT_ICON_SIZE).toInt(), dotsHeight) {
                            dotsOnDark.value = it.not()
                        }
                    }
                }
            }
        },
        medias.size
    )
    Box(
        Modifier.fillMaxSize()
            .background(color = BershkaTheme.colors.content.high),
        contentAlignment = Alignment.TopStart
    ) {
        VerticalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) { index ->
            val media = medias[index]
            ZoomableMedia(media = media, onZoom = { showDotsIndicator.value = !it }, onDismiss = { onClose() })
        }
        BdsIconButton(
            icon = IconType.CROSS,
            action = { onClose() },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                contentColor = if (iconOnDark.value) BershkaTheme.colors.content.alwaysDark else BershkaTheme.colors.content.alwaysLight ),
            size = Size.L,
            modifier = Modifier.align(Alignment.TopStart)
                .padding(top = BershkaTheme.spacing.spacing08)
        )
        // Dots are hidden while the current media is zoomed, driven by onZoom.
        if (showDotsIndicator.value){
            // Videos get VIDEO dots and every other media gets an IMAGE dot, and the selected dot
            // follows the pager's current page.
            VerticalDotsIndicator(
                dotIndicatorType = medias.map {
                    if (it is MediaUIModel.VideoUIModel) DotsIndicatorType.VIDEO else DotsIndicatorType.IMAGE
                },
                selected = pagerState.currentPage,
                isDark = dotsOnDark.value,
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = BershkaTheme.spacing.spacing07)
            )
        }
    }
}
