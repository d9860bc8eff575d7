/*
 * Renders one pill-shaped chip for a balance selector, picking background, border colour, text
 * colour and label style from the theme based on whether it is selected. The caller owns the
 * selection state. A tap only reports this item's model through onItemSelected, so the chip
 * changes appearance only when the caller passes a new isSelected value. A preview draws each
 * sample model in both states.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.preview.FormBalanceSelectorItemPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun FormBalanceSelectorItem(
    model: FormBalanceSelectorItemUIModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onItemSelected: (FormBalanceSelectorItemUIModel) -> Unit
) {
    val background = if (isSelected) {
        BershkaTheme.colors.background.high
    } else {
        BershkaTheme.colors.background.base
    }

    // The border width stays at 1dp in both states; only its colour switches between the high and
    // mid border tokens.
    val border = BorderStroke(
        1.dp,
        if (isSelected) BershkaTheme.colors.border.high
        else BershkaTheme.colors.border.mid
    )

    val contentColor = if (isSelected) {
        BershkaTheme.colors.content.onHigh
    } else {
        BershkaTheme.colors.content.high
    }

    Surface(
        modifier = modifier,
        shape = BershkaTheme.radius.full,
        color = background,
        contentColor = contentColor,
        border = border
    ) {
        // Clicks are handled on this inner Box, not on the Surface. The fixed 40dp height
        // overrides the 1dp default minimum, so every chip is exactly 40dp tall.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 1.dp)
                .height(40.dp)
                .clickableNoRippleTheme {
                    // Sends back the whole model rather than an index, so the caller identifies
                    // the tapped chip by its model.
                    onItemSelected(model)
                },
            contentAlignment = Alignment.Center
        ) {
            // A selected chip uses the highlight variant of the large label style; an unselected
            // one uses the plain large label.
            val textStyle = if (isSelected) {
                BershkaTheme.typography.label.lHighlight
            } else {
                BershkaTheme.typography.label.l
            }
            Text(
                modifier = Modifier
                    .padding(
                        vertical = BershkaTheme.spacing.spacing02,
                        horizontal = BershkaTheme.spacing.spacing05
                    ),
                text = model.chipText,
                style = textStyle
            )
        }
    }
}

@Preview
@Composable
private fun FormImageFieldPreview(
    @PreviewParameter(FormBalanceSelectorItemPreviewParams::class)
    model: FormBalanceSelectorItemUIModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Stacks the unselected chip above the selected one, with empty callbacks, so the two
        // states can be compared.
        FormBalanceSelectorItem(model, false, onItemSelected = {})
        FormBalanceSelectorItem(model, true, onItemSelected = {})
    }
}
