/*
 * Shows a product's media in a horizontal pager and overlays it with a color selector, share and
 * wishlist buttons, and a dots indicator. ProductDetailImagesPager owns the pager state, moves it
 * to initialPage and reports page changes through onDetailImageChanged. When the current page
 * changes, it loads that media's bitmap and passes it to updateDotsIndicatorColor, which checks
 * the strip where the dots sit and writes the result into darkDotsIndicator, so the dot color
 * follows the image behind it. ColorSelector slides in at the bottom when isColorSelectorVisible
 * is true, and the buttons and dots are hidden while it shows.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.content

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator.ProductDetailDotsIndicator
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator.ProductDetailDotsIndicatorType
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent.ProductDetailMedia
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.onGesture
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Dot size and bottom margin in dp; updateDotsIndicatorColor converts them with dpToPx to find the
 * bitmap area behind the dots.
 */
private const val DOTS_INDICATOR_SIZE = 4f
private const val DOTS_INDICATOR_MARGIN = 16f

/**
 * Pages map one to one onto detailImages, and page indexes are what onMediaClicked,
 * onVideoPinchedIn and onDetailImageChanged receive.
 */
@Composable
fun ProductDetailImagesPager(
    selectedColor: ProductDetailColorUIModel,
    colorImages: List<ProductDetailColorUIModel>,
    onShareIconClicked: () -> Unit,
    onColorClicked: (ProductDetailColorUIModel) -> Unit,
    onAddToWishlistIconClicked: () -> Unit,
    onDetailImageChanged: (Int) -> Unit,
    detailImages: ImmutableList<MediaUIModel>,
    showWishlistButton: Boolean,
    isInWishlist: Boolean,
    isColorSelectorVisible: Boolean,
    onMediaClicked: (pageNumber: Int) -> Unit,
    onVideoPinchedIn: (page: Int) -> Unit,
    initialPage: Int,
    modifier: Modifier = Modifier
) {
    val initialPageValue = initialPage
    // The page count is the media count, so an empty list gives a pager with no pages and no dots.
    val count = detailImages.size
    val pagerState = rememberPagerState(
        initialPage = initialPageValue,
        onPageChanged = onDetailImageChanged,
        pageCount = count
    )
    // Every media type other than image or video counts as 3D, so [image, video, other] becomes
    // [IMAGE, VIDEO, IMAGE_3D].
    val dotsIndicatorTypes = detailImages.map { image ->
        when (image) {
            is MediaUIModel.ImageUIModel -> ProductDetailDotsIndicatorType.IMAGE
            is MediaUIModel.VideoUIModel -> ProductDetailDotsIndicatorType.VIDEO
            else -> ProductDetailDotsIndicatorType.IMAGE_3D
        }
    }.toImmutableList()
    // Starts dark and keeps the last computed value while the next page's bitmap loads, or when no
    // bitmap arrives.
    val darkDotsIndicator = remember { mutableStateOf(true) }
    // Keyed on initialPage, so the pager jumps without animation whenever the caller passes a new
    // start page; the check skips the scroll when the pager is already on that page.
    LaunchedEffect(initialPageValue) {
        if (pagerState.currentPage != initialPageValue) {
            pagerState.scrollToPage(initialPageValue)
        }
    }
    // Picks dark or light dots depending on the image area behind the indicator
    LaunchedEffect(pagerState.currentPage, detailImages) {
        // Reruns on every page change or new media list; getOrNull guards against a current page
        // past the end of a shorter list, and media without a url leave the dot color unchanged.
        detailImages.getOrNull(pagerState.currentPage)?.url?.let { url ->
            ImageUtils.getBitmapFromUrl(url) { bitmap ->
                bitmap?.let {
                    // The bitmap's own width and height serve as the container size, so the
                    // checked region is located in the bitmap's pixel space.
                    updateDotsIndicatorColor(
                        bitmap = it,
                        onAction = { useDarkIndicator ->
                            darkDotsIndicator.value = useDarkIndicator
                        },
                        dotsIndicatorCount = detailImages.size,
                        containerWidth = it.width,
                        containerHeight = it.height
                    )
                }
            }
        }
    }
    Box(modifier = modifier) {
        // A gesture anywhere on the pager reports the page shown at that moment.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.onGesture(
                enabled = true,
                action = {
                    val currentPage = pagerState.currentPage
                    onMediaClicked(currentPage)
                }
            )
        ) { page ->
            val isZoomed = remember { mutableStateOf(false) }
            // Always in range because the pager's page count is detailImages.size.
            val media = detailImages[page]
            // Taps on the media, and on a 3D model, report this page's index, and a pinch on a
            // video goes to onVideoPinchedIn; the fullscreen icon is hidden.
            ProductDetailMedia(
                media = media,
                fullscreenIconVisibility = false,
                onImage3dClicked = { onMediaClicked(page) },
                onVideoPinchedIn = { onVideoPinchedIn(page) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRippleTheme(
                        onClick = {
                            isZoomed.value = !isZoomed.value
                            onMediaClicked(page)
                        }
                    )
            )
        }
        // Passes the enclosing BoxScope so the selector can align to the bottom of this Box;
        // declared after the pager, so it draws on top.
        ColorSelector(
            this,
            selectedColor,
            colorImages,
            isColorSelectorVisible,
            onColorClicked
        )
        // The buttons and dots share the bottom edge with the color selector, so they are drawn
        // only while it is hidden.
        if (!isColorSelectorVisible) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing05
                    )
            ) {
                // Background is the theme base color at 70% alpha, the same as the wishlist button
                // and the color selector strip.
                BdsIconButton(
                    icon = IconType.SHARE_GENERIC,
                    action = onShareIconClicked,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base.copy(alpha = 0.7f),
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.S,
                    accessibilityText = stringResource(R.string.productPage_shareProduct)
                )
                // The icon shows the wishlist state, but both states call the same callback; the
                // caller decides what a tap does.
                if (showWishlistButton) {
                    BdsIconButton(
                        icon = if (isInWishlist) IconType.HEART_FILLED else IconType.HEART,
                        action = onAddToWishlistIconClicked,
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base.copy(alpha = 0.7f),
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.S,
                        accessibilityText = stringResource(R.string.accesibility_wishlist_add)
                    )
                }
            }
            // A single media item gets no indicator.
            if (detailImages.size > 1) {
                // The always-dark and always-light colors keep the choice independent of the app
                // theme, because it depends only on the image.
                val indicatorColor = if (darkDotsIndicator.value) {
                    BershkaTheme.colors.content.alwaysDark
                } else {
                    BershkaTheme.colors.content.alwaysLight
                }
                ProductDetailDotsIndicator(
                    dotsIndicatorTypeList = dotsIndicatorTypes,
                    selectedIndex = pagerState.currentPage,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    color = indicatorColor
                )
            }
        }
    }
}

/**
 * Takes the BoxScope as a parameter and enters it with with(box), since align is only available
 * inside that scope.
 */
@Composable
private fun ColorSelector(
    box: BoxScope,
    selectedColor: ProductDetailColorUIModel,
    colorImages: List<ProductDetailColorUIModel>,
    isVisible: Boolean,
    onColorClicked: (ProductDetailColorUIModel) -> Unit
) {
    // tween() defaults to 300 ms, so on enter the row slides up from its full height over 300 ms
    // while the fade runs from 150 to 300 ms; on exit the fade takes the first 150 ms of the 300
    // ms slide.
    val enterTransition = slideInVertically(animationSpec = (tween())) { it } + fadeIn(
        animationSpec = (tween(durationMillis = 150, delayMillis = 150)),
        initialAlpha = 0f
    )
    val exitTransition = slideOutVertically(animationSpec = tween()) { it } + fadeOut(
        animationSpec = (tween(durationMillis = 150))
    )
    with(box) {
        AnimatedVisibility(
            visible = isVisible,
            enter = enterTransition,
            exit = exitTransition,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.CenterVertically,
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing05),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.background.base.copy(alpha = 0.7f))
                    .padding(vertical = BershkaTheme.spacing.spacing05)
            ) {
                // The selected swatch gets the high border and the others the mid border; the
                // match uses ==, so it depends on the model's equality.
                items(colorImages) { colorComposeModel ->
                    val imageUrl = colorComposeModel.imageUrl
                    val contentScale = ContentScale.Crop
                    val borderColor = if (colorComposeModel == selectedColor) {
                        BershkaTheme.colors.border.high
                    } else {
                        BershkaTheme.colors.border.mid
                    }
                    // A 24 dp square with a 1 dp border and inner padding; the click modifier
                    // comes after the padding, so only the inset image area responds to taps.
                    BershkaAsyncImage(
                        image = imageUrl,
                        contentScale = contentScale,
                        modifier = Modifier
                            .size(24.dp)
                            .border(
                                width = 1.dp,
                                color = borderColor
                            )
                            .padding(BershkaTheme.spacing.spacing02)
                            .clickableNoRippleTheme(
                                onClick = { onColorClicked(colorComposeModel) }
                            )
                    )
                }
            }
        }
    }
}

/**
 * Checks a strip centered horizontally just above the bottom margin. With 5 dots and dpToPx at
 * density 2, the strip is 40 by 8 px with a 32 px margin; in a 1000 by 1500 bitmap that gives x =
 * 480 and y = 1460.
 */
private fun updateDotsIndicatorColor(
    bitmap: Bitmap,
    onAction: (useDarkIndicator: Boolean) -> Unit,
    dotsIndicatorCount: Int,
    containerWidth: Int,
    containerHeight: Int
) {
    // Counts each dot as DOTS_INDICATOR_SIZE wide with no gap, so the strip grows linearly with
    // the number of dots.
    val dotsContainerWidth = (dotsIndicatorCount * DOTS_INDICATOR_SIZE).dpToPx()
    val dotsContainerHeight = DOTS_INDICATOR_SIZE.dpToPx()
    val dotsMargin = DOTS_INDICATOR_MARGIN.dpToPx()
    // The result is inverted before onAction: when the area is reported darker, onAction gets
    // false and the light dot color is used.
    ImageUtils.isBitmapPartDarker(
        bitmap,
        x = (containerWidth - dotsContainerWidth) / 2,
        y = containerHeight - dotsContainerHeight - dotsMargin,
        width = dotsContainerWidth,
        height = dotsContainerHeight,
        action = { isDarker -> onAction(!isDarker) }
    )
}
