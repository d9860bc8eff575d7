/*
 * Renders an order's status steps as a vertical list with a circle per step and connecting lines
 * drawn behind them. OrderStatusStepper lays out one TrackingStep per model item and shares a
 * snapshot list of circle centres with them. Each step reports its centre from a layout callback,
 * and a full-size Canvas under the column joins consecutive centres once every step has reported.
 * The step kind sets the styling: future steps are greyed, and only the current step gets the
 * large circle, an optional icon, and the date, subtitle, copyable tracking number and provider
 * tracking link.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStep
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStepUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Draws the steps in list order, top to bottom. onProviderTrackingClick receives the current
 * step's providerTracking string, and onCopyClicked runs after the tracking number has been put on
 * the clipboard.
 */
@Composable
fun OrderStatusStepper(
    model: List<OrderStatusStepUIModel>,
    modifier: Modifier = Modifier,
    onProviderTrackingClick: (String) -> Unit = {},
    onCopyClicked: () -> Unit = {}
) {
    // Entry i holds step i's circle centre, in this Box's coordinate space, and the step's colour.
    // Keying remember on model.size gives a fresh empty list whenever the number of steps changes,
    // so stale centres from a longer or shorter list are never joined.
    val colorCirclesAndLines = remember(model.size) { mutableStateListOf<Pair<Offset, Color>>() }
    val successColor = BershkaTheme.colors.success.high
    val disabledColor = BershkaTheme.colors.content.low

    // The Column gets zIndex 1 and the line Canvas keeps the default 0, so the lines are painted
    // beneath the step circles even though the Canvas comes later in the Box.
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .zIndex(1f)
        ) {
            // Only FUTURE_STEP items use the disabled colour; previous and current steps share the
            // success colour.
            model.forEachIndexed { index, item ->
                val stepColor = if (item.orderStatusStep == OrderStatusStep.FUTURE_STEP) disabledColor else successColor
                // Remembered per index, list and colour so each step gets a stable callback across
                // recompositions. A repeat report for an index overwrites that slot. The append
                // branch adds at the end, so the entry lines up with its step only when every
                // earlier step has already reported.
                val onStepDrawn: (Offset) -> Unit = remember(index, colorCirclesAndLines, stepColor) {
                    { offset ->
                        if (index < colorCirclesAndLines.size) {
                            // If the index already exists, replace the previous value
                            colorCirclesAndLines[index] = offset to stepColor
                        } else {
                            colorCirclesAndLines.add(offset to stepColor)
                        }
                    }
                }
                TrackingStep(
                    model = item,
                    stepColor = stepColor,
                    onCircleDrawn = onStepDrawn,
                    onProviderTrackingClick = onProviderTrackingClick,
                    onCopyClicked = onCopyClicked
                )
            }
        }
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Until every step has reported a centre, nothing is drawn, which avoids lines to
            // missing or half-filled positions during the first layout passes.
            if (colorCirclesAndLines.size == model.size) {
                for (i in 1 until colorCirclesAndLines.size) {
                    // Each segment runs from the previous centre to this one and takes this step's
                    // colour. For PREVIOUS, CURRENT, FUTURE the first segment is success-coloured
                    // and the second is disabled, so the line greys out from the current step
                    // onward.
                    drawLine(
                        color = colorCirclesAndLines[i].second,
                        start = colorCirclesAndLines[i - 1].first,
                        end = colorCirclesAndLines[i].first,
                        strokeWidth = 2.dp.toPx()
                    )
                }
            }
        }
    }
}

/**
 * Lays out one step row and, for the current step only, the detail block under it. It reports the
 * circle's centre to onCircleDrawn on every layout pass.
 */
@Composable
private fun TrackingStep(
    model: OrderStatusStepUIModel,
    stepColor: Color,
    onCircleDrawn: (Offset) -> Unit,
    onProviderTrackingClick: (String) -> Unit,
    onCopyClicked: () -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    val density = LocalDensity.current
    // A plain local, not state: it is reset to zero on each recomposition, and writing it from
    // layout callbacks never triggers recomposition. It only carries offsets from the outer
    // callbacks to the Canvas callback.
    var stepPositionOffset = Offset.Zero
    // The current step gets vertical padding in place of the 48dp minimum row height that other
    // steps use. The first layout callback replaces the accumulator with the step's position
    // inside the stepper Column.
    val stepperModifier = Modifier
        .conditional(model.orderStatusStep == OrderStatusStep.CURRENT_STEP) {
            padding(
                top = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing05
            )
        }
        .onGloballyPositioned { coordinates ->
            stepPositionOffset = coordinates.positionInParent()
        }

    Column(
        modifier = stepperModifier,
        verticalArrangement = Arrangement.spacedBy(
            space = 0.dp
        )
    ) {
        // Non-current rows keep at least 48dp of height so small-circle steps stay evenly spaced;
        // the current row grows with its 24dp circle and padding.
        Row(
            modifier = Modifier
                .conditional(model.orderStatusStep != OrderStatusStep.CURRENT_STEP) {
                    defaultMinSize(minHeight = 48.dp)
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Adds the circle Box's offset inside the Row to the step's offset. The Canvas
            // callback's sum is right only if this and the Column callback have already run in the
            // same pass.
            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        stepPositionOffset += coordinates.positionInParent()
                    },
                contentAlignment = Alignment.Center
            ) {
                // Remembered by density, model and colour so the draw lambda stays the same object
                // unless one of them changes.
                val drawScope: DrawScope.() -> Unit = remember(density, model, stepColor) {
                    {
                        // A 12dp radius fills the whole 24dp canvas for the current step, while
                        // the others get an 8dp dot. At density 2 these are 24px and 8px.
                        val circleRadius = with(density) {
                            if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP) {
                                12.dp.toPx()
                            } else {
                                4.dp.toPx()
                            }
                        }
                        drawCircle(
                            color = stepColor,
                            radius = circleRadius
                        )
                    }
                }
                Canvas(
                    modifier = Modifier
                        .zIndex(1f)
                        .size(24.dp)
                        .onGloballyPositioned { coordinates ->
                            val positionInParent = coordinates.positionInParent()
                            val size = coordinates.size
                            // Anchor is the centre of the 24dp circle canvas. At density 2 the
                            // canvas is 48px, so the anchor is 24px right of and 24px below its
                            // top-left corner.
                            val circleOffset = Offset(
                                stepPositionOffset.x + positionInParent.x + size.width / 2,
                                stepPositionOffset.y + positionInParent.y + size.height / 2
                            )
                            // The reported centre is the step offset plus the Box offset plus the
                            // canvas offset and half its size. For example, a step Column at (0,
                            // 100), a Box at (0, 12) and a 48px canvas at (0, 0) give (24, 136).
                            onCircleDrawn(circleOffset)
                        },
                    onDraw = drawScope
                )

                val iconType = model.iconType
                // The icon is drawn in a light tint on top of the large circle, using zIndex 2
                // over the canvas's 1. It appears only for the current step and only when the
                // model supplies an icon type.
                if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP && iconType != null) {
                    Icon(
                        painter = painterResource(id = iconType.id),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .zIndex(2f),
                        tint = BershkaTheme.colors.border.alwaysLight
                    )
                }
            }
            // The style when covers every OrderStatusStep value with no else branch, so a new enum
            // value will not compile until it gets a style here.
            Text(
                text = model.title,
                style = when (model.orderStatusStep) {
                    OrderStatusStep.PREVIOUS_STEP -> BershkaTheme.typography.label.m
                    OrderStatusStep.CURRENT_STEP -> BershkaTheme.typography.label.mHighlight
                    OrderStatusStep.FUTURE_STEP -> BershkaTheme.typography.paragraph.m
                },
                color = when (model.orderStatusStep) {
                    OrderStatusStep.FUTURE_STEP -> BershkaTheme.colors.content.mid
                    else -> BershkaTheme.colors.content.high
                }
            )
        }

        // The date, subtitle, tracking and provider-tracking blocks appear only for the current
        // step, and each is skipped when its field is null.
        if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP) {
            model.date?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing01,
                    ),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s
                )
            }

            model.subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing04
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s
                )
            }

            model.trackingNumber?.let {
                Text(
                    text = stringResource(id = R.string.userAccount_sectionOnlineOrders_trackingStatus_trackingNumber),
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing03
                    ),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s
                )
                // A tap copies the tracking number text itself to the clipboard, then notifies the
                // caller through onCopyClicked.
                Row(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing09,
                            top = BershkaTheme.spacing.spacing01
                        )
                        .clickable {
                            clipboardManager.setText(AnnotatedString(it))
                            onCopyClicked()
                        },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = it,
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.paragraph.s
                    )
                    Icon(
                        painter = painterResource(id = IconType.IMAGES.id),
                        "",
                        modifier = Modifier.size(16.dp),
                    )
                }
            }

            // A tap passes the providerTracking value unchanged to onProviderTrackingClick; the
            // link label comes from a string resource, not from the value.
            model.providerTracking?.let {
                Row(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing09,
                            top = BershkaTheme.spacing.spacing05
                        )
                        .clickable { onProviderTrackingClick(it) },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.userAccount_sectionOnlineOrders_trackingStatus_seeTracking),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.sHighlight
                    )
                    Icon(
                        painter = painterResource(id = IconType.ARROW_RIGHT.id),
                        "",
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders the stepper once for each step list supplied by OrderStatusStepperPreviewParams, using
 * the default no-op click callbacks.
 */
@Preview
@Composable
private fun TrackingOrderComponentPreview(@PreviewParameter(OrderStatusStepperPreviewParams::class) model: List<OrderStatusStepUIModel>) {
    OrderStatusStepper(
        model = model,
        modifier = Modifier
    )
}
