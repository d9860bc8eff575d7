/*
 * Renders one saved wallet card as a bordered row: a card image or fallback icon next to the
 * masked card number, an expiry notice under them when flagged, and a trailing icon. The isExpired
 * flag sets the number's colour, whether the notice shows, and whether the trailing icon is a
 * trash can or a chevron. It is also passed to conditional, as !isExpired for the row's click and
 * as isExpired for the trash icon's click, so the two click targets are tied to opposite states.
 * The preview stacks one card in each state.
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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun WalletCardItem(
    printablePan: String,
    onItemClick: () -> Unit,
    onDeleteItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    isExpired: Boolean = false,
) {
    // Order matters here: clickable comes before border and padding, so the touch area covers the
    // whole bordered box and its padding. Border comes before padding, so the outline is drawn at
    // the outer edge and the content sits inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .conditional(!isExpired) {
                // The row-wide click runs onItemClick. The condition passed here is the opposite
                // of the one on the trailing icon's delete click.
                clickable(onClick = onItemClick)
            }
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(vertical = BershkaTheme.spacing.spacing05)
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing05
            ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f gives this column all the width left over after spacing, which pushes the
        // trailing icon to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When there is no imageUrl, the local card icon is shown instead of loading a
                // remote image. The remote image is fixed at 24dp wide, and ContentScale.Fit keeps
                // its aspect ratio inside that width.
                if (imageUrl != null) {
                    BershkaAsyncImage(
                        image = imageUrl,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .width(24.dp)
                            .align(Alignment.CenterVertically),
                        errorRes = IconType.CARD.id
                    )
                } else {
                    // The empty contentDescription marks this icon as decorative for accessibility
                    // services.
                    Icon(
                        painter = painterResource(id = IconType.CARD.id),
                        contentDescription = ""
                    )
                }
                // printablePan is formatted into the hidden_wallet_card_number template; for
                // example, the preview's "6666" is inserted into that string.
                BdsText(
                    text = stringResource(id = R.string.hidden_wallet_card_number, printablePan),
                    style = BershkaTheme.typography.label.m,
                    color = if (isExpired) BershkaTheme.colors.content.low else BershkaTheme.colors.content.high
                )
            }
            // Only expired cards get this extra line, in the negative colour, spaced below the
            // number row.
            if (isExpired) {
                BdsText(
                    text = stringResource(R.string.paymentMethods_expiredCards),
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.negative.high
                )
            }
        }
        // The icon changes with the card's state: a trash can for an expired card and a chevron
        // for a valid one.
        Icon(
            painter = painterResource(
                id = if (isExpired) IconType.TRASH.id else IconType.CHEVRON_RIGHT.id
            ),
            contentDescription = "",
            modifier = Modifier.conditional(isExpired) {
                clickable(onClick = onDeleteItemClick)
            }
        )
    }
}

@Composable
private fun WalletCardItemPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        WalletCardItem(
            printablePan = "6666",
            onItemClick = {},
            onDeleteItemClick = {}
        )

        // This second card uses isExpired = true, so it shows the greyed number, the expiry notice
        // and the trash icon.
        WalletCardItem(
            isExpired = true,
            printablePan = "6666",
            onItemClick = {},
            onDeleteItemClick = {}
        )
    }
}
