/*
 * Adapts a purchases event sink into a plain action that sends the GoBack event to it each time it
 * is invoked.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import com.quaravo.bershka.presentation.feature.purchases.PurchasesEvent

internal class PurchasesGoBackAction(
    private val onEvent: (PurchasesEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PurchasesEvent.GoBack)
    }
}
