/*
 * Draws a vertical order status timeline in which each step draws its own dot and reports the
 * dot's center, and a shared Canvas joins those centers with lines. OrderStatusStepper keeps the
 * reported centers and colors in a snapshot state list indexed by step. Each TrackingStep builds
 * its center by adding up nested positionInParent offsets in its onGloballyPositioned callbacks,
 * then passes it up through onPositioned. Writing to the list causes the line Canvas to redraw,
 * and it draws only once every step has reported. Only the current step shows its date, subtitle,
 * copyable tracking number and provider tracking link.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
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

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.ui.BershkaStringResText
import com.quaravo.bershka.presentation.components.stringres.util.resolve
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OrderStatusStep
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OrderStatusStepUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Puts the step Column and the line Canvas in one Box so they share an origin. The Column has
 * zIndex 1 and the Canvas keeps the default 0, so the lines are drawn under the dots even though
 * the Canvas comes later.
 */
@Composable
fun OrderStatusStepper(
    model: List<OrderStatusStepUIModel>,
    modifier: Modifier = Modifier,
    onProviderTrackingClick: (String) -> Unit = {},
    onTrackingCopied: () -> Unit = {}
) {
    // Holds one (center, color) pair per step, in step order, for the line Canvas. It is
    // keyed on the step count, so it starts empty again when the number of steps changes.
    val circleCenters = remember(model.size) { mutableStateListOf<Pair<Offset, Color>>() }
    // Previous and current steps use the success color and future steps use the low content color,
    // and this color is used for both the dot and the line that ends at it.
    val activeColor = BershkaTheme.colors.success.high
    val inactiveColor = BershkaTheme.colors.content.low

    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .zIndex(1f)
        ) {
            // The index ties each step to its slot in circleCenters, so the Canvas joins the steps
            // in list order.
            model.forEachIndexed { index, shipment ->
                val stepColor = if (shipment.orderStatusStep == OrderStatusStep.FUTURE_STEP) {
                    inactiveColor
                } else {
                    activeColor
                }
                TrackingStep(
                    model = shipment,
                    color = stepColor,
                    onPositioned = { absoluteCenter ->
                        if (index < circleCenters.size) {
                            circleCenters[index] = absoluteCenter to stepColor
                        } else {
                            circleCenters.add(absoluteCenter to stepColor)
                        }
                    },
                    onProviderTrackingClick = onProviderTrackingClick,
                    onTrackingCopied = onTrackingCopied
                )
            }
        }

        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // Draws nothing until every step has reported a center. This keeps lines from going to
            // stale or missing points after the list is reset.
            if (circleCenters.size == model.size) {
                // Draws one segment per pair of neighbours, colored by the later step. With steps
                // PREVIOUS, CURRENT, FUTURE, the segment 0→1 is active and the segment 1→2 is
                // inactive. Zero or one step draws no segments.
                for (i in 1 until circleCenters.size) {
                    drawLine(
                        color = circleCenters[i].second,
                        start = circleCenters[i - 1].first,
                        end = circleCenters[i].first,
                        strokeWidth = 2.dp.toPx()
                    )
                }
            }
        }
    }
}

/**
 * Draws one timeline row, a dot plus its title, and for the current step it also draws the detail
 * block under the row. It reports the dot's center in the stepper Column's coordinates through
 * onPositioned.
 */
@Composable
private fun TrackingStep(
    model: OrderStatusStepUIModel,
    color: Color,
    onPositioned: (Offset) -> Unit,
    onProviderTrackingClick: (String) -> Unit,
    onTrackingCopied: () -> Unit
) {
    val density = LocalDensity.current
    val clipboardManager = LocalClipboardManager.current
    // Not state, so it starts at zero on each recomposition. It carries offsets between the nested
    // layout callbacks below and has no effect on recomposition.
    var absoluteOffset = Offset.Zero
    Column(
        modifier = Modifier
            .conditional(
                model.orderStatusStep == OrderStatusStep.CURRENT_STEP
            ) {
                // The current step gets vertical padding in place of the 48dp minimum row height
                // that the other steps get.
                padding(
                    top = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing05,
                )
            }
            .onGloballyPositioned { coordinates ->
                absoluteOffset = coordinates.positionInParent()
            },
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Rows that are not current keep a minimum height of 48dp, so dots and titles stay evenly
        // spaced even when the title is short.
        Row(
            modifier = Modifier
                .conditional(
                    model.orderStatusStep != OrderStatusStep.CURRENT_STEP
                ) {
                    defaultMinSize(
                        minHeight = 48.dp
                    )
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Adds the Box's offset within the Row. Because the Row is vertically centered, this
            // moves the dot's reported position down when the title is taller than the dot.
            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        absoluteOffset += coordinates.positionInParent()
                    },
                contentAlignment = Alignment.Center
            ) {
                // The 24dp canvas is always this size, and drawCircle with no center argument
                // draws at its middle. A 12dp radius fills the canvas for the current step, while
                // other steps get a 4dp dot in the same 24dp slot. At density 2, the current
                // step's radius is 24px inside a 48px canvas.
                Canvas(
                    modifier = Modifier
                        .zIndex(1f)
                        .size(24.dp)
                        .onGloballyPositioned { coordinates ->
                            val relativeOffset = coordinates.positionInParent()
                            // Centro horizontal y vertical del círculo
                            val circleCenterX = absoluteOffset.x + relativeOffset.x + (coordinates.size.width / 2)
                            // Uses the circle's middle. With density 2, a canvas at y=100px that
                            // is 48px tall gives y=124, the circle's center. The width and height
                            // are halved with integer division, so 48px gives 24 and 49px also
                            // gives 24.
                            val circleCenterY = absoluteOffset.y + relativeOffset.y + (coordinates.size.height / 2)
                            // Writing into the parent's state list is what makes the line Canvas
                            // redraw with the new center.
                            onPositioned(Offset(circleCenterX, circleCenterY))
                        }
                        ) {
                    drawCircle(
                        color = color,
                        radius = with(density) { (if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP) 12 else 4).dp.toPx() }
                    )
                }
                // The icon appears only on the current step's large dot. It is tinted with the
                // always-light border color and given zIndex 2, so it stays above the dot canvas
                // at zIndex 1.
                if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP && model.iconType != null) {
                    Icon(
                        painterResource(model.iconType.id),
                        contentDescription = model.title.resolve(),
                        modifier = Modifier
                            .size(16.dp)
                            .zIndex(2f),
                        tint = BershkaTheme.colors.border.alwaysLight
                    )
                }
            }
            // Both when expressions choose the style by step state. The first has no else branch,
            // so as an expression it must list every OrderStatusStep value, and adding a new value
            // means updating it.
            BershkaStringResText(
                model.title,
                when (model.orderStatusStep) {
                    OrderStatusStep.PREVIOUS_STEP -> BershkaTheme.typography.label.m
                    OrderStatusStep.CURRENT_STEP -> BershkaTheme.typography.label.mHighlight
                    OrderStatusStep.FUTURE_STEP -> BershkaTheme.typography.paragraph.m
                },
                color = when (model.orderStatusStep) {
                    OrderStatusStep.FUTURE_STEP -> BershkaTheme.colors.content.mid
                    else -> BershkaTheme.colors.content.high
                },
            )
        }
        // Only the current step shows details, and each of date, subtitle, tracking number and
        // provider tracking is skipped when it is null. The spacing09 start padding lines this
        // block up under the title instead of under the dot.
        if (model.orderStatusStep == OrderStatusStep.CURRENT_STEP) {
            model.date?.let { date ->
                BdsText(
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing01,
                    ),
                    text = date,
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s,
                )
            }
            model.subtitle?.let { subtitle ->
                BershkaStringResText(
                    subtitle,
                    BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing04,
                    ),
                )
            }
            model.trackingNumber?.let { trackingNumber ->
                BdsText(
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing09,
                        top = BershkaTheme.spacing.spacing03,
                    ),
                    text = stringResource(id = R.string.userAccount_sectionOnlineOrders_trackingStatus_trackingNumber),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s,
                )
                Row(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing09,
                            top = BershkaTheme.spacing.spacing01,
                        )
                        .clickable {
                            // Copies to the system clipboard first and only then calls
                            // onTrackingCopied, so the caller can react knowing the copy has
                            // already been made.
                            clipboardManager.setText(AnnotatedString(trackingNumber))
                            onTrackingCopied()
                        },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = trackingNumber,
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.paragraph.s,
                    )
                    Icon(
                        painterResource(IconType.IMAGES.id),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
            // Tapping the row passes the providerTracking string to the caller unchanged. Opening
            // it is left to whoever supplies onProviderTrackingClick, which is a no-op by default.
            model.providerTracking?.let { providerTracking ->
                Row(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing09,
                            top = BershkaTheme.spacing.spacing05,
                        )
                        .clickable { onProviderTrackingClick(providerTracking) },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = stringResource(id = R.string.userAccount_sectionOnlineOrders_trackingStatus_seeTracking),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.sHighlight
                    )
                    Icon(
                        painterResource(IconType.ARROW_RIGHT.id),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Renders one preview per list supplied by OrderStatusStepperPreviewParams, using the stepper's
 * default no-op callbacks for tracking taps and copies.
 */
@Preview
@Composable
private fun TrackingOrderComponentPreview(
    @PreviewParameter(OrderStatusStepperPreviewParams::class)
    list: List<OrderStatusStepUIModel>
) {
    OrderStatusStepper(
        model = list,
        modifier = Modifier,
    )
}
