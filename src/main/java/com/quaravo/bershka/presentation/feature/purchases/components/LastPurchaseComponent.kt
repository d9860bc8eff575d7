/*
 * Renders a summary card for a last online order: a bordered row with a fixed height of 96dp. On
 * the left is a text column with a status icon and title, then a subtitle, then the total. On the
 * right is a 60dp product thumbnail. Each of the three texts is passed through
 * ComposeTextUtils.formatAnnotatedStringPatternStyles before display, and a preview builds a
 * sample model with no images.
 */
package com.quaravo.bershka.presentation.feature.purchases.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.user.model.LastOnlineOrderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun LastPurchaseComponent(
    model: LastOnlineOrderModel,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the caller's modifier comes first, the border is drawn before
    // padding so the padding sits inside the outline, and clickable is applied after padding, so
    // taps on the padding band don't reach onClick.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.l
            )
            .padding(BershkaTheme.spacing.spacing05)
            .clickableNoRippleTheme { onClick() }
    ) {
        // weight(1f) gives the text column all the width left after the 60dp image, which pushes
        // the thumbnail to the end edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is a drawable resource id taken from the model; only the height is
                // fixed, so the width follows the drawable's aspect ratio.
                Image(
                    painter = painterResource(id = model.icon),
                    contentDescription = "",
                    modifier = Modifier.height(16.dp)
                )
                Text(
                    text = ComposeTextUtils.formatAnnotatedStringPatternStyles(model.title),
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                    style = BershkaTheme.typography.label.sHighlight,
                )
            }

            Text(
                text = ComposeTextUtils.formatAnnotatedStringPatternStyles(model.subtitle),
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.mid,
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing01
                )
            )

            Text(
                text = ComposeTextUtils.formatAnnotatedStringPatternStyles(model.total),
                style = BershkaTheme.typography.label.sHighlight,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
            )
        }

        // The URL comes from the first image's plainImage. A null list, an empty list, or a
        // missing plainImage or url all yield an empty string, and errorPlaceholder names the
        // product placeholder drawable.
        BershkaAsyncImage(
            model.imgs?.firstOrNull()?.plainImage?.url ?: "",
            modifier = Modifier.size(60.dp),
            contentScale = ContentScale.Fit,
            withCropTransformation = false,
            errorPlaceholder = R.drawable.placeholder_item_product
        )
    }
}

/**
 * The sample model passes an empty imgs list, so the preview takes the empty-URL path in the
 * thumbnail.
 */
@Preview
@Composable
private fun LastPurchaseComponentPreview() {
    LastPurchaseComponent(
        LastOnlineOrderModel(
            icon = R.drawable.ic_order_status_purchase_24px,
            title = "Entregado",
            subtitle = "Recibido el 20/02",
            total = "88,95€",
            imgs = listOf()
        )
    )
}
