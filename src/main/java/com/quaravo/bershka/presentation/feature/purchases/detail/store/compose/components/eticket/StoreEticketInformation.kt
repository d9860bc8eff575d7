/*
 * Draws the e-ticket block of a store purchase detail: a QR image, a fixed legend and, when the
 * model lists documents, a tappable download row. Nothing is drawn unless the model carries a QR
 * model, so callers can place it without checking visibility first. It keeps no state of its own.
 * Taps are turned into StoreOrderDetailEvent values and passed up through onEvent, and the
 * caller's handler decides what opening a document does.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.eticket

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
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Stateless composable: everything it shows is read from model on each recomposition, and the only
 * output is the events sent to onEvent.
 */
@Composable
fun StoreEticketInformation(
    model: StoreOrderDetailUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit
) {
    // With a null qrModel the whole block, including the download row, is skipped. The bottom
    // padding is zero, so the next content sits directly below the row.
    model.qrModel?.let { qrModel ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = BershkaTheme.spacing.spacing12,
                    top = BershkaTheme.spacing.spacing08,
                    end = BershkaTheme.spacing.spacing12,
                    bottom = 0.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Stacks the QR image, the legend and the optional download row from the top, each
            // centred horizontally.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The bitmap is drawn in a fixed 148dp square with Crop, so a non-square image
                // loses its edges instead of being letterboxed.
                Image(
                    bitmap = qrModel.qrImage.asImageBitmap(),
                    contentDescription = qrModel.qrDescription,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .size(148.dp),
                    contentScale = ContentScale.Crop
                )
                // The legend comes from a string resource and stays the same whatever the model
                // holds.
                Text(
                    text = stringResource(R.string.orderDetail_qrLegend),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s.copy(textAlign = TextAlign.Center),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                )
                // The row is shown whenever documents is non-null, even for an empty list. For
                // example, two documents send OpenDocumentsModal, and exactly one sends
                // OpenDocument with that document.
                model.documents?.let { documents ->
                    Row(
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing07)
                            .clickableNoRippleTheme {
                                // Several documents open a picker, a single one opens directly
                                if (documents.size > 1) {
                                    onEvent(StoreOrderDetailEvent.OpenDocumentsModal)
                                } else {
                                    // An empty list opens nothing; only lists of size 0 or 1
                                    // reach this branch.
                                    documents.firstOrNull()?.let { document ->
                                        onEvent(StoreOrderDetailEvent.OpenDocument(document))
                                    }
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The empty contentDescription leaves the icon unlabelled for
                        // accessibility; the qrAction text next to it carries the meaning.
                        Image(
                            painter = painterResource(IconType.DOWNLOAD.id),
                            contentDescription = "",
                            modifier = Modifier.size(15.dp)
                        )
                        // The action label comes from qrModel.qrAction rather than a resource, so
                        // its wording depends on whoever builds the model.
                        Text(
                            text = qrModel.qrAction,
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight,
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Takes each sample model from StoreOrderDetailPreviewParams so the block can be viewed with
 * different data.
 */
@Composable
private fun StoreEticketInformationPreview(
    @PreviewParameter(StoreOrderDetailPreviewParams::class)
    model: StoreOrderDetailUIModel
) {
    // The no-op handler means taps in the preview trigger nothing.
    StoreEticketInformation(model, {})
}
