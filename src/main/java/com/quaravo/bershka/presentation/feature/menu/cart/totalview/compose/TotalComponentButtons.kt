/*
 * Draws the cart's checkout button row. It shows a pay button when a label can be resolved and a
 * Google Pay button when the model's flag is set, both inside one row. Tap handlers are nullable,
 * so a missing handler leaves its button inert. A preview builds a sample model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.theme.pink5

@Composable
fun TotalComponentButtons(
    model: TotalComponentUIModel.CartButtonsUIModel,
    goToPay: (() -> Unit)?,
    googlePay: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Returning early emits nothing, so neither button appears and the caller's modifier is never
    // applied.
    if (!model.showButtonsSection) return

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Weights are shared out relative to their sum. With both buttons shown, each gets half
        // the width; a lone weighted button takes all the remaining width.
        val modifierWeight = Modifier.weight(0.5F)

        // The string resource wins over the plain text when both are set
        val label = model.principal.label.resource
            ?.let { stringResource(it) }
            ?: model.principal.label.text

        // If neither a resource nor plain text is present, the pay button is skipped, while the
        // Google Pay button may still be drawn.
        label?.let { text ->
            BdsDefaultButton(
                text = text.uppercase(),
                action = { goToPay?.invoke() },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    BershkaTheme.colors.success.high,
                    BershkaTheme.colors.content.onHigh
                ),
                size = Size.L,
                modifier = modifierWeight,
                widthType = WidthType.Fill
            )
        }

        if (model.showGooglePayButton) {
            // The start padding applies even when no pay button precedes it.
            GooglePayButton(
                modifier = Modifier
                    .weight(0.5F)
                    .height(52.dp)
                    .padding(
                        start = BershkaTheme.spacing.spacing04
                    ),
                onClick = { googlePay?.invoke() }
            )
        }
    }
}

@Preview
@Composable
private fun ButtonsPreview() {
    val model = TotalComponentUIModel.CartButtonsUIModel(
        TotalComponentUIModel.ButtonItem(
            TotalComponentUIModel.TextItem(null, "Texto", false),
            pink5
        ),
        true,
        false
    )
    // No-op lambdas stand in for both tap handlers.
    TotalComponentButtons(
        model,
        {},
        {},
        Modifier.fillMaxWidth()
    )
}
