/*
 * Draws an outlined button with an icon slot at its start and a label centred in the rest of the
 * row, using the design-system radius, typography and colours. One colour sets both the border and
 * the label text. A preview shows it with an empty icon.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun OutlinedIconButton(
    label: String,
    onClick: () -> Unit,
    icon:  @Composable () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.m,
    color: Color = BershkaTheme.colors.content.high
) {
    // The 48dp minimum height is applied first, and the caller's modifier is chained after it with
    // then.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .then(other = modifier),
        shape = BershkaTheme.radius.m,
        border = BorderStroke(
            width = 1.dp,
            color = color
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is measured at its own width because it has no weight. An empty icon takes
            // no space, so the label is centred across the whole row.
            icon.invoke()

            // This is the only weighted child, so the 0.9f weight gives it all the width left
            // after the icon. The label is therefore centred in that remaining space, not across
            // the whole button.
            BdsText(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(
                        weight = 0.9f
                    ),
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
    OutlinedIconButton(
        label = "Probando",
        onClick = {},
        icon = {},
        modifier = Modifier.padding(0.dp)
    )
}
