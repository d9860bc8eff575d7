/*
 * Renders an order-summary row with a localized installments label above the installments text
 * passed in by the caller, and an edit icon at the end that calls the given callback when tapped.
 * The text column takes the row's spare width, so the icon keeps its own size at the right edge.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.adapter.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Because onEditClick defaults to an empty lambda, the icon stays clickable but does nothing
 * unless a callback is passed.
 */
@Composable
fun SummaryInstallments(installments: String, modifier: Modifier = Modifier, onEditClick: () -> Unit = {}) {
    // The caller's modifier is applied before fillMaxWidth, background and padding. Horizontal
    // padding is zero, so the content lines up with the parent's edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BershkaTheme.colors.background.base)
            .padding(horizontal = 0.dp, vertical = BershkaTheme.spacing.spacing05),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width the icon leaves free, so long installments
        // text wraps instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = stringResource(R.string.forms_checkout_payment_installments),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m
            )

            BdsText(
                text = installments,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.m
            )
        }
        // Only the icon is clickable, so taps elsewhere in the row do not start editing.
        Image(
            painter = painterResource(id = R.drawable.ic_edit_no_margin),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onEditClick)
        )
    }
}

@Preview
@Composable
private fun SummaryInstallmentsPreview() {
    SummaryInstallments(installments = "Fin de mes")
}
