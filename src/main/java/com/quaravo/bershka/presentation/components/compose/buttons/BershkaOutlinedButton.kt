/*
 * Renders a themed outlined button whose label and 1dp border share one color, with medium-radius
 * corners. Callers supply the text and click handler, and can override the modifier, color and
 * text style. A private preview shows it with the default styling.
 */
package com.quaravo.bershka.presentation.components.compose.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BershkaOutlinedButton(
    label: String,
    onClick: () -> Unit,
    modifier : Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.high,
    style: TextStyle = BershkaTheme.typography.label.m,
    ) {
        // The single color parameter drives both the border and the label text, so changing it
        // recolors the outline and the text together.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = BershkaTheme.radius.m,
            border = BorderStroke(1.dp, color)
        ) {
            // This theme spacing pads the label horizontally inside the button's own content area,
            // and text that overflows ends with an ellipsis.
            BdsText(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing04),
                text = label,
                color = color,
                overflow = TextOverflow.Ellipsis,
                style = style
            )
        }
}

@Preview
@Composable
private fun BershkaOutlinedButtonPreview() {
    // The positional arguments fill label and onClick, and the click handler is a no-op.
    BershkaOutlinedButton("Probando", {})
}
