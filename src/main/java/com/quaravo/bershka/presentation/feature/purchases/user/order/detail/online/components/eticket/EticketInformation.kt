/*
 * Shows the e-ticket block of an online order's detail screen, and only when the order model
 * carries a QR model. It shows the first sub-order's number, the QR bitmap, a pick-up and return
 * note, and a download row. Tapping that row sends a DownloadEticket event carrying the QR model's
 * url to the caller's handler. A preview renders the block with supplied sample models.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.eticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.util.resolve
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Emits nothing when qrModel is null. When a QR model exists, subOrderModel must not be empty,
 * because first() throws NoSuchElementException on an empty list.
 */
@Composable
fun EticketInformation(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit
) {
    // Reading the property once into a local gives a stable value that Kotlin can smart-cast to
    // non-null inside the branch.
    val qrModel = model.qrModel
    if (qrModel != null) {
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
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Only the first sub-order's id is shown, even when the order has several
                // sub-orders.
                val subOrderId = model.subOrderModel.first().orderId
                BdsText(
                    text = stringResource(
                        R.string.userAccount_sectionOnlineOrders_orderNumber,
                        subOrderId
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.mHighlight
                )
                // The QR is drawn in a fixed 148dp square, and Crop scales it to fill that square,
                // clipping whatever falls outside. A null qrDescription falls back to an empty
                // content description.
                Image(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .size(148.dp),
                    bitmap = qrModel.qrImage.asImageBitmap(),
                    contentDescription = qrModel.qrDescription?.resolve() ?: "",
                    contentScale = ContentScale.Crop
                )
                BdsText(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    text = stringResource(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s.copy(
                        textAlign = TextAlign.Center
                    )
                )
                // Keying remember on qrModel and onEvent reuses the same lambda across
                // recompositions, so the click modifier sees no change. A new QR model or handler
                // builds a fresh lambda that captures the current url.
                val onDownloadETicket = remember(qrModel, onEvent) {
                    {
                        onEvent(
                            OnlineOrderDetailEvent.DownloadEticket(
                                eticketUrl = qrModel.url
                            )
                        )
                    }
                }
                // Padding comes before the click modifier, so the padded margin lies outside the
                // tappable area and only the icon and label respond.
                Row(
                    modifier = Modifier
                        .padding(BershkaTheme.spacing.spacing07)
                        .clickableNoRippleTheme(
                            onClick = onDownloadETicket
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has an empty content description because the label next to it
                    // already names the action.
                    Image(
                        painter = painterResource(id = IconType.DOWNLOAD.id),
                        contentDescription = "",
                        modifier = Modifier.size(15.dp)
                    )
                    BdsText(
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                        text = stringResource(R.string.userAccount_sectionOnlineOrders_downloadETicket),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight
                    )
                }
            }
        }
    }
}

/**
 * Each sample model from OnlineOrderDetailPreviewParams is rendered with a no-op handler, so
 * tapping download in the preview does nothing.
 */
@Preview
@Composable
private fun EticketInformationPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    EticketInformation(
        model = model,
        onEvent = {}
    )
}
