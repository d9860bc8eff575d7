/*
 * Shows an info alert at high hierarchy with a cashback sticker at its leading edge, telling the
 * user how much cashback applies. The amount's display text is put into a localized string, which
 * is then turned into annotated text for the alert's paragraph.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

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
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

internal class CashbackContent(
    private val cashback: MoneyModel,
) {
    @Composable
    operator fun invoke() {
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.INFO,
            paragraph = cashback.formatToShow.let {
                // with brings ComposeTextUtils into scope so that its toAnnotatedString extension
                // can be called on the resolved String.
                with(ComposeTextUtils) {
                    stringResource(R.string.checkout_summary_cashback, it).toAnnotatedString()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            leadingSticker = StickerType.CASHBACK
        )
    }
}
