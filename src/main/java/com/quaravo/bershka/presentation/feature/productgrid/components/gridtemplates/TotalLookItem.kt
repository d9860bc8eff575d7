/*
 * Draws a total-look media tile with one dot per product region; tapping the image switches
 * between showing the dots and showing product tooltips plus a view-products pill. The media's
 * measured pixel size is kept in state, and each region's centre, stored as a percentage of the
 * image, is scaled by that size to place its dot and tooltip. Each tooltip's side is chosen by
 * trying right, left, top and bottom against earlier regions' areas and a shared list of tooltip
 * rectangles filled during that search. The offset helpers then shift the tooltip box by the
 * chosen side, and below the media a title and product count appear when areas are shown.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelTotalLookPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook.TooltipDot
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook.TooltipInfo
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook.ViewProductsPill
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.doveGray

import kotlin.math.roundToInt

/**
 * Pixel amount added to both tooltip offsets, so the tooltip box is shifted by this much from the
 * scaled region centre on each axis.
 */
private const val TOOLTIP_DOT_RADIUS = 8

// These positions are x or y percentages, for the tooltip to adjust, in case the total look is on a very border
// for example if a total look area x position is less than MIN_X_POSITION, the tooltip will not be positioned to the left
private const val MIN_X_POSITION = 30
/**
 * Example: with an earlier area to test against, a dot centred at x 75 exceeds 70, so RIGHT is
 * rejected and LEFT is tried next.
 */
private const val MAX_X_POSITION = 70
private const val MIN_Y_POSITION = 15
private const val MAX_Y_POSITION = 85

@Composable
fun TotalLookItem(
    model: TemplateGridUIModel.TotalLook,
    applyPadding: Boolean,
    onTotalLookItemClicked: (link: TotalLookRegionLinkModel) -> Unit,
    modifier: Modifier = Modifier,
    background: Color? = null,
    removeTopPadding: Boolean = false,
) {
    // Remembered across recompositions and flipped by tapping the media; false shows the dots,
    // true fades the dots out and shows tooltips and the pill.
    val showProductPreview = remember { mutableStateOf(false) }
    // Not remembered, so it starts empty on every recomposition and only holds rectangles recorded
    // by isAreaCloseToPoint while directions are chosen in the current pass.
    val tooltipAreas = mutableListOf<TooltipArea>()
    Column(
        modifier = modifier
            .background(background ?: Color.Transparent)
            .conditional(
                applyPadding,
                {
                    // Top padding is zero only when removeTopPadding is set and there is no
                    // background; the bottom padding grows to spacing07 when a background is
                    // given.
                    padding(
                        top = if (removeTopPadding && background == null) 0.dp else BershkaTheme.spacing.spacing04,
                        bottom = if (background != null) BershkaTheme.spacing.spacing07 else BershkaTheme.spacing.spacing04,
                    )
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Measured media size in pixels. Both start at 100, so before the first layout a
            // percentage maps one-to-one to pixels and the percentage helper never divides by
            // zero.
            val mediaWidthState = remember {
                mutableStateOf(100)
            }
            val mediaHeightState = remember {
                mutableStateOf(100)
            }
            BershkaMediaComponent(
                media = model.mediaUIModel.media,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(model.mediaUIModel.aspectRatio)
                    .clickableNoRippleTheme(onClick = { showProductPreview.value = !showProductPreview.value })
                    .onGloballyPositioned {
                        // Writing the measured size into state makes every offset and direction
                        // that reads it update after layout.
                        mediaWidthState.value = it.size.width
                        mediaHeightState.value = it.size.height
                    },
                imageContentScale = ContentScale.Crop,
            )

            if (model.showTotalLookAreas) {
                // Category links are dropped and regions sharing a link id keep only their first
                // occurrence, so each product gets a single dot and tooltip.
                val uniqueRegions = model.regions
                    .filter { it.linkModel !is TotalLookRegionLinkModel.CategoryLink }
                    .distinctBy { it.linkModel.id }
                // Starts at 0, so the pill sits 20 px above the media's bottom edge until its own
                // height is measured.
                val pillHeight = remember { mutableStateOf(0) }
                // Placed 16 dp from the left and, once measured, its height plus 20 px above the
                // media's bottom edge; hidden whenever the preview is off.
                ViewProductsPill(
                    hidden = !showProductPreview.value,
                    modifier = Modifier
                        .offset {
                            // Pinned to the bottom-left corner of the media
                            IntOffset(
                                x = 16.dp.roundToPx(),
                                y = mediaHeightState.value - (pillHeight.value + 20),
                            )
                        }
                        .onGloballyPositioned {
                            pillHeight.value = it.size.height
                        },
                )

                // Earlier areas for this entry come from the first index entries of model.regions,
                // and they are what the direction search compares against.
                uniqueRegions.forEachIndexed { index, region ->
                    val previousAreas = model.regions.subList(0, index).map { it.area }
                    val linkModel = region.linkModel as TotalLookRegionLinkModel.ProductLink
                    val area = region.area
                    // Centres are integer percentages; for example x1 20 and x2 35 give 27 after
                    // integer division.
                    val xPosition = (area.x1 + area.x2) / 2
                    val yPosition = (area.y1 + area.y2) / 2

                    // Tooltip size is measured after layout and is 0 at first, so the initial
                    // offsets treat the tooltip as a zero-sized box.
                    val tooltipInfoWidthState = remember { mutableStateOf(0) }
                    val tooltipInfoHeightState = remember { mutableStateOf(0) }
                    // Chosen during composition with the current media size, so it is recomputed
                    // once the real size replaces the default 100.
                    val tooltipDirection =
                        previousAreas.getTooltipDirection(
                            xPosition,
                            yPosition,
                            mediaWidthState.value,
                            mediaHeightState.value,
                            tooltipAreas,
                        )

                    TooltipDot(
                        modifier = Modifier
                            .offset {
                                // Percent to pixels: media width 1000 and x 27 give an offset of
                                // 270.
                                IntOffset(
                                    x = (mediaWidthState.value * xPosition / 100),
                                    y = (mediaHeightState.value * yPosition / 100),
                                )
                            }
                            .alpha(if (showProductPreview.value) 0f else 1f),
                    )

                    // Price comes from the product's first colour and is null when the product,
                    // its colours or that price is missing.
                    val formattedPrice =
                        linkModel.product
                            ?.colors
                            ?.firstOrNull()
                            ?.price
                            ?.getFormatToShowParenthesis()
                    val productName = linkModel.product?.name

                    // Hidden with alpha rather than removed, so it stays laid out and keeps its
                    // measured size for the offset maths.
                    TooltipInfo(
                        direction = tooltipDirection,
                        title = productName,
                        description = formattedPrice,
                        modifier = Modifier
                            .alpha(if (showProductPreview.value) 1f else 0f)
                            .offset {
                                IntOffset(
                                    x = getTooltipInfoOffsetX(
                                        imageWidth = mediaWidthState.value,
                                        xPosition = xPosition,
                                        tooltipInfoWidth = tooltipInfoWidthState.value,
                                        tooltipDirection = tooltipDirection,
                                    ),
                                    y = getTooltipInfoOffsetY(
                                        imageHeight = mediaHeightState.value,
                                        yPosition = yPosition,
                                        tooltipInfoHeight = tooltipInfoHeightState.value,
                                        tooltipDirection = tooltipDirection,
                                    ),
                                )
                            }
                            .onGloballyPositioned {
                                tooltipInfoWidthState.value = it.size.width
                                tooltipInfoHeightState.value = it.size.height
                            }
                            .clickableNoRippleTheme {
                                // Passes the region's link model as received, not the cast value.
                                onTotalLookItemClicked(region.linkModel)
                            },
                    )
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (model.showTotalLookAreas) {
                // Title and count appear only with the areas; the count uses every entry of
                // model.regions, before filtering or de-duplication.
                BdsText(
                    text = stringResource(R.string.totalLook_title),
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.label.sHighlight,
                )

                BdsText(
                    text = stringResource(R.string.totalLook_productsQuantity, model.regions.size.toString()),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    color = doveGray,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.label.s,
                )
            }
        }
    }
}

// Since we cannot have areas overlap, we need to get the direction in which we can display
// the tooltip info, so no areas overlapped by the tooltip info are hidden
@Composable
private fun List<TotalLookAreaModel>.getTooltipDirection(
    xPosition: Int,
    yPosition: Int,
    mediaWidth: Int,
    mediaHeight: Int,
    tooltipAreas: MutableList<TooltipArea>,
): TooltipDirection {
    // List order is the preference order, and RIGHT is also the fallback when all four are
    // rejected.
    val tooltipDirections =
        listOf(
            TooltipDirection.RIGHT,
            TooltipDirection.LEFT,
            TooltipDirection.TOP,
            TooltipDirection.BOTTOM,
        )

    // find and return the first direction with no close area
    return tooltipDirections.firstOrNull { direction ->
        none {
            // A direction is taken only if no earlier area is close for it; with no earlier areas,
            // none is true and RIGHT wins at once.
            isAreaCloseToPoint(xPosition, yPosition, it, mediaWidth, mediaHeight, direction, tooltipAreas)
        }
    } ?: TooltipDirection.RIGHT
}

@Composable
private fun isAreaCloseToPoint(
    xPosition: Int,
    yPosition: Int,
    area: TotalLookAreaModel,
    mediaWidth: Int,
    mediaHeight: Int,
    tooltipDirection: TooltipDirection,
    tooltipAreas: MutableList<TooltipArea>,
): Boolean {
    // Dimension values are read in dp units, rounded to Int, then turned into percentage points of
    // the media size.
    val tooltipWidth = dimensionResource(R.dimen.ttlm_total_look_width).value.roundToInt()
    val tooltipHeight = dimensionResource(R.dimen.ttlm_total_look_height).value.roundToInt()

    // Example: a tooltip 120 wide on media 400 wide gives 30 percentage points.
    val tooltipWidthInPercentagePoints = getPercentagePointValue(value = tooltipWidth, totalValue = mediaWidth)
    val tooltipHeightInPercentagePoints = getPercentagePointValue(value = tooltipHeight, totalValue = mediaHeight)

    val shiftedTopLeftX: Int
    val shiftedTopLeftY: Int

    // Builds, in percentage points, the rectangle a tooltip would cover if placed on this side of
    // the earlier area's centre: RIGHT starts at the centre, LEFT ends there, TOP and BOTTOM are
    // centred horizontally.
    when (tooltipDirection) {
        TooltipDirection.RIGHT -> {
            shiftedTopLeftX = (area.x1 + area.x2) / 2
            shiftedTopLeftY = (area.y1 + area.y2) / 2 - tooltipHeightInPercentagePoints / 2
        }

        TooltipDirection.LEFT -> {
            shiftedTopLeftX = (area.x1 + area.x2) / 2 - tooltipWidthInPercentagePoints
            shiftedTopLeftY = (area.y1 + area.y2) / 2 - tooltipHeightInPercentagePoints / 2
        }

        TooltipDirection.TOP -> {
            shiftedTopLeftX = (area.x1 + area.x2) / 2 - tooltipWidthInPercentagePoints / 2
            shiftedTopLeftY = (area.y1 + area.y2) / 2 - tooltipHeightInPercentagePoints
        }

        TooltipDirection.BOTTOM -> {
            shiftedTopLeftX = (area.x1 + area.x2) / 2 - tooltipWidthInPercentagePoints / 2
            shiftedTopLeftY = (area.y1 + area.y2) / 2
        }
    }

    val shiftedBottomRightX = (shiftedTopLeftX + tooltipWidthInPercentagePoints)
    val shiftedBottomRightY = shiftedTopLeftY + tooltipHeightInPercentagePoints
    val xRange = IntRange(shiftedTopLeftX, shiftedBottomRightX)
    val yRange = IntRange(shiftedTopLeftY, shiftedBottomRightY)

    // Only the new rectangle's top-left corner is tested, and a match on either axis alone counts
    // as close.
    tooltipAreas.forEach {
        if (it.xRange.contains(shiftedTopLeftX) || it.yRange.contains(shiftedTopLeftY)) {
            return true
        }
    }

    // Edge thresholds reject a side for a dot near that border; otherwise the candidate rectangle
    // is recorded and the side is rejected if the current dot lies inside it.
    return (tooltipDirection == TooltipDirection.RIGHT && xPosition > MAX_X_POSITION) ||
        (tooltipDirection == TooltipDirection.LEFT && xPosition < MIN_X_POSITION) ||
        (tooltipDirection == TooltipDirection.TOP && yPosition > MAX_Y_POSITION) ||
        (tooltipDirection == TooltipDirection.BOTTOM && yPosition > MIN_Y_POSITION) ||
        run {
            // Added before the containment test, so rectangles from rejected candidates also stay
            // in the list and affect later checks in this pass.
            tooltipAreas.add(TooltipArea(xRange, yRange))
            xPosition in xRange && yPosition in yRange
        }
}

/**
 * Example: width 1000, x 27, tooltip width 200, LEFT gives 270 + 8 - 200 = 78.
 */
private fun getTooltipInfoOffsetX(
    imageWidth: Int,
    xPosition: Int,
    tooltipInfoWidth: Int,
    tooltipDirection: TooltipDirection,
): Int {
    val offsetX =
        when (tooltipDirection) {
            TooltipDirection.RIGHT -> TOOLTIP_DOT_RADIUS
            TooltipDirection.LEFT -> TOOLTIP_DOT_RADIUS - tooltipInfoWidth
            TooltipDirection.TOP,
            TooltipDirection.BOTTOM,
            -> TOOLTIP_DOT_RADIUS - (tooltipInfoWidth / 2)
        }
    return (imageWidth * xPosition / 100) + offsetX
}

/**
 * Example: height 800, y 50, tooltip height 60, TOP gives 400 + 8 - 60 = 348.
 */
private fun getTooltipInfoOffsetY(
    imageHeight: Int,
    yPosition: Int,
    tooltipInfoHeight: Int,
    tooltipDirection: TooltipDirection,
): Int {
    val offsetY =
        when (tooltipDirection) {
            TooltipDirection.RIGHT,
            TooltipDirection.LEFT,
            -> TOOLTIP_DOT_RADIUS - (tooltipInfoHeight / 2)
            TooltipDirection.TOP -> TOOLTIP_DOT_RADIUS - tooltipInfoHeight
            TooltipDirection.BOTTOM -> TOOLTIP_DOT_RADIUS
        }
    return (imageHeight * yPosition / 100) + offsetY
}

/**
 * Integer division truncates; for example 50 of 300 gives 16. A zero total throws
 * ArithmeticException.
 */
private fun getPercentagePointValue(
    value: Int,
    totalValue: Int,
): Int {
    return (value * 100 / totalValue)
}

/**
 * Renders the item with sample total looks from the preview parameter provider, padding on and a
 * no-op click.
 */
@Composable
private fun TotalLookItemPreview(
    @PreviewParameter(TemplateGridUIModelTotalLookPreviewParams::class) look: TemplateGridUIModel.TotalLook,
) {
    TotalLookItem(
        model = look,
        applyPadding = true,
        onTotalLookItemClicked = { },
    )
}
