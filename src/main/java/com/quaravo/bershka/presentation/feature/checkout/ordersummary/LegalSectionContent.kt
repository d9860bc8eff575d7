/*
 * Renders the order summary's legal section from three optional texts and gives it the fragment's
 * scroll controls.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.LegalSectionComponent

internal class LegalSectionContent(
    private val termsAndConditions: String?,
    private val cancellationPolicy: String?,
    private val distantSale: String?,
    private val fragment: OrderSummaryFragment
) {
    @Composable
    operator fun invoke() {
        // Nulls are passed on as they are. distantSale feeds the distantSaleContract parameter,
        // and both scroll callbacks are method references bound to the fragment.
        LegalSectionComponent(
            termsAndConditions = termsAndConditions,
            cancellationPolicy = cancellationPolicy,
            distantSaleContract = distantSale,
            disallowScroll = fragment::disallowScroll,
            scrollToBottom = fragment::scrollToBottom,
        )
    }
}
