/*
 * Draws a compact label tag. A Surface takes its fill, content color and border from a
 * BdsTagHierarchy and holds an optional leading icon followed by a single line of text. BdsTagSize
 * chooses only the text style. BdsConfiguration.isRedesign switches between a square tag with no
 * vertical padding and a tag with the theme's small radius and the hierarchy's vertical padding. A
 * playground composable keeps two toggles in remembered state and redraws primary, secondary and
 * tertiary tags for every size whenever either toggle flips.
 */
package com.quaravo.bershka.bershkadesignsystem.components.tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Callers pick the look through hierarchy and size; type adds the leading icon only when it is
 * non-null, and modifier is applied to the outer Surface, so size or padding set there wrap the
 * whole tag.
 */
@Composable
fun BdsTag(
    text: String,
    hierarchy: BdsTagHierarchy,
    size: BdsTagSize,
    modifier: Modifier = Modifier,
    type: IconType? = null
) {
    // The hierarchy values are read once so the Surface and the text share the same colors; the
    // icon tint reads hierarchy.contentColor directly, which is the same value.
    val backgroundColor = hierarchy.backgroundColor
    val contentColor = hierarchy.contentColor
    val border = hierarchy.borderStroke

    // The redesign flag is read during composition, so a tag follows whatever value
    // BdsConfiguration holds when it is composed or recomposed.
    val shape = if (BdsConfiguration.isRedesign) {
        RectangleShape
    } else {
        BershkaTheme.radius.s
    }
    Surface(
        modifier = modifier.clearAndSetSemantics {
            contentDescription = text
            testTag = BdsTestTag.Tag.tag
        },
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border
    ) {
        // Only vertical padding depends on the redesign flag; horizontal padding always comes from
        // the hierarchy.
        val verticalPadding = if (BdsConfiguration.isRedesign) {
            0.dp
        } else {
            hierarchy.verticalPadding
        }
        Row(
            modifier = Modifier.padding(
                horizontal = hierarchy.horizontalPadding,
                vertical = verticalPadding
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null type neither the icon nor the spacer is emitted, so the text starts
            // right after the horizontal padding.
            type?.let {
                Icon(
                    painter = painterResource(id = type.id),
                    contentDescription = null,
                    modifier = Modifier.size(size = 12.dp),
                    tint = hierarchy.contentColor
                )
                // This spacer sets the fixed gap between the 12dp icon and the text.
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing02))
            }
            // With maxLines = 1 and Ellipsis, long text is cut with an ellipsis when the parent
            // limits the width instead of wrapping, so the tag height stays the same.
            BdsText(
                text = text,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = size.style()
            )
        }
    }
}

/**
 * The when has no else branch, so adding an entry to BdsTagSize stops compilation here until that
 * entry is given a style.
 */
@Composable
private fun BdsTagSize.style(): TextStyle {
    return when (this) {
        BdsTagSize.S -> BershkaTheme.typography.label.xsHighlight
        BdsTagSize.L -> BershkaTheme.typography.label.sHighlight
    }
}

@Composable
fun TagPlaygroundPreview() {
    // Plain remember keeps these flags across recompositions but not when the composition is
    // recreated, so the playground then starts with both toggles off.
    var showLeadingIcon by remember { mutableStateOf(false) }
    var showCustomColors by remember { mutableStateOf(false) }

    BasicPlayground {
        Column(
            modifier = Modifier.padding(BershkaTheme.spacing.spacing03),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The whole row is clickable, and mergeDescendants joins the label and the checkbox
            // into one accessibility node; the row click and the checkbox callback both flip the
            // same flag.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showLeadingIcon = !showLeadingIcon }
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Leading Icon:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                Checkbox(
                    checked = showLeadingIcon,
                    onCheckedChange = { showLeadingIcon = !showLeadingIcon }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showCustomColors = !showCustomColors }
                    .semantics(mergeDescendants = true) {
                        testTag = if (showLeadingIcon) {
                            "leading icon"
                        } else if (showCustomColors) {
                            "custom colors"
                        } else {
                            ""
                        }
                    },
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
            Row(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                // One column per BdsTagSize entry, in declaration order; each column stacks the
                // three hierarchies so sizes can be compared side by side.
                BdsTagSize.entries.forEach { size ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With custom colors on, the primary tag's background changes from
                        // background.high to info.high; only the background is passed, so other
                        // values come from the factory.
                        BdsTag(
                            text = "Label",
                            hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                                backgroundColor = if (showCustomColors) {
                                    BershkaTheme.colors.info.high
                                } else {
                                    BershkaTheme.colors.background.high
                                }
                            ),
                            size = size,
                            type = if (showLeadingIcon) IconType.PLACEHOLDER else null
                        )
                        // The secondary tag's border and text switch together to negative.high, so
                        // the outline and the label keep the same color.
                        BdsTag(
                            text = "Label",
                            hierarchy = BdsTagHierarchy.secondaryTagHierarchy(
                                borderColor = if (showCustomColors) {
                                    BershkaTheme.colors.negative.high
                                } else {
                                    BershkaTheme.colors.content.high
                                },
                                contentColor = if (showCustomColors) {
                                    BershkaTheme.colors.negative.high
                                } else {
                                    BershkaTheme.colors.content.high
                                }
                            ),
                            size = size,
                            type = if (showLeadingIcon) IconType.PLACEHOLDER else null
                        )
                        // The tertiary tag gets only a content color, success.high when custom
                        // colors are on, so its text and icon tint change together.
                        BdsTag(
                            text = "Label",
                            hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
                                contentColor = if (showCustomColors) {
                                    BershkaTheme.colors.success.high
                                } else {
                                    BershkaTheme.colors.content.high
                                }
                            ),
                            size = size,
                            type = if (showLeadingIcon) IconType.PLACEHOLDER else null
                        )
                    }
                }
            }
        }
    }
}
