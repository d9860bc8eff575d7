/*
 * Shows a product's description in a row that cross-fades whenever the description string changes,
 * with an optional smaller label pushed to the row's far end. The main text is cut with an
 * ellipsis at one line when a stock notification is shown and at two lines otherwise.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.BershkaCustomTags

@Composable
internal fun ProductDescription(
    description: String,
    showStockNotification: Boolean,
    modifier: Modifier = Modifier,
    subDescription: String? = null,
) {
    // The animation is keyed only on the description, so a change to subDescription alone does not
    // trigger a fade.
    Crossfade(
        targetState = description,
        label = description,
    ) { productName ->
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Uses the lambda's productName rather than description, so the outgoing text stays
            // visible while it fades out.
            BdsText(
                text = productName,
                modifier = Modifier.testTag(BershkaCustomTags.ProductItemDescription.tag),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (showStockNotification) 1 else 2,
            )
            subDescription?.let {
                // The weighted spacer takes up the leftover width, pushing the sub-description to
                // the end of the row. It is added only when subDescription is non-null.
                Spacer(modifier = Modifier.weight(1f))
                BdsText(
                    text = it,
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.s,
                    maxLines = 1,
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductDescriptionPreview() {
    ProductDescription(description = "Some description", showStockNotification = true, subDescription = "2 artículos")
}

@Preview
@Composable
private fun ProductDescriptionDarkPreview() {
    // The dark preview leaves out the sub-description, so it shows the description alone.
    BershkaTheme(isDark = true) {
        ProductDescription(description = "Some description", showStockNotification = true)
    }
}
