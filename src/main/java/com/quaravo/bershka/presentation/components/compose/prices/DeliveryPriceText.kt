/*
 * Renders a delivery cost as a full-width, left-aligned row built from a DeliveryPriceUIModel: a
 * struck-through old price, the current price and a free-shipping label. Each element is shown or
 * dropped on its own, because a null price or a false isFree simply skips that text. Any
 * combination is possible, including an empty row when both prices are null and isFree is false. A
 * preview stacks four sample models in a column to show these cases side by side.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.prices.model.DeliveryPriceUIModel
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen

@Composable
fun DeliveryPriceText(
    model: DeliveryPriceUIModel,
    modifier: Modifier = Modifier,
) {
    // Spacing uses the theme's spacing03 gap and is placed only between the texts that are
    // actually emitted, so a skipped element leaves no extra gap.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // The old price gets a line through it to show it has been replaced, and nothing is drawn
        // for it when oldPrice is null.
        model.oldPrice?.let {
            BdsText(
                text = it,
                style = BershkaTheme.typography.label.mHighlight,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        model.price?.let {
            BdsText(
                text = model.price,
                style = BershkaTheme.typography.label.mHighlight,
            )
        }
        // The free label does not depend on either price, so with isFree true and an old price set
        // (as in the third preview) the struck price appears next to the label. The localized text
        // is uppercased and drawn in caribbeanGreen.
        if (model.isFree) {
            BdsText(
                text = stringResource(R.string.shippingMethod_free).uppercase(),
                color = caribbeanGreen,
                style = BershkaTheme.typography.label.mHighlight,
            )
        }
    }
}

@Preview
@Composable
private fun DeliveryPriceTextPreview() {
    // The four samples cover both prices, current price only, old price plus free, and free alone.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryPriceText(
            model = DeliveryPriceUIModel(
                "3,00€",
                "2.00€",
                false
            )
        )
        DeliveryPriceText(
            model = DeliveryPriceUIModel(
                null,
                "2.00€",
                false
            )
        )
        DeliveryPriceText(
            model = DeliveryPriceUIModel(
                "2.00€",
                null,
                true
            )
        )
        DeliveryPriceText(
            model = DeliveryPriceUIModel(
                null,
                null,
                true
            )
        )
    }
}
