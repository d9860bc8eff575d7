/*
 * Draws a full-width red box, 48 dp tall and inset 8 dp on each side, with the given name centred
 * in it; the preview shows it with a sample name.
 */
package com.quaravo.bershka.presentation.components.compose.forms.unknown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText

@Composable
fun FormUnknownField(
    name: String,
) {
    // Padding comes before height and background, so the red fill covers only the inset area and
    // not the 8 dp side margins.
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 8.dp)
            .height(48.dp)
            .background(Color.Red),
        contentAlignment = Alignment.Center,
    ) { BdsText(name) }
}

@Composable
private fun FormUnknownFieldPreview() {
    FormUnknownField(
        name = "name",
    )
}
