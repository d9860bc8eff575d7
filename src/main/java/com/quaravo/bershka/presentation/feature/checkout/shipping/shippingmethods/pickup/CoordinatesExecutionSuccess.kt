/*
 * Holds a callback and a store lookup output, and on invoke passes that output to the callback on
 * the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase

internal class CoordinatesExecutionSuccess(
    private val onSuccess: suspend (GetPickupStoresWithLocationUseCase.Output) -> Unit,
    private val item: GetPickupStoresWithLocationUseCase.Output
) {
    suspend operator fun invoke() { onSuccess(item) }
}
