/*
 * Renders one tappable row for a store order document, with the document's name on the left and a
 * right chevron on the right. Tapping anywhere on the row passes an OpenDocument event carrying
 * the same model to the caller's handler. The row holds no state of its own, and a preview shows
 * it with a sample document.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.documentsdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDocumentUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The click reports the whole option back through onEvent, so the owner decides how the document
 * is opened.
 */
@Composable
fun DocumentOption(
    option: StoreOrderDocumentUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clickable comes before border and padding, so the tap area
    // covers the full bordered row, and padding last keeps the content inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme { onEvent(StoreOrderDetailEvent.OpenDocument(option)) }
            .border(
                1.dp,
                BershkaTheme.colors.border.low,
                BershkaTheme.radius.m
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name column all width left over after the chevron, keeping the
        // chevron pinned to the right edge even for long names.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = option.name,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m
                )
            }
        }
        // A null contentDescription makes accessibility services treat the chevron as decoration.
        Image(
            painter = painterResource(IconType.CHEVRON_RIGHT.id),
            contentDescription = null,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06)
        )
    }
}

/**
 * onEvent is a no-op here, so taps in the preview do nothing.
 */
@Preview
@Composable
fun DocumentOptionPreview() {
    DocumentOption(
        option = StoreOrderDocumentUIModel(
            "Factura",
            "https://www.google.com"
        ),
        onEvent = {}
    )
}
