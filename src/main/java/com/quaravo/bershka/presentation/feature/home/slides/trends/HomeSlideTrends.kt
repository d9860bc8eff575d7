/*
 * Renders a home slide of trend items as a grid or a carousel, with a divider above and below, and
 * reports which items were seen. Text and background colors come from the optional inputs; when
 * only one is given, the other is picked by contrast, and when neither is given, theme defaults
 * are used. Each child calls a remembered callback that appends its index to a shared state list.
 * A LaunchedEffect keyed on that list waits, sends the batch to onViewedItems and then clears it.
 */
package com.quaravo.bershka.presentation.feature.home.slides.trends

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.presentation.components.compose.gridimage.TrendsCarrouselImage
import com.quaravo.bershka.presentation.components.compose.gridimage.TrendsGridImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.home.slides.trends.preview.HomeSlideTrendsPreviewParams
import com.quaravo.bershka.presentation.library.utils.ImageUtils

import kotlinx.coroutines.delay

/**
 * Milliseconds the viewed-index list must stay unchanged before it is reported.
 */
private const val TRACKING_DELAY = 200L

@Composable
fun HomeSlideTrends(
    items: List<ImageTextUIModel>,
    modifier: Modifier = Modifier,
    onItemClick: (Int) -> Unit,
    onViewedItems: (List<Int>) -> Unit,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    isGridLayoutEnabled: Boolean = false,
    imageTextItemType: ImageTextItemType = ImageTextItemType.TEXT_BELOW,
    textAlignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = BolderTheme.typography.label.sHighlight
) {
    // An empty list draws nothing, not even the dividers, and reports no views.
    if (items.isNotEmpty()) {
        val trackedIndices = remember { mutableStateOf(listOf<Int>()) }

        // Batches the viewed indices and reports them once no new index arrived for a short delay
        LaunchedEffect(trackedIndices.value) {
            // Appending an index changes the effect key, which cancels this coroutine and starts a
            // new delay. For example, indices 0, 1 and 2 arriving 50 ms apart are reported once,
            // as [0, 1, 2], 200 ms after the last one.
            delay(TRACKING_DELAY)
            // Clearing the list also changes the key and relaunches the effect, so this check
            // stops that run from reporting an empty list.
            if (trackedIndices.value.isNotEmpty()) {
                onViewedItems(trackedIndices.value)
                trackedIndices.value = emptyList()
            }
        }

        // For example, a light textColor with a null backgroundColor yields that text color plus
        // the always-dark content color as the background.
        val (titleColor, finalBackgroundColor) = getTextAndBackgroundColors(textColor, backgroundColor)

        // The top divider is drawn before entering BolderTheme, but in the same resolved color as
        // the bottom one.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = titleColor)

        BolderTheme {
            val layoutModifier = modifier.background(finalBackgroundColor)
            // Every item's own text color is replaced by the resolved title color.
            val updatedItems = items.map { it.copy(textColor = titleColor) }

            // The lambda is remembered so children get a stable instance, and it reads the state
            // when called, so indices accumulate. Repeated indices are kept, not filtered.
            val onTrackItemRetrieve = remember {
                { index: Int ->
                    trackedIndices.value = trackedIndices.value + listOf(index)
                }
            }

            if (isGridLayoutEnabled) {
                TrendsGridImage(
                    items = updatedItems,
                    onItemClick = onItemClick,
                    modifier = layoutModifier,
                    imageTextItemType = imageTextItemType,
                    color = titleColor,
                    textAlignment = textAlignment,
                    textAlign = textAlign,
                    textStyle = textStyle,
                    onViewItem = onTrackItemRetrieve
                )
            } else {
                TrendsCarrouselImage(
                    items = updatedItems,
                    onItemClick = onItemClick,
                    modifier = layoutModifier,
                    imageTextItemType = imageTextItemType,
                    dividerColor = titleColor,
                    textAlignment = textAlignment,
                    textAlign = textAlign,
                    textStyle = textStyle,
                    onViewItem = onTrackItemRetrieve
                )
            }

            HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = titleColor)
        }
    }
}

@Composable
private fun getTextAndBackgroundColors(textColor: Color?, backgroundColor: Color?): Pair<Color, Color> {
    // Returns a (text, background) pair. The last branch is reached only when both inputs are
    // non-null, so the non-null assertions cannot throw.
    return when {
        textColor == null && backgroundColor == null ->
            BershkaTheme.colors.content.high to BershkaTheme.colors.background.base
        textColor != null && backgroundColor == null ->
            textColor to getColorByContrast(textColor)
        textColor == null && backgroundColor != null ->
            getColorByContrast(backgroundColor) to backgroundColor
        else ->
            textColor!! to backgroundColor!!
    }
}

@Composable
private fun getColorByContrast(color: Color): Color {
    // Dark inputs get the always-light content color and all others get the always-dark one, as
    // judged by ImageUtils.isColorDarker on the ARGB value.
    return if (ImageUtils.isColorDarker(color.toArgb())) {
        BershkaTheme.colors.content.alwaysLight
    } else {
        BershkaTheme.colors.content.alwaysDark
    }
}


/**
 * No backgroundColor is passed here, so HomeSlideTrends resolves its own background and draws it
 * over the one from this modifier.
 */
@Composable
private fun HomeSlideTrendsPreview(
    @PreviewParameter(HomeSlideTrendsPreviewParams::class) model: HomeSlideTrendsPreviewParams.HomeSlideTrendsPreviewParamsModel
) {
    HomeSlideTrends(
        modifier = Modifier.background(model.backgroundColor ?: BershkaTheme.colors.background.base),
        items = model.items,
        onItemClick = {},
        onViewedItems = {},
        textColor = model.textColor
    )
}
