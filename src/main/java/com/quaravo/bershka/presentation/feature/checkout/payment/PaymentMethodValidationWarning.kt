package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Tells that the payment method chosen before is no longer available; shown above the list while
 * the payment is edited.
 */
@Composable
fun PaymentMethodValidationWarning(modifier: Modifier = Modifier) {
    BdsText(
        text = stringResource(R.string.checkout_payment_methods_notAvailableWarning),
        modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing05),
        color = BershkaTheme.colors.content.high,
        style = BershkaTheme.typography.label.sHighlight,
    )
}
