/*
 * Renders a look image with tappable hotspot dots over it and a caption below it showing how many
 * points there are. The image reports its laid-out pixel size into two remembered states. Those
 * states key the remembered list of scaled dot positions, so each new size recomputes the
 * positions through getScaledCoordinates. Tapping the image flips a visibility flag that shows or
 * hides the dots, which are offset from the Box's top-left corner after converting pixels to dp.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.model.HotsPotsImageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.totallook.TooltipDot
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.utils.pxToDp

@Composable
fun GetTheLookHotspotsImage(
    model: HotsPotsImageUIModel,
    onTotalLookItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
    background: Color? = null
) {
    // Seeded from the model only on first composition; because remember has no key, a later model
    // with a different showHotsPots keeps the current toggle value.
    val showTooltipsInfo = remember { mutableStateOf(model.showHotsPots) }

    Column(
        modifier = modifier.background(background ?: Color.Transparent)
    ) {
        Box {
            // Placeholder size until onGloballyPositioned reports the measured image, so the first
            // composition computes dot positions against a 1x1 box and they are recomputed after
            // layout.
            val finalImageWidth = remember { mutableStateOf(1) }
            val finalImageHeight = remember { mutableStateOf(1) }

            // Keyed on both measured dimensions, so a size change discards the remembered state
            // and rebuilds it; if only model.points changes while the size stays the same, the
            // remembered positions are kept.
            val scaledCoordinates = remember(finalImageWidth.value, finalImageHeight.value) {
                mutableStateOf(
                    getScaledCoordinates(
                        points = model.points,
                        originalImageWidth = model.originalImageWidth,
                        originalImageHeight = model.originalImageHeight,
                        finalImageHeight = finalImageHeight,
                        finalImageWidth = finalImageWidth
                    )
                )
            }

            // FillHeight scales the image to the box height and may crop it or leave space at the
            // sides, which is the layout getScaledCoordinates maps points onto.
            BershkaAsyncImage(
                data = model.image,
                contentScale = ContentScale.FillHeight,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        showTooltipsInfo.value = !showTooltipsInfo.value
                    }.onGloballyPositioned { layout ->
                        finalImageWidth.value = layout.size.width
                        // Writing these states changes the keys of the remembered coordinates
                        // above and triggers recomputation; reporting the same size again leaves
                        // the keys, and so the positions, unchanged.
                        finalImageHeight.value = layout.size.height
                    }
            )

            if (showTooltipsInfo.value) {
                // Each pair is in pixels relative to the Box's top-left corner; toInt truncates
                // before pxToDp, so a dot can land up to a pixel left of or above its computed
                // spot.
                scaledCoordinates.value.forEach { (x, y) ->
                    val toolTipDotSize = remember { mutableStateOf(IntSize.Zero) }

                    TooltipDot(
                        modifier =
                            Modifier
                                .offset(
                                    x = x.toInt().pxToDp(),
                                    y = y.toInt().pxToDp()
                                ).onGloballyPositioned {
                                    toolTipDotSize.value = it.size
                                }
                    )
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title appears only when there is at least one point, while the quantity line
            // below is always shown and reads 0 for an empty list.
            if (model.points.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.totalLook_title),
                    modifier =
                        Modifier
                            .padding(top = BershkaTheme.spacing.spacing03),
                    color = black,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.label.sHighlight
                )
            }

            Text(
                modifier =
                    Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing03),
                text = stringResource(R.string.totalLook_productsQuantity, model.points.size),
                color = doveGray,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}

private fun getTooltipCoordinates(
    dotCoordinateX: Float,
    dotCoordinateY: Float,
    tooltipInfoSize: IntSize,
    toolTipDotSize: IntSize,
    imageWidth: Int
): TooltipDirectionConfig {
    val isTooltipWiderThanDistanceToRightEdge =
        tooltipInfoSize.width >
                (toolTipDotSize.width + dotCoordinateX)

    val isTotalWidthOutsideRightLimit =
        (tooltipInfoSize.width + dotCoordinateX + toolTipDotSize.width) > imageWidth

    val commonYCenteredOffset =
        (dotCoordinateY + (toolTipDotSize.height / 2) - (tooltipInfoSize.height / 2))

    val commonXLeftOffset = dotCoordinateX - (tooltipInfoSize.width)
    val commonXRightOffset = dotCoordinateX + (toolTipDotSize.width)

    return when {
        dotCoordinateX > 0f &&
                isTooltipWiderThanDistanceToRightEdge &&
                (dotCoordinateX < (imageWidth / 2)) ->
            TooltipDirectionConfig(TooltipDirection.RIGHT, commonXRightOffset, commonYCenteredOffset)

        dotCoordinateX > 0f &&
                !isTooltipWiderThanDistanceToRightEdge &&
                (dotCoordinateX < (imageWidth / 2)) ->
            TooltipDirectionConfig(TooltipDirection.RIGHT, commonXRightOffset, commonYCenteredOffset)

        dotCoordinateX < imageWidth && isTotalWidthOutsideRightLimit ->
            TooltipDirectionConfig(TooltipDirection.LEFT, commonXLeftOffset, commonYCenteredOffset)

        else ->
            TooltipDirectionConfig(TooltipDirection.RIGHT, commonXRightOffset, commonYCenteredOffset)
    }
}

// Maps points given in original image pixels onto the displayed image, which is scaled
// to fill the height and horizontally centered.
private fun getScaledCoordinates(
    points: List<Offset>,
    originalImageWidth: Int,
    originalImageHeight: Int,
    finalImageHeight: MutableState<Int>,
    finalImageWidth: MutableState<Int>
): List<Pair<Float, Float>> =
    points.map { point ->

        val relativeX = point.x / originalImageWidth
        // A zero original width or height makes these Float divisions yield Infinity or NaN rather
        // than throw.
        val relativeY = point.y / originalImageHeight

        // Height is the dimension that fits: with an original of 1000x2000 and a measured 600x600
        // box, the factor is 0.3 and the scaled width is 300.
        val scaleFactorHeight = finalImageHeight.value.toFloat() / originalImageHeight
        val imageWidthScaled = scaleFactorHeight * originalImageWidth

        // Subtracts half the width difference to account for centering: for point (500, 1000) in
        // that example, relativeX 0.5 gives 150 - (300 - 600) / 2 = 300, the box centre; when the
        // scaled width exceeds the box, the shift moves points left, and points in the cropped
        // edges come out negative or beyond the box width.
        val canvasX = relativeX * imageWidthScaled - (imageWidthScaled - finalImageWidth.value) / 2
        // No vertical shift is needed because the image fills the height; in the example canvasY
        // is 0.5 * 600 = 300.
        val canvasY = relativeY * finalImageHeight.value
        Pair(canvasX, canvasY)
    }
