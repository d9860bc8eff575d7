/*
 * A success callback whose body ignores the given result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal class OrderSummaryViewModelSetDataIsChatEnabledExecution : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
    }
}
