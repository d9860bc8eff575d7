/*
 * Draws a bottom sheet's header row: an optional leading icon, a column with a headline and an
 * optional subtitle, and an optional trailing action button. The String overload wraps its text in
 * a headline model and hands off to the model overload, which does all the layout. The typography
 * of the headline and the kind of button both switch on BdsConfiguration.isRedesign.
 */
package com.quaravo.bershka.bershkadesignsystem.components.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * A null string, type or button leaves that slot out of the row entirely. The headline's color
 * falls back to content.high when customColor is null.
 */
@Suppress("ModifierMissing")
@Composable
fun BdsBottomSheetHeader(
    headline: BdsHeadlineUIModel,
    modifier: Modifier = Modifier,
    string: AnnotatedString? = null,
    type: IconType? = null,
    iconColor: Color = BershkaTheme.colors.content.high,
    button: BdsHeaderButtonUIModel? = null,
) {
    // Bottom padding is applied before fillMaxWidth, and horizontal padding after it, so the
    // content is inset by spacing06 on each side. spacedBy puts spacing04 only between children
    // that are present, so a missing icon or button leaves no extra gap.
    Row(
        modifier = modifier
            .padding(bottom = BershkaTheme.spacing.spacing04)
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.Top,
    ) {
        type?.let {
            // The null contentDescription makes the icon decorative for accessibility. Its top
            // padding of spacing03 matches the column's, so the icon lines up with the top of the
            // headline.
            Icon(
                painter = painterResource(type.id),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .size(20.dp),
                tint = iconColor,
            )
        }

        // weight(1f) gives the column the width left over after the icon and button are measured,
        // so long text wraps instead of pushing the button out of the row. Making the column a
        // traversal group without merging keeps the headline and subtitle as separate nodes that
        // are read together before the button.
        Column(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .weight(1f)
                .semantics(mergeDescendants = false) {
                    isTraversalGroup = true
                },
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            horizontalAlignment = Alignment.Start,
        ) {
            BdsText(
                text = headline.text,
                color = headline.customColor ?: BershkaTheme.colors.content.high,
                style = if (BdsConfiguration.isRedesign) {
                    BershkaTheme.typography.label.mHighlight
                } else {
                    BershkaTheme.typography.label.m
                },
            )

            string?.let {
                BdsText(
                    text = it,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
            }
        }
        button?.let {
            val buttonModifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing01)
            // Both button kinds share this tertiary no-paddings hierarchy aligned to END, so the
            // button sits flush with the row's trailing inset.
            val color = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                noPaddingsAlignment = BdsButtonNoPaddingsAlignment.END,
            )
            // BdsDefaultButton is given no trailing icon, so button.trailingIcon only appears in
            // the pill variant.
            if (BdsConfiguration.isRedesign) {
                BdsDefaultButton(
                    text = button.label,
                    action = button.action,
                    hierarchy = color,
                    size = Size.S,
                    modifier = buttonModifier,
                    leadingIcon = button.leadingIcon,
                )
            } else {
                BdsPillButton(
                    text = button.label,
                    action = button.action,
                    hierarchy = color,
                    size = Size.S,
                    modifier = buttonModifier,
                    trailingIcon = button.trailingIcon,
                    leadingIcon = button.leadingIcon,
                )
            }
        }
    }
}

@Composable
fun BdsBottomSheetHeader(
    headline: String,
    modifier: Modifier = Modifier,
    type: IconType? = null,
    iconColor: Color = BershkaTheme.colors.content.high,
    string: AnnotatedString? = null,
    button: BdsHeaderButtonUIModel? = null,
) {
    // The parameters are passed by name, so the different parameter order of this overload has no
    // effect.
    BdsBottomSheetHeader(
        headline = BdsHeadlineUIModel(headline),
        modifier = modifier,
        string = string,
        type = type,
        iconColor = iconColor,
        button = button,
    )
}

@Preview
@Composable
private fun BottomSheetHeaderPreview() {
    BdsBottomSheetHeader(
        headline = BdsHeadlineUIModel("Title"),
        string = AnnotatedString("Subtitle"),
        type = IconType.PLACEHOLDER,
        button = BdsHeaderButtonUIModel("Button", action = {}),
    )
}
