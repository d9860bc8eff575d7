/*
 * Draws a bordered, tappable card that invites the user to request an electronic ticket, with a QR
 * image of the ticket's code beside the text. A Row holds a weighted text column and the image.
 * The QR bitmap is encoded from model.qr each time the composable body runs, and the image is left
 * out when encoding yields null. Taps are forwarded to onClick without a ripple.
 */
package com.quaravo.bershka.presentation.feature.profile.components.bershkaid

import android.graphics.Bitmap

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils

/**
 * Only model is required. The given modifier is applied to the outer Row before the card's own
 * sizing, border, padding and click handling.
 */
@Composable
fun BershkaIdCard(
    modifier: Modifier = Modifier,
    model: ElectronicTicketQRModel,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here. The border comes before the padding, so spacing05 sits inside
    // the border. The clickable modifier comes after the padding, so it applies to the padded
    // inner area.
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                1.dp,
                BershkaTheme.colors.border.low,
                BershkaTheme.radius.l
            )
            .padding(
                BershkaTheme.spacing.spacing05
            )
            .clickableNoRippleTheme { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column all the width the image leaves free, so long strings
        // wrap instead of pushing the QR image out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.moreMenuPage_account_requestEticket),
                style = BershkaTheme.typography.label.sHighlight
            )
            // The spacing01 top padding separates this subtitle from the title above it.
            Text(
                text = stringResource(R.string.moreMenuPage_account_saveYourTicketsOnline),
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing01
                ),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s
            )
        }
        // The code is encoded as a 512 by 512 pixel bitmap, which ContentScale.Fit later scales
        // down into the 50 dp square.
        val qrSize: Int = 512
        // This call is not wrapped in remember, so encoding repeats on every recomposition.
        val bitmap: Bitmap? = BarcodeUtils.encodeAsBitmap(model.qr, qrSize, qrSize)
        // The QR image is only shown when the code could be encoded
        bitmap?.let {
            // The spacing06 start padding keeps the QR image apart from the text column.
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing06
                    )
                    .size(50.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview
@Composable
private fun BershkaIdCardPreview() {
    // Only model is passed, so onClick falls back to its empty default.
    BershkaIdCard(
        model = ElectronicTicketQRModel(
            qr = "U002-44009522-b34440e8-da724-41f3c-be43b-9cf56764733e393d"
        )
    )
}
