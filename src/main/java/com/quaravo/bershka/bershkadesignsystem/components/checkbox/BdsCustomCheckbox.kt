/*
 * Draws a square checkbox as a one-pixel-wide-by-dp outline whose dimensions come from a
 * BdsCheckboxSize, filling a smaller centered square in the same color when checked; a preview
 * shows both states stacked.
 */
package com.quaravo.bershka.bershkadesignsystem.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BdsCustomCheckbox(
    checked: Boolean,
    size: BdsCheckboxSize,
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.high
) {
    // Padding comes before size and border, so outerBoxPadding adds space outside the outline
    // while the 1.dp border traces exactly the outerBoxSize square; reordering would move the
    // border.
    Box(
        modifier = modifier
            .padding(size.outerBoxPadding)
            .size(size.outerBoxSize)
            .border(1.dp, color),
        contentAlignment = Alignment.Center
    ) {
        // Unchecked draws only the outline; the inner square is centered by contentAlignment and
        // shares the border color.
        if (checked) {
            Box(
                modifier = Modifier
                    .size(size.innerBoxSize)
                    .background(color)
            )
        }
    }
}

@Preview
@Composable
fun BdsCustomCheckboxPreview() {
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsCustomCheckbox(
            checked = false,
            size = BdsCheckboxSize.L
        )
        // Separates the unchecked and checked examples vertically.
        Spacer(modifier = Modifier.size(10.dp))
        BdsCustomCheckbox(
            checked = true,
            size = BdsCheckboxSize.L
        )
    }
}
