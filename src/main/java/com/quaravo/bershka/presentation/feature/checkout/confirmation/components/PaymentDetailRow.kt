/*
 * Draws one line of the payment summary: a title at the start and its detail at the end of a
 * full-width row, both in the same light dark-gray h5 text.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
internal fun PaymentDetailRow(title: String, detail: String) {
    // SpaceBetween with fillMaxWidth pushes the title to the left edge and the detail to the
    // right, and the 3 dp top and bottom padding spaces out stacked rows.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 3.dp, bottom = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both texts use the same style values, h5 with an 18 sp line height, so changing only one
        // makes the two sides of the row look different.
        BdsText(
            text = title,
            modifier = Modifier,
            style = typography.h5.copy(
                color = Color.DarkGray,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
        )
        BdsText(
            text = detail,
            modifier = Modifier,
            style = typography.h5.copy(
                color = Color.DarkGray,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
        )
    }
}
