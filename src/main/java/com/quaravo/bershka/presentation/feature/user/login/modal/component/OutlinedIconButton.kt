/*
 * Draws a Material 3 outlined button with a caller-supplied icon at the start and a centered text
 * label, using one color for both the border and the label text. Text style and color default to
 * the Bershka theme tokens.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun OutlinedIconButton(
    label: String,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.m,
    color: Color = BershkaTheme.colors.content.high
) {
    // The 48dp minimum height comes first in the chain, and the caller's modifier is appended
    // after it with then.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .then(modifier),
        shape = BershkaTheme.radius.m,
        border = BorderStroke(1.dp, color)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is measured at its own size before the weighted label takes the remaining
            // width.
            icon()
            // As the only weighted child, the label fills all width left after the icon, so it is
            // centered in that leftover space rather than across the whole button.
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.9f),
                color = color,
                textAlign = TextAlign.Center,
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun BershkaOutlinedIconButtonPreview() {
    // The empty icon lambda lets the label span the full row in the preview.
    OutlinedIconButton(
        label = "Probando",
        modifier =Modifier.padding(0.dp),
        icon = {},
        onClick = {},
    )
}
