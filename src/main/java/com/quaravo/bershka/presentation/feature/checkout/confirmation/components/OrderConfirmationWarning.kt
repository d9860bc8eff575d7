/*
 * Shows a full-width warning card on the order confirmation screen: a rounded box tinted with the
 * warning colour, holding an alert icon beside a stacked title and subtitle in black text. The
 * composable holds no state and shows both strings exactly as passed in. A preview renders it with
 * sample payment-deadline text.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.theme.warningLow

@Composable
fun OrderConfirmationWarning(
    title: String,
    subtitle: String
) {
    // Padding comes before background, so the vertical spacing falls outside the tinted area and
    // separates the card from its neighbours instead of enlarging it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = BershkaTheme.spacing.spacing03)
            .background(warningLow, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.CenterStart
    ) {
        // The inner 16.dp padding keeps the content away from the rounded corners, and spacedBy
        // places 20.dp between the icon and the text column.
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Limits the icon to a centred 22.dp square, so the text column starts at a fixed
            // offset.
            Box(Modifier.size(22.dp), contentAlignment = Alignment.Center) {
                // Color.Unspecified draws the drawable in its own colours rather than tinting it
                // with the current content colour.
                Icon(
                    painter = painterResource(R.drawable.ic_alert),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 5.dp bottom padding is the only gap between title and subtitle. Both styles
                // override lineHeight to 20.sp, so the two lines use the same line spacing even
                // though they start from h2 and h4.
                BdsText(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 5.dp),
                    color = Color.Black,
                    textAlign = TextAlign.Start,
                    style = typography.h2.copy(
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp
                    )
                )
                BdsText(
                    text = subtitle,
                    color = Color.Black,
                    textAlign = TextAlign.Start,
                    style = typography.h4.copy(
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.Light
                    )
                )
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun OrderConfirmationWarningPreview() {
    OrderConfirmationWarning(
        title = "Tienes 3 días para realizar el pago",
        subtitle = "Pasado este plazo cancelaremos el pedido"
    )
}
