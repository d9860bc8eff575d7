/*
 * Shows a full-width, high-hierarchy info alert with the cashback sticker, padded horizontally by
 * spacing06.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * totalGain is inserted as it stands, so it must arrive already formatted. The caller's modifier
 * comes first in the chain, before the width and padding are added.
 */
@Composable
fun MembersBannerCartComponent(
    totalGain: String,
    modifier: Modifier = Modifier
) {
    // The members' cashback alert of the order summary (CashbackContent), on the formatted amount.
    BdsAlert(
        hierarchy = BdsAlertHierarchy.HIGH,
        kind = Kind.INFO,
        paragraph = with(ComposeTextUtils) {
            // The string resource takes totalGain as its format argument, and toAnnotatedString is
            // reachable only inside the ComposeTextUtils scope.
            stringResource(R.string.checkout_summary_cashback, totalGain).toAnnotatedString()
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        leadingSticker = StickerType.CASHBACK
    )
}
