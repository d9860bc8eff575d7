/*
 * Draws a screen title that slides and shrinks from a large header position under the toolbar into
 * the toolbar as the content scrolls. A scroll progress between 0 and 1 is computed in the
 * graphics layer and drives the vertical and horizontal offsets. The measured title size feeds
 * back into those offsets and into the shared header height, which the caller owns and this code
 * only ever raises.
 */
package com.quaravo.bershka.presentation.components.compose.toolbartitle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs
import kotlin.ranges.coerceIn

@Composable
fun ToolbarTitle(
    title: String,
    scrollStateProvider: () -> Int,
    titleHeaderHeightPx: MutableState<Int>,
    toolbarHeight: Dp,
    modifier: Modifier = Modifier,
    isCentered: Boolean = false,
    color: Color? = null
) {
    val startPadding = 45.dp
    // Works out to -25dp. Shifting the 45dp start padding by this amount puts the expanded title
    // 20dp from the start edge.
    val endPadding = 20.dp - startPadding
    val paddingStep = 8.dp
    // This is true while the scroll progress is below 0.4. While it is true, the end padding
    // shrinks and a centered title may wrap.
    var isTitleVisible by remember {
        mutableStateOf(false)
    }
    val textDensity = LocalDensity.current
    /* TOOLBAR HEIGHT */
    val toolbarHeightPx = with(textDensity) { toolbarHeight.toPx() }.toInt()

    /* Title height */
    var titleHeightPx by remember { mutableIntStateOf(0) }
    val titleHeight = with(textDensity) { titleHeightPx.toDp() }

    /* Title width */
    var titleWidthPx by remember { mutableIntStateOf(0) }
    val titleWidth = with(textDensity) { titleWidthPx.toDp() }

    /* Font size */
    var fontsize by remember { mutableStateOf(15.sp) }

    val displayWidthDp = LocalConfiguration.current.screenWidthDp.dp
    val scroll = scrollStateProvider()

    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr

    val textStyle = BershkaTheme.typography.heading.s

    val overflow = if (isTitleVisible && isCentered) TextOverflow.Clip else TextOverflow.Ellipsis
    val maxLines = if (isTitleVisible && isCentered) Int.MAX_VALUE else 1

    val titleColor = color ?: BershkaTheme.colors.content.high
    BdsText(
        text = title,
        modifier = modifier
            .padding(
                start = startPadding,
                end = if (isTitleVisible) startPadding + endPadding else startPadding
            )
            .graphicsLayer {
                // The progress is the scroll offset over the collapsible distance. For example,
                // with a 300px header, a 100px toolbar and a 50px scroll, the progress is 50/200 =
                // 0.25.
                val scrollFactor =
                    (scroll / (titleHeaderHeightPx.value.toFloat() - toolbarHeightPx)).coerceIn(0f, 1f)

                // When the scroll is 0 and the header height equals the toolbar height, the
                // division is 0/0. That gives NaN, and coerceIn passes NaN through unchanged, so
                // the offsets are left alone.
                if (!scrollFactor.isNaN()) {
                    // The title starts 8dp below the toolbar and ends vertically centered inside
                    // it.
                    val translationY = lerp(
                        paddingStep + toolbarHeight,
                        (toolbarHeight / 2) - (titleHeight / 2),
                        scrollFactor
                    )

                    // The LTR end value centers the text on screen, allowing for the start
                    // padding. For example, a 360dp screen and a 100dp title give 180 - 50 - 45 =
                    // 85dp. In RTL the signs are mirrored, so the text moves left toward the
                    // center.
                    val translationX = if (isLtr) lerp(
                        endPadding,
                        ((displayWidthDp / 2) - (titleWidth / 2)) - startPadding,
                        scrollFactor
                    )
                    else lerp(
                        abs(endPadding.value).dp,
                        -(((displayWidthDp / 2) - (titleWidth / 2)) - startPadding),
                        scrollFactor
                    )

                    fontsize = lerp(
                        25.sp,
                        15.sp,
                        scrollFactor
                    )
                    // This flag feeds the padding, overflow and maxLines chosen during
                    // composition.
                    isTitleVisible = scrollFactor < 0.4f
                    this.translationY = translationY.toPx()
                    this.translationX = translationX.toPx()
                }
            }
            .onGloballyPositioned {
                // These sizes are stored as state so the offsets can use the real text size on the
                // next frame.
                titleHeightPx = it.size.height
                titleWidthPx = it.size.width

                // This adds the toolbar, the title and the 8dp step in pixels. At density 2 with a
                // 50dp toolbar and a 60px title, that is 100 + 60 + 16 = 176.
                val headerHeight =
                    toolbarHeightPx + titleHeightPx + dpToPx(paddingStep.value)

                // The header height is only written when the new value is larger, so the shared
                // height never shrinks.
                if (headerHeight.isGreaterThan(titleHeaderHeightPx.value) == true) titleHeaderHeightPx.value =
                    headerHeight
            }
            .semantics {
                this.heading()
            },
        color = titleColor,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle
    )
}

@Preview
@Composable
private fun ToolbarTitlePreview() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .size(90.dp)
    ) {
        // A constant zero scroll keeps the preview at progress 0, which is the expanded state.
        val scrollState = remember {
            { 0 }
        }
        // At 400px the header is taller than the toolbar, so the progress is a real number and
        // never NaN.
        val titleHeaderHeight = remember { mutableStateOf(400) }
        ToolbarTitle(
            title = "TestTitle",
            scrollStateProvider = scrollState,
            titleHeaderHeightPx = titleHeaderHeight,
            toolbarHeight = 50.dp,
        )
    }
}
