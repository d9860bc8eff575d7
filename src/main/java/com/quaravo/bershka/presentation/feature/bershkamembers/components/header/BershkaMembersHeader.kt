/*
 * Renders the members header in one of two states chosen by isLoading: a shimmer placeholder while
 * loading, otherwise a colored band with the balance card drawn over it. Both children of the Box
 * are aligned to its top-left, and the later child draws on top, so the card sits over the band.
 * The model, click handler and optional button slot are passed straight to
 * BershkaMembersBalanceCard. The header holds no state of its own.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BershkaMembersBalanceCard
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel

@Composable
fun BershkaMembersHeader(
    model: BalanceCardUIModel?,
    isLoading: Boolean,
    onViewTransactionsClick: () -> Unit,
    content: @Composable (() -> Unit)? = null
) {
    // isLoading takes priority over model: while it is true, model and content are ignored and the
    // shimmer version is shown, which uses this layout's band height and card offset.
    if (isLoading) {
        BershkaMembersHeaderShimmer()
    } else {
        Box(contentAlignment = Alignment.TopStart) {
            // Background band with no content; because it is declared first, it is drawn beneath
            // the card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(136.dp)
                    .background(BershkaTheme.colors.extended.memberHigh)
            )

            // With 72.dp of top padding against the 136.dp band, the card covers the band's lower
            // 64.dp (136 - 72) and then extends below it. content fills the card's button slot,
            // and its default of null is passed on as is.
            BershkaMembersBalanceCard(
                model = model,
                modifier = Modifier.padding(top = 72.dp),
                onClick = onViewTransactionsClick,
                buttonContent = content
            )
        }
    }
}

/**
 * Previews the loaded state with both balances, a warning alert and a pill button supplied through
 * the content slot.
 */
@Preview
@Composable
private fun BershkaMembersHeaderPreview() {
    BershkaMembersHeader(
        model = BalanceCardUIModel(
            balanceAvailable = BalanceCardUIModel.BalanceUIModel(value = "30,00€"),
            pendingBalance = BalanceCardUIModel.BalanceUIModel(value = "10,00€"),
            null,
            warningAlertModel = BalanceCardAlertUIModel(
                text = "My warning text",
                kind = Kind.WARNING
            )
        ),
        onViewTransactionsClick = {},
        content = {
            BdsPillButton(
                text = "Canjear código MMBRS",
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                leadingIcon = IconType.ADD,
                size = Size.S,
                action = {},
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06)
            )
        },
        isLoading = false
    )
}
