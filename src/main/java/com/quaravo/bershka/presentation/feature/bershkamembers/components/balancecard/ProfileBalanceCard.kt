/*
 * Draws a members balance card inside BalanceCardContainer as a tappable column with a title, then
 * the available and pending amounts when a model is present, then a warning alert. A null model
 * shows the title and an alert built from a null alert model. A non-null model shows the alert
 * only when its warningAlertModel is set. The preview passes each value from
 * BalanceCardPreviewParams to the card with an empty click handler.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun MembersProfileBalanceCard(
    model: BalanceCardUIModel?,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) = BalanceCardContainer(modifier = modifier) {

    // The two padding calls add up to horizontal spacing06, top spacing06 and bottom spacing05.
    // Because clickableNoRippleTheme comes after them, taps register only on the area inside that
    // padding.
    Column(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = 0.dp)
            .padding(
                start = 0.dp,
                top = BershkaTheme.spacing.spacing06,
                end = 0.dp,
                bottom = BershkaTheme.spacing.spacing05
            )
            .clickableNoRippleTheme(onClick = { onCardClick() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        // ex: Balance
        Text(
            text = stringResource(R.string.shopCart_bskMmbrs_balance),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m
        )
        // Amounts
        if (model != null) {
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(BershkaTheme.spacing.spacing06),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The available amount uses the larger display style, while the pending amount
                // below uses label style in the mid content color and adds an info button.
                BalanceAmountItem(
                    amountModel = model.balanceAvailable,
                    style = BershkaTheme.typography.display.s,
                    labelStyle = BershkaTheme.typography.label.m
                )
                BalanceAmountItem(
                    amountModel = model.pendingBalance,
                    style = BershkaTheme.typography.label.m,
                    labelStyle = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.mid,
                    infoButton = {
                        popoverInfoButton()
                    }
                )
            }
        }
        // Warning alert
        if (model == null || model.warningAlertModel != null) {
            // On a null model this passes null to BalanceCardAlert, so the alert shows with no
            // alert model.
            BalanceCardAlert(alertModel = model?.warningAlertModel)
        }
    }
}

@Composable
private fun BalanceCardPreview(
    @PreviewParameter(BalanceCardPreviewParams::class)
    model: BalanceCardUIModel?
) {
    // The empty lambda fills onCardClick positionally, so taps in the preview do nothing.
    MembersProfileBalanceCard(model = model, {})
}
