/*
 * Renders the e-ticket block of an online order detail screen, and draws nothing unless the model
 * carries a QR model. When the QR model is present, it shows a centered column with the order
 * number of the first sub-order, the QR bitmap, a pickup/change/return hint and a download row.
 * Tapping the download row does not download anything here: it sends a DownloadEticket event
 * carrying the QR model's url through onEvent, so the caller decides how to handle it. A private
 * preview wraps the same composable with sample models and a no-op handler.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.eticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Stateless, so all visible content comes from model and every user action goes out through
 * onEvent.
 */
@Composable
fun EticketInformation(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit
) {
    // When qrModel is null the let block is skipped and no Box is emitted, so the component takes
    // no space at all.
    model.qrModel?.let { qrModel ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = BershkaTheme.spacing.spacing12,
                    top = BershkaTheme.spacing.spacing08,
                    end = BershkaTheme.spacing.spacing12
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Needs subOrderModel to hold at least one entry, because first() throws on an
                // empty list; only the first sub-order's orderId is shown even when there are
                // several.
                Text(
                    modifier = Modifier,
                    text = stringResource(
                        id = R.string.userAccount_sectionOnlineOrders_orderNumber,
                        model.subOrderModel.first().orderId
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.mHighlight
                )
                // Drawn as a fixed 148dp square, and ContentScale.Crop fills that square, cutting
                // off whatever overflows when the bitmap is not square.
                Image(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .size(148.dp),
                    bitmap = qrModel.qrImage.asImageBitmap(),
                    contentDescription = qrModel.qrDescription,
                    contentScale = ContentScale.Crop,
                )
                Text(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03),
                    text = stringResource(id = R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s.copy(textAlign = TextAlign.Center)
                )
                // clickableNoRippleTheme is chained after padding, so the tap handler covers the
                // area inside the spacing07 padding, and the icon and label together form one tap
                // target.
                Row(
                    modifier = Modifier
                        .padding(all = BershkaTheme.spacing.spacing07)
                        .clickableNoRippleTheme {
                            // Reads qrModel.url at tap time from the captured QR model, so the
                            // event always matches the QR currently drawn.
                            onEvent(OnlineOrderDetailEvent.DownloadEticket(qrModel.url))
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier
                            .size(15.dp),
                        painter = painterResource(id = IconType.DOWNLOAD.id),
                        contentDescription = "",
                    )

                    // The spacing02 start padding is the only gap between the 15dp icon and the
                    // label.
                    Text(
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                        text = stringResource(id = R.string.userAccount_sectionOnlineOrders_downloadETicket),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight
                    )
                }
            }
        }
    }
}

@Composable
private fun EticketInformationPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel
) = EticketInformation(
    model = model,
    onEvent = {}
)
