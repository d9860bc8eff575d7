/*
 * Suspend callback that ignores its result and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal class RestartShippingNoOp {
    suspend operator fun invoke(result: Any?) = Unit
}
