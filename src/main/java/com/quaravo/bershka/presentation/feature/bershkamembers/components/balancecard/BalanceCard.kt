/*
 * Draws a members balance card in Compose: a shimmer while loading, or else a clickable card with
 * the available and pending balances, an optional alert and optional button content from the
 * caller. The card merges its children into one accessibility node. That node's description is a
 * string built from the model, and the visible texts are hidden from accessibility so they are not
 * read twice. Where the pending balance sits is driven by local state, which its own item sets
 * through a multiline callback. A preview feeds each parameterized model through the theme.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.R

/**
 * A null model still draws the card: a title, no amounts, then the alert block. A null onClick
 * leaves the card clickable with the Button role, but a tap does nothing.
 */
@Composable
fun BershkaMembersBalanceCard(
    model: BalanceCardUIModel?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
    onAlertAction: (BalanceCardAlertUIModel.AlertAction) -> Unit = {},
    buttonContent: @Composable (() -> Unit)? = null
) {
    // Starts false, so the pending balance first goes in the row next to the available one. Once
    // the row copy reports true, that copy leaves the composition and the full-width copy below
    // takes its place. The lower copy passes no onMultiline, so the flag stays true while this
    // card stays composed.
    val isPendingBalanceMultiLine = remember { mutableStateOf(false) }

    // Built on every recomposition, even while loading, though only the card's semantics use it.
    val mmbrsBalanceCardAccessibility: String = getMmbrsBalanceCardAccessibility(model)

    when {
        // The shimmer reserves button space only when the caller supplied buttonContent.
        isLoading -> BalanceCardShimmer(
            modifier = modifier,
            withButton = buttonContent.isNotNull()
        )
        else -> {
            // The onClick lambda wrapper lets a null callback become a no-op. mergeDescendants
            // with an explicit contentDescription makes the whole card one focusable button for
            // screen readers.
            CardContainer(
                modifier = modifier
                    .fillMaxWidth()
                    .clickableNoRippleTheme(onClick = { onClick?.invoke() })
                    .semantics(mergeDescendants = true) {
                        role = Role.Button
                        contentDescription = mmbrsBalanceCardAccessibility
                    }
            ) {
                Column(modifier = Modifier.padding(BershkaTheme.spacing.spacing06)) {
                    // Hidden because the merged description already opens with the module label;
                    // visible texts here are for sighted users only.
                    BdsText(
                        text = stringResource(R.string.shopCart_bskMmbrs_balance),
                        modifier = Modifier
                            .semantics { hideFromAccessibility() },
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.m
                    )
                    // Without a model nothing in the amount area is composed, and the card falls
                    // through to the alert.
                    if (model != null) {
                        Row(
                            horizontalArrangement = Arrangement.Absolute
                                .spacedBy(BershkaTheme.spacing.spacing06),
                            verticalAlignment = Alignment.Top
                        ) {
                            BalanceAmountItem(
                                balance = model.balanceAvailable,
                                amountStyle = BershkaTheme.typography.display.s,
                                alternativeAmountStyle = BershkaTheme.typography.label.s,
                                modifier = Modifier.semantics { hideFromAccessibility() }
                            )
                            // Pending balance stays beside the available one until it no longer fits on one line
                            if (!isPendingBalanceMultiLine.value) {
                                // onMultiline gets a Boolean from the item. A true value
                                // recomposes the card so that the block after the Row draws this
                                // balance instead.
                                BalanceAmountItem(
                                    balance = model.pendingBalance,
                                    amountStyle = BershkaTheme.typography.label.m,
                                    alternativeAmountStyle = BershkaTheme.typography.label.m,
                                    color = BershkaTheme.colors.content.mid,
                                    valueModifier = Modifier.zIndex(1f),
                                    onMultiline = {
                                        isPendingBalanceMultiLine.value = it
                                    },
                                    content = {
                                        BdsText(
                                            text = stringResource(id = R.string.shopCart_bskMmbrs_pending_balance),
                                            style = BershkaTheme.typography.label.m
                                        )
                                    },
                                    modifier = Modifier
                                        .semantics { hideFromAccessibility() }
                                        .padding(top = BershkaTheme.spacing.spacing03)
                                )
                            }
                        }
                        // Placed outside the Row, so the pending balance gets the full card width
                        // on its own line below the available amount.
                        if (isPendingBalanceMultiLine.value) {
                            BalanceAmountItem(
                                balance = model.pendingBalance,
                                amountStyle = BershkaTheme.typography.label.m,
                                alternativeAmountStyle = BershkaTheme.typography.label.m,
                                color = BershkaTheme.colors.content.mid,
                                content = {
                                    BdsText(
                                        text = stringResource(id = R.string.shopCart_bskMmbrs_pending_balance),
                                        style = BershkaTheme.typography.label.m
                                    )
                                },
                                modifier = Modifier
                                    .semantics { hideFromAccessibility() }
                                    .zIndex(1f)
                            )
                        }
                    }
                    // Shown for a missing model, which passes a null alert model, or when the
                    // model carries a warning. A model with no warning shows no alert.
                    if (model == null || model.warningAlertModel != null) {
                        BalanceCardAlert(
                            model = model?.warningAlertModel,
                            onAction = onAlertAction
                        )
                    }
                    // Goes after the alert, so any caller button is always the last element in the
                    // column.
                    buttonContent?.let { it() }
                }
            }
        }
    }
}

/**
 * Each appended part ends with a newline, the last one included. With a model and showWarningAlert
 * false the result has four lines: the module label, the available amount, the pending amount and
 * the movements hint. With a null model it has three: the module label, the negative text and the
 * service failure text.
 */
@Composable
private fun getMmbrsBalanceCardAccessibility(model: BalanceCardUIModel?): String {
    val mmbrsBalanceCardAccessibility = StringBuilder().run {
        append(stringResource(R.string.accessibility_profile_bskMmbrs_module))
        append("\n")
        // The amounts are passed as format arguments to their accessibility strings, so the spoken
        // text uses the same values the card shows.
        model?.let {
            append(
                stringResource(
                    R.string.accessibility_profile_bskMmbrs_available_balance,
                    it.balanceAvailable.value
                )
            )
            append("\n")
            append(
                stringResource(
                    R.string.accessibility_profile_bskMmbrs_pending_balance,
                    it.pendingBalance.value
                )
            )
            append("\n")
            // Adds an alert line only when showWarningAlert is set. A WARNING kind reads the
            // alert's own text; any other kind, or a null alert model, reads the generic service
            // failure string.
            if (it.showWarningAlert) {
                append(
                    when (it.warningAlertModel?.kind) {
                        Kind.WARNING -> it.warningAlertModel?.text
                        else -> stringResource(R.string.userAccount_sectionBskMmbrs_serviceFail)
                    }
                )
                append("\n")
            }
            append(stringResource(R.string.accessibility_profile_movements_hint))
            append("\n")
        }
        // Stands in for the amounts when no model exists, so a screen reader still hears why no
        // balance is shown.
        if (model == null) {
            append(stringResource(R.string.accessibility_negative))
            append("\n")
            append(stringResource(R.string.userAccount_sectionBskMmbrs_serviceFail))
            append("\n")
        }
        toString()
    }
    return mmbrsBalanceCardAccessibility
}

/**
 * Previews the card for each parameterized model, in dark or light theme as the data sets it.
 */
@Preview
@Composable
private fun BalanceCardPreview(
    @PreviewParameter(BalanceCardPreviewParams::class) data: PreviewData<BalanceCardUIModel?>
) {
    val balanceCardUIModel = data.data
    BershkaTheme(
        isDark = data.isDarkTheme
    ) {
        BershkaMembersBalanceCard(
            model = balanceCardUIModel,
            buttonContent = {
                if (balanceCardUIModel.isNotNull() && balanceCardUIModel?.balanceAvailable?.value == "10,00 €") {
                    // The button is drawn only for the preview model whose available balance is
                    // exactly "10,00 €", so the parameter set shows the card both with and without
                    // button content.
                    BdsPillButton(
                        text = stringResource(R.string.userAccount_sectionBskMmbrs_consultMovements),
                        action = {},
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START),
                        size = Size.S,
                        trailingIcon = BdsButtonTrailingIcon.RIGHT,
                        modifier = Modifier.padding(
                            top = BershkaTheme.spacing.spacing03,
                            end = BershkaTheme.spacing.spacing04
                        )
                    )
                }
            }
        )
    }
}
