/*
 * Draws the heading of the guest order list: the string moreMenuPage_account_myPurchases in the
 * theme's small heading style and high content colour, with a fixed gap below it.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Title above the guest's order cards. Its margins and the 24 dp gap below it are the ones the
 * loading skeleton reserves for it.
 */
@Composable
internal fun GuestOrderListHeader() {
    Column {
        // Start and end take spacing06, and top takes spacing05, from the theme, with no bottom
        // padding, so the only space under the title is the spacer.
        BdsText(
            text = stringResource(R.string.moreMenuPage_account_myPurchases),
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing05,
                end = BershkaTheme.spacing.spacing06
            ),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.s
        )
        // A literal 24 dp rather than a theme spacing token, so changes to the theme's spacing
        // scale do not move this gap.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
