/*
 * Draws the billing address row on the order summary, and its edit action calls
 * navigateToBillingForm on the fragment that built it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.BillingRow

internal class BillingMandatoryContent(
    private val billingAddressUIModel: AddressFormatUIModel,
    val fragment: OrderSummaryFragment
) {
    @Composable
    operator fun invoke() {
        // The address model goes through unchanged, and the method reference is bound to this
        // fragment instance.
        BillingRow(
            addressFormat = billingAddressUIModel,
            onEditClick = fragment::navigateToBillingForm
        )
    }
}
