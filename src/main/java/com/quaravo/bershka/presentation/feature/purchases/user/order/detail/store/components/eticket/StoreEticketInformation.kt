/*
 * Draws the e-ticket part of a store order detail screen from a StoreOrderDetailUIModel: a QR code
 * image, a fixed legend and, when the order has documents, a tappable download row. The composable
 * keeps no state of its own. It only reads the model and reports taps through onEvent, so the
 * caller decides what opening a document or the documents modal does. If the model has no QR data,
 * nothing is drawn at all.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.eticket

import androidx.compose.foundation.Image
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
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun StoreEticketInformation(
    model: StoreOrderDetailUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit
) {
    // When qrModel is null the composable emits no layout, so the screen shows no empty padded
    // box.
    model.qrModel?.let { qrUIModel ->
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
                // The QR bitmap is drawn in a fixed 148dp square, and Crop fills that square,
                // trimming any part of a non-square bitmap that overflows it.
                Image(
                    bitmap = qrUIModel.qrImage.asImageBitmap(),
                    contentDescription = qrUIModel.qrDescription,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .size(size = 148.dp),
                    contentScale = ContentScale.Crop
                )
                // The legend comes from a string resource, while the action label further down
                // comes from the model.
                BdsText(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    text = stringResource(id = R.string.orderDetail_qrLegend),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s.copy(textAlign = TextAlign.Center)
                )
                // A null documents list hides the download row, but an empty list still shows it.
                // remember is keyed on both documents and onEvent, so the click lambda is rebuilt
                // when either changes and never fires with a stale list or handler.
                model.documents?.let { documents ->

                    val clickAction = remember(documents, onEvent) {
                        {
                            // Two or more documents, for example three, send OpenDocumentsModal so
                            // the caller can offer a choice instead of picking one here.
                            if (documents.size > 1) {
                                onEvent(StoreOrderDetailEvent.OpenDocumentsModal)
                            } else if (documents.isNotEmpty()) {
                                // Exactly one document opens directly; an empty list opens
                                // nothing.
                                onEvent(StoreOrderDetailEvent.OpenDocument(documents.first()))
                            }
                        }
                    }

                    // The padding sits before the click modifier, so the whole padded row around
                    // the icon and label is the tap target.
                    Row(
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing07)
                            .clickableNoRippleTheme(onClick = clickAction),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has an empty content description because the text label next to
                        // it already states the action.
                        Image(
                            painter = painterResource(id = IconType.DOWNLOAD.id),
                            contentDescription = "",
                            modifier = Modifier.size(15.dp)
                        )
                        BdsText(
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                            text = qrUIModel.qrAction,
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight
                        )
                    }
                }
            }

        }
    }
}

/**
 * The preview renders the section once for each model supplied by StoreOrderDetailPreviewParams,
 * with a no-op handler so taps do nothing.
 */
@Preview
@Composable
private fun StoreEticketInformationPreview(
    @PreviewParameter(provider = StoreOrderDetailPreviewParams::class) model: StoreOrderDetailUIModel
) {
    StoreEticketInformation(
        model = model,
        onEvent = {}
    )
}
