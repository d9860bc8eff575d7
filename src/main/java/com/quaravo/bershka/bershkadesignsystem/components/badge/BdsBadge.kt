/*
 * Draws notification badges, either a dot or a number, over or beside any composable through a
 * Modifier extension. The public entry point reads the theme, the layout direction and the screen
 * density. It resolves colours and sizes, measures the number text, and hands pixel values to one
 * of four private drawing helpers chosen by kind and position. Inline helpers reserve room at the
 * end edge with padding and draw the badge into it. Anchored helpers draw over the top end corner
 * without changing layout. A preview at the end lets every kind, position and colour choice be
 * switched live.
 */
package com.quaravo.bershka.bershkadesignsystem.components.badge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Adds a badge decoration to the current composable.
 *
 * The badge can be displayed either inline (taking layout space) or anchored (as an overlay),
 * and supports both dot-only and numeric indicators with optional custom content/background colors.
 * RTL layouts are also automatically supported.
 *
 * Example usage:
 *
 * ```
 * BdsAvatar(
 *     kind = BdsAvatarKind.Initials("BS"),
 *     size = BdsAvatarSize.S,
 *     colors = highlightBlueAvatarColors,
 *     modifier = Modifier.bdsBadge(position = ANCHORED, kind = BdsBadgeKind.Dot(DpOffset(5.dp, -5.dp)))
 * )
 * ```
 *
 * @param position Determines whether the badge is shown in an inline layout context or as a floating, anchored indicator. See [BdsBadgePosition].
 * @param kind Defines the visual type of the badge: a simple dot or a number, and optional positional offset. See [BdsBadgeKind].
 * @param contentColor Optional custom color for the badge content (e.g., number text). Defaults to [BershkaTheme.colors.content.alwaysLight].
 * @param backgroundColor Optional custom color for the badge's background. Defaults to [BershkaTheme.colors.extended.accent].
 *
 * @return A [Modifier] that draws the badge on top of the decorated content.
 */
fun Modifier.bdsBadge(
    position: BdsBadgePosition,
    kind: BdsBadgeKind,
    contentColor: Color? = null,
    backgroundColor: Color? = null
): Modifier = composed {
    // The drawing helpers use absolute canvas coordinates, so they need this flag to mirror the
    // badge to the left edge in right-to-left layouts.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val alwaysLight = BershkaTheme.colors.content.alwaysLight
    val accent = BershkaTheme.colors.extended.accent
    // A null colour falls back to the theme value, so callers pass null rather than a colour to
    // keep the theme's look.
    val resolvedContentColor = contentColor ?: alwaysLight
    val resolvedBackgroundColor = backgroundColor ?: accent
    val xsHighlight = BershkaTheme.typography.label.xsHighlight

    when (kind) {
        is BdsBadgeKind.Dot -> {
            // The dot is 4dp and the cleared ring is 6dp, so the anchored dot gets a 2dp
            // transparent gap around it.
            val dotRadius: Float = with(LocalDensity.current) { 4.dp.toPx() }
            val borderRadius: Float = with(LocalDensity.current) { 6.dp.toPx() }

            when (position) {
                BdsBadgePosition.INLINE -> this.drawDotInline(backgroundColor = resolvedBackgroundColor, dotRadius = dotRadius, isRtl = isRtl)
                BdsBadgePosition.ANCHORED -> this.drawDotAnchored(
                    backgroundColor = resolvedBackgroundColor,
                    dotRadius = dotRadius,
                    borderRadius = borderRadius,
                    offset = kind.offset,
                    isRtl = isRtl
                )
            }
        }

        is BdsBadgeKind.Numeric -> {
            // Any count below 10, negatives included, takes the circle path; every other count
            // gets a rounded rectangle.
            val isSingleDigit = kind.count < 10
            val xPadding = with(LocalDensity.current) { BershkaTheme.spacing.spacing02.toPx() }
            val yPadding = with(LocalDensity.current) { 1.dp.toPx() }
            // This radius is far above half the badge height, so the rectangle's short ends are
            // drawn as full semicircles, making a pill.
            val circleRadius = with(LocalDensity.current) { 100.dp.toPx() }
            // Counts above MAX_NUMBER are capped in the text: 100 becomes "99+" and 42 stays "42".
            val text = if (kind.count > MAX_NUMBER) "99+" else kind.count.toString()
            // The text is measured here, during composition, so its pixel size can feed both the
            // background size and the inline end padding before drawing starts.
            val measuredText = kind.textMeasurer.measure(
                text = AnnotatedString(text),
                style = xsHighlight,
                overflow = TextOverflow.Ellipsis
            )
            // This 8dp value is passed as dotRadius for inline badges and as attachPadding for
            // anchored ones. In both cases it sets the single-digit circle's radius.
            val rectPadding = with(LocalDensity.current) { 8.dp.toPx() }
            // The background is the text box grown by the horizontal padding on both sides and 1dp
            // above and below. The multi-digit rectangles use this size.
            val size = Size(
                width = measuredText.size.width.toFloat() + xPadding * 2,
                height = measuredText.size.height.toFloat() + yPadding * 2
            )

            when (position) {
                BdsBadgePosition.INLINE -> {
                    // Inline layout must reserve enough width for the badge. A single digit gets a
                    // fixed spacing step, while longer text reserves its measured width plus
                    // another step, since "99+" can be much wider than one digit.
                    val endPadding = if (isSingleDigit) {
                        BershkaTheme.spacing.spacing07
                    } else {
                        with(LocalDensity.current) {
                            measuredText.size.width.toFloat().toDp() + BershkaTheme.spacing.spacing05
                        }
                    }
                    this.drawNumericInline(
                        measuredText = measuredText,
                        backgroundSize = size,
                        cornerRadius = CornerRadius(circleRadius),
                        isSingleDigit = isSingleDigit,
                        dotRadius = rectPadding,
                        isRtl = isRtl,
                        textColor = resolvedContentColor,
                        backgroundColor = resolvedBackgroundColor,
                        horizontalPadding = xPadding,
                        verticalPadding = yPadding,
                        endPadding = endPadding
                    )
                }

                BdsBadgePosition.ANCHORED -> this.drawNumericAnchored(
                    measuredText = measuredText,
                    backgroundSize = size,
                    cornerRadius = CornerRadius(circleRadius),
                    isSingleDigit = isSingleDigit,
                    attachPadding = rectPadding,
                    isRtl = isRtl,
                    textColor = resolvedContentColor,
                    backgroundColor = resolvedBackgroundColor,
                    horizontalPadding = xPadding,
                    verticalPadding = yPadding
                )
            }
        }
    }.semantics { testTag = BdsTestTag.Badge.tag }
}

/**
 * Composed so it can read the theme spacing. It draws a dot vertically centred at the end edge,
 * inside room reserved by end padding.
 */
private fun Modifier.drawDotInline(
    backgroundColor: Color,
    dotRadius: Float,
    isRtl: Boolean
): Modifier = composed {
    val endPadding = BershkaTheme.spacing.spacing05
    // The draw step comes before the padding, so its canvas covers the padded area too and the dot
    // lands in the reserved gap, not on the content.
    val modifier = drawWithContent {
        drawContent()

        // The dot touches the end edge: in left-to-right layouts its centre is one radius in from
        // the right, and in right-to-left layouts one radius from the left.
        val dotCenterX = if (isRtl) dotRadius else size.width - dotRadius
        val dotCenterY = size.height.div(2)

        drawCircle(
            color = backgroundColor,
            radius = dotRadius,
            center = Offset(x = dotCenterX, y = dotCenterY)
        )
    }

    // padding(end) follows layout direction, so in right-to-left layouts the room is reserved on
    // the left, matching the flipped dot centre.
    modifier.padding(end = endPadding)
}

/**
 * Draws a dot at the top end corner with a cleared ring around it, shifted by the caller's offset.
 * Layout size stays the same.
 */
private fun Modifier.drawDotAnchored(
    backgroundColor: Color,
    dotRadius: Float,
    borderRadius: Float,
    offset: DpOffset,
    isRtl: Boolean
): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        drawContent()

        val dotCenter = Offset(
            x = if (isRtl) {
                // The x offset is subtracted in right-to-left layouts and added otherwise, so a
                // positive x always moves the dot outward. With DpOffset(5.dp, -5.dp) in
                // left-to-right, the centre sits at width + 1dp and y = -1dp, past the corner.
                dotRadius - offset.x.toPx()
            } else {
                size.width - dotRadius + offset.x.toPx()
            },
            y = dotRadius + offset.y.toPx()
        )

        // Clears a ring of the underlying content around the dot.
        drawCircle(
            color = Color.Black,
            radius = borderRadius,
            center = dotCenter,
            blendMode = BlendMode.Clear
        )

        // The filled dot is drawn after the clear, so it sits inside the erased ring rather than
        // being erased itself.
        drawCircle(
            color = backgroundColor,
            radius = dotRadius,
            center = dotCenter
        )
    }

/**
 * Draws the number vertically centred at the end edge, on a circle or pill, then reserves the end
 * padding computed by the caller.
 */
private fun Modifier.drawNumericInline(
    measuredText: TextLayoutResult,
    backgroundSize: Size,
    cornerRadius: CornerRadius,
    isSingleDigit: Boolean,
    dotRadius: Float,
    isRtl: Boolean,
    textColor: Color,
    backgroundColor: Color,
    horizontalPadding: Float,
    verticalPadding: Float,
    endPadding: Dp
): Modifier = drawWithContent {
    drawContent()

    // The text's top left is one horizontal padding in from the end edge and centred vertically.
    // The background shapes are placed around this point.
    val topLeft = Offset(
        x = if (isRtl) {
            horizontalPadding
        } else {
            size.width - measuredText.size.width - horizontalPadding
        },
        y = (size.height - measuredText.size.height) / 2
    )

    if (isSingleDigit) {
        // The circle is centred on the text box, not on the edge, so its radius (8dp from the
        // caller) sets how far it reaches beyond the digit.
        drawCircle(
            color = backgroundColor,
            radius = dotRadius,
            center = Offset(
                x = topLeft.x + measuredText.size.width / 2,
                y = topLeft.y + measuredText.size.height / 2
            )
        )
    } else {
        // Moving back by both paddings lines the rectangle up with backgroundSize, so the text
        // sits exactly inside it and its end edge meets the composable's end edge.
        drawRoundRect(
            color = backgroundColor,
            topLeft = Offset(topLeft.x - horizontalPadding, topLeft.y - verticalPadding),
            size = backgroundSize,
            cornerRadius = cornerRadius
        )
    }

    // Text is drawn last so it lies above the background shape.
    drawText(
        textLayoutResult = measuredText,
        color = textColor,
        topLeft = topLeft
    )
}.padding(end = endPadding)

/**
 * Draws the number over the top end corner without changing layout: a circle hugging the corner
 * for one digit, or a pill flush with the top and end edges.
 */
private fun Modifier.drawNumericAnchored(
    measuredText: TextLayoutResult,
    backgroundSize: Size,
    cornerRadius: CornerRadius,
    isSingleDigit: Boolean,
    attachPadding: Float,
    isRtl: Boolean,
    textColor: Color,
    backgroundColor: Color,
    horizontalPadding: Float,
    verticalPadding: Float
): Modifier = this.drawWithContent {
    drawContent()

    // For one digit the text is centred on the circle centre below. For longer text it starts one
    // padding inside the top end corner.
    val topLeft = if (isSingleDigit) {
        Offset(
            x = if (isRtl) {
                attachPadding - measuredText.size.width / 2
            } else {
                size.width - attachPadding - measuredText.size.width / 2
            },
            y = attachPadding - measuredText.size.height / 2
        )
    } else {
        Offset(
            x = if (isRtl) {
                horizontalPadding
            } else {
                size.width - measuredText.size.width - horizontalPadding
            },
            y = verticalPadding
        )
    }

    if (isSingleDigit) {
        // A centre one radius in from both the top and the end edge puts the 8dp circle tangent to
        // those two edges.
        val circleCenter = Offset(
            x = if (isRtl) attachPadding else size.width - attachPadding,
            y = attachPadding
        )

        drawCircle(
            color = backgroundColor,
            radius = attachPadding,
            center = circleCenter
        )
    } else {
        // Moving back by the paddings puts the pill's top at 0 and its end at the edge. In
        // left-to-right layouts its right side is topLeft.x - xPadding + textWidth + 2·xPadding =
        // width.
        drawRoundRect(
            color = backgroundColor,
            topLeft = Offset(
                x = topLeft.x - horizontalPadding,
                y = topLeft.y - verticalPadding
            ),
            size = backgroundSize,
            cornerRadius = cornerRadius
        )
    }

    drawText(
        textLayoutResult = measuredText,
        color = textColor,
        topLeft = topLeft
    )
}

@Composable
@Suppress("unused")
@Preview
fun BadgePlaygroundPreview() {
    // Preview state: whether custom colours are on, the chosen kind tab and the chosen position.
    // Each sample below reads all three.
    var showCustomColors by remember { mutableStateOf(false) }
    // Each tab pairs a label with a badge kind. The numeric samples use 5 and 100 to show the
    // circle and the capped "99+" pill.
    val kindTabs = listOf(
        "Dot" to BdsBadgeKind.Dot(),
        "Dot Offset" to BdsBadgeKind.Dot(DpOffset((-5).dp, 5.dp)),
        "Single Digit" to BdsBadgeKind.Numeric(5, rememberTextMeasurer()),
        "Multiple Digit" to BdsBadgeKind.Numeric(100, rememberTextMeasurer())
    )
    var kind by remember { mutableStateOf(kindTabs.first()) }
    var position by remember { mutableStateOf(BdsBadgePosition.INLINE) }
    val positionTabs = listOf(BdsBadgePosition.INLINE, BdsBadgePosition.ANCHORED)
    BasicPlayground {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected tab index comes from an equality lookup of the current pair in the
            // list, so the highlight follows the stored kind.
            TabRow(
                selectedTabIndex = kindTabs.indexOf(kind),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                kindTabs.forEach { tab ->
                    Tab(
                        selected = kind == tab,
                        onClick = { kind = tab },
                        text = { BdsText(text = tab.first) }
                    )
                }
            }
            TabRow(
                selectedTabIndex = positionTabs.indexOf(position),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                positionTabs.forEach { tab ->
                    Tab(
                        selected = position == tab,
                        onClick = { position = tab },
                        text = { BdsText(text = tab.name) }
                    )
                }
            }
            // The whole row and the checkbox both toggle the same flag, so a tap on either flips
            // custom colours.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clickable { showCustomColors = !showCustomColors },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Custom Colors:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                Checkbox(
                    checked = showCustomColors,
                    onCheckedChange = { showCustomColors = !showCustomColors }
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The same badge settings go to a button, an avatar and a text label, so all three
                // show how the badge adapts to hosts of different sizes.
                BdsDefaultButton(
                    text = "Label",
                    action = {},
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = com.quaravo.bershka.bershkadesignsystem.components.common.Size.S,
                    modifier = Modifier.bdsBadge(
                        position = position,
                        kind = kind.second,
                        contentColor = if (showCustomColors) Color.Yellow else null,
                        backgroundColor = if (showCustomColors) Color.Black else null
                    )
                )
                BdsAvatar(
                    kind = BdsAvatarKind.Initials("BS"),
                    size = BdsAvatarSize.S,
                    colors = BdsAvatarDefaults.colors(
                        backgroundColor = BershkaTheme.colors.info.high
                    ),
                    modifier = Modifier.bdsBadge(
                        position = position,
                        kind = kind.second,
                        contentColor = if (showCustomColors) Color.Yellow else null,
                        backgroundColor = if (showCustomColors) Color.Black else null
                    )
                )
                BdsText(
                    text = "Label",
                    modifier = Modifier.bdsBadge(
                        position = position,
                        kind = kind.second,
                        contentColor = if (showCustomColors) Color.Yellow else null,
                        backgroundColor = if (showCustomColors) Color.Black else null
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.lHighlight
                )
            }
        }
    }
}

/**
 * Highest count shown as digits; any larger count is written as "99+".
 */
private const val MAX_NUMBER = 99
