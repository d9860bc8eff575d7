/*
 * Draws one tappable payment-method row for checkout: a name with an optional "new" tag and
 * description on the left, and a payment logo plus a chevron on the right. Taps go to onItemClick,
 * or to onDisabledClick when isDisabled is set, and the disabled row is shown faded. The
 * composable is stateless; everything it shows comes from its parameters, so callers decide the
 * order and disabled state of methods.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun PaymentMethodItem(
    name: String,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDisabledClick: (() -> Unit)? = null,
    isNew: Boolean = false,
    description: String? = null,
    imageUrl: String? = null,
    isDisabled: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .conditional(
                isDisabled,
                {
                    // This alpha block is passed to conditional together with isDisabled. Because
                    // it sits first in the chain, the 0.4 opacity covers the border, the padding
                    // and all row content, not just the text.
                    alpha(0.4f)
                }
            )
            // Disabled items stay clickable but route the tap to onDisabledClick
            .clickable(
                onClick = if (isDisabled) {
                    {
                        // If onDisabledClick is null, the tap does nothing, but clickable still
                        // gives the ripple and click semantics.
                        onDisabledClick?.invoke()
                    }
                } else {
                    {
                        onItemClick()
                    }
                }
            )
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                vertical = BershkaTheme.spacing.spacing05
            )
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing05
            ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this column all width left after the trailing icon row, so long names
        // cannot push the logo or chevron off screen.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                BdsText(
                    name,
                    modifier = Modifier.weight(1f, false),
                    color = BershkaTheme.colors.content.high,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.m
                )
                if (isNew) {
                    BdsTag(
                        text = stringResource(R.string.shippingMethod_new),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(),
                        size = BdsTagSize.S
                    )
                }
            }
            // A null description collapses the column to the name line alone.
            if (description != null) {
                BdsText(
                    description,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl shows the local credit card drawable. The same drawable is the
            // errorRes, so a failed load looks like the no-URL case.
            if (imageUrl != null) {
                BershkaAsyncImage(
                    image = imageUrl,
                    contentScale = ContentScale.Fit,
                    errorRes = com.quaravo.bershka.presentation.R.drawable.ic_creditcard,
                    modifier = Modifier
                        .width(24.dp)
                        .align(Alignment.CenterVertically)
                )
            } else {
                // Unspecified tint keeps the drawable's own colours instead of the default content
                // colour.
                androidx.compose.material3.Icon(
                    painter = painterResource(com.quaravo.bershka.presentation.R.drawable.ic_creditcard),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
            }
            // The chevron keeps the default tint, unlike the logo above.
            androidx.compose.material3.Icon(
                painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                contentDescription = ""
            )
        }
    }
}

@Preview
@Composable
private fun PaymentMethodItemPreview() {
    // Short name, so the name and description show in full.
    PaymentMethodItem(
        name = "Tarjeta bancaria",
        onItemClick = {},
        description = "Esto es una descripcion"
    )
}

@Preview
@Composable
private fun PaymentMethodItemLongPreview() {
    // This name is too long for one line, so it shows the ellipsis that the weight on the name
    // allows.
    PaymentMethodItem(
        name = "Tarjeta bancaria texto largo no tiene espacio para mostrarse",
        onItemClick = {},
        description = "Esto es una descripcion"
    )
}
