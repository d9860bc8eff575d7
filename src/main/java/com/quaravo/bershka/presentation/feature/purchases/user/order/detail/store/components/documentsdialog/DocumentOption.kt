/*
 * Renders one tappable row in the store order documents dialog, showing a document's name with a
 * chevron at the end. Tapping the row reports an OpenDocument event carrying the full option to
 * the caller's onEvent handler, so opening the document is left to whoever receives the event. A
 * sample entry shows the row with a no-op handler.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.documentsdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDocumentUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun DocumentOption(
    option: StoreOrderDocumentUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler comes before border and padding, so the whole full-width row responds to
    // taps. The border is drawn before the padding, so it sits at the outer edge with the padding
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme(
                onClick = { onEvent(StoreOrderDetailEvent.OpenDocument(option)) }
            )
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f gives the name column all the width left after the chevron, so a long
        // name wraps instead of pushing the icon out of view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BdsText(
                    option.name,
                    style = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.high,
                )
            }
        }
        // The null content description makes accessibility services skip the chevron, leaving the
        // name text to describe the row.
        Image(
            painter = painterResource(IconType.CHEVRON_RIGHT.id),
            contentDescription = null,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06)
        )
    }
}

/**
 * Builds a sample document model and passes an empty handler, so taps on the sample row do
 * nothing.
 */
@Composable
fun DocumentOptionPreview() {
    val model = StoreOrderDocumentUIModel(name = "Factura", uri = "https://www.google.com")

    DocumentOption(model, {})
}
