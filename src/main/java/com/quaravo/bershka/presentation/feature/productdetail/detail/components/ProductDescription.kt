/*
 * Shows a product's name in a full-width row that cross-fades whenever the name text changes, with
 * an optional smaller secondary label pushed to the row's far end. The stock-notification flag
 * only changes how many lines the name may use.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun ProductDescription(description: String, showStockNotification: Boolean, modifier: Modifier = Modifier, subDescription: String? = null) {
    // Crossfade is keyed on the description string, so a new name fades over the old one; the
    // lambda's productName is the state being drawn, which can be the outgoing text mid-animation.
    Crossfade(
        targetState = description,
        label = description
    ) { productName ->
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = productName,
                style = BershkaTheme.typography.label.m,
                // Leave room for the stock notification by limiting the name to one line
                maxLines = if (showStockNotification) 1 else 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start
            )

            // When subDescription is null, neither the spacer nor the label is added, so the name
            // sits alone at the start.
            subDescription?.let {
                // The weighted spacer takes all leftover width, so the secondary label ends up at
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = subDescription,
                    style = BershkaTheme.typography.label.s.copy(
                        color = BershkaTheme.colors.content.mid
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun ProductDescriptionPreview() {
    // With the notification off, the name may wrap to two lines before it is cut with an ellipsis.
    ProductDescription("Some description", false, subDescription = "2 artículos")
}
