/*
 * Draws a compact selectable chip inside BdsBaseChip: a 24dp-high row with optional 16dp leading
 * content, a one-line label and, when a remove callback is given, a 16dp cross icon. isSelected
 * picks the text and border colors, and the border is drawn only when hasBorder is true. The chip
 * merges its children into one accessibility node, while the cross keeps its own node with a
 * formatted dismiss description.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import okhttp3.internal.format

/**
 * colors supplies selected and unselected pairs for text and border, but the cross is always
 * tinted with selectedIconColor, whatever the selection state.
 */
@Composable
internal fun BdsRedesignBaseChip(
    text: String,
    textStyle: TextStyle,
    isSelected: Boolean,
    leadingContent: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors,
    hasBorder: Boolean = false,
    contentDescription: String?,
    removableAction: (() -> Unit)?,
    action: () -> Unit,
) {
    // Remembered per contentDescription, so the lambda is rebuilt only when that value changes;
    // when it is null nothing is set, and the merged descendant text is what accessibility
    // services read.
    val chipSemanticsDescription: SemanticsPropertyReceiver.() -> Unit = remember(contentDescription) {
        {
            if (contentDescription != null) {
                this.contentDescription = contentDescription
            }
        }
    }

    // mergeDescendants makes the whole chip one accessibility unit that combines the label and the
    // leading content.
    BdsBaseChip(
        selected = isSelected,
        onClick = action,
        modifier =
            modifier
                .semantics(
                    mergeDescendants = true,
                    properties = chipSemanticsDescription,
                ),
    ) {
        Row(
            modifier = Modifier
                .height(24.dp)
                .conditional(hasBorder) {
                    // The border comes before the padding in the chain, so it wraps the full row
                    // and the horizontal padding sits inside it.
                    border(
                        BorderStroke(
                            1.dp,
                            if (isSelected) colors.selectedBorderColor else colors.unselectedBorderColor,
                        ),
                    )
                }
                .padding(
                    horizontal = BershkaTheme.spacing.spacing02,
                ),
            horizontalArrangement =
                Arrangement.spacedBy(
                    BershkaTheme.spacing.spacing01,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading content is held in a fixed 16dp box and centered, so the row height stays
            // the same whatever the caller passes.
            if (leadingContent != null) {
                Box(
                    modifier = Modifier.size(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    leadingContent.invoke()
                }
            }

            BdsText(
                text = text,
                color = if (isSelected) colors.selectedTextColor else colors.unselectedTextColor,
                maxLines = 1,
                style = textStyle,
            )

            if (removableAction != null) {
                // Keyed on text and isSelected because the lambda reads both. The description is
                // the dismiss placeholder formatted with the label as its argument; if the
                // placeholder is null, an empty string is formatted instead.
                val crossSemanticsDescription: SemanticsPropertyReceiver.() -> Unit = remember(text, isSelected) {
                    {
                        this.contentDescription =
                            format(
                                Accessibility.descriptions.dismissPlaceholder ?: "",
                                text,
                            )
                        this.role = Role.Button
                        // While the chip is selected, the cross is hidden from accessibility, so
                        // screen readers reach the dismiss control only when the chip is
                        // unselected.
                        if (isSelected) {
                            this.hideFromAccessibility()
                        }
                    }
                }

                // clearAndSetSemantics replaces the icon's own semantics with the cross lambda, so
                // the icon's contentDescription is null. The onClick wrapper is remembered per
                // removableAction.
                Icon(
                    modifier =
                        Modifier
                            .size(16.dp)
                            .clickableNoRippleTheme(onClick = remember(removableAction) { { removableAction() } })
                            .clearAndSetSemantics(crossSemanticsDescription),
                    painter = painterResource(R.drawable.bds_icon_cross),
                    contentDescription = null,
                    tint = colors.selectedIconColor,
                )
            }
        }
    }
}
