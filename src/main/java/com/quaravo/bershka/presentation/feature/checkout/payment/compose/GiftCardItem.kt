/*
 * Renders one added gift card row for the checkout payment screen. The row shows a leading image
 * or icon beside the title, an optional payment line carrying the amount, a trash icon that
 * reports deletion through a callback, and a divider below. The composable holds no state, so the
 * caller owns the list of cards and must remove the item when onDeleteItemClick fires. The
 * drawable passed as icon is drawn when imageUrl is null, and it is also the error image if
 * loading the URL fails.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils.avoidLayoutPadding

/**
 * imageUrl and amount default to null, so the smallest row is just icon, title and trash button.
 */
@Composable
fun GiftCardItem(
    title: String,
    onDeleteItemClick: () -> Unit,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    amount: String? = null
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04)
        ) {
            // Weight 1 gives this column all width left after the trash icon, keeping the icon at
            // the row's end.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(vertical = BershkaTheme.spacing.spacing05)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
                ) {
                    // Only a null URL selects the static icon; any non-null value goes to the
                    // async loader.
                    if (imageUrl != null) {
                        // Width is fixed at 24dp, matching the default Material icon size, so
                        // remote images line up with the local icon.
                        BershkaAsyncImage(
                            imageUrl,
                            errorRes = icon,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .width(24.dp)
                                .align(Alignment.CenterVertically)
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = ""
                        )
                    }
                    BdsText(
                        text = title,
                        style = BershkaTheme.typography.label.m,
                        color = BershkaTheme.colors.content.high
                    )
                }
                // amount is passed as the format argument of the string resource; when it is null
                // the column holds only the title row.
                if (amount != null) {
                    BdsText(
                        text = stringResource(
                            R.string.checkout_payment_giftCards_added_youGonnaPay,
                            amount
                        ),
                        style = BershkaTheme.typography.paragraph.m,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        color = BershkaTheme.colors.content.high
                    )
                }
            }

            // The callback takes no argument, so the caller's lambda must already know which card
            // it removes.
            Icon(
                painter = painterResource(id = IconType.TRASH.id),
                contentDescription = "",
                modifier = Modifier.clickable {
                    onDeleteItemClick()
                }
            )
        }
        // The divider sits under the whole row, padded at the start by spacing06 after
        // avoidLayoutPadding(spacing10).
        Divider(
            thickness = 1.dp,
            modifier = Modifier
                .avoidLayoutPadding(BershkaTheme.spacing.spacing10)
                .padding(start = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.border.low
        )
    }
}

@Preview
@Composable
private fun GiftCardItemPreview() {
    // The preview shows both variants, one with an amount and one without.
    Column(modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)) {
        GiftCardItem(
            title = "1234",
            onDeleteItemClick = {},
            icon = R.drawable.ic_discount,
            amount = "85€"
        )
        GiftCardItem(
            title = "1234",
            onDeleteItemClick = {},
            icon = R.drawable.ic_discount
        )
    }
}
