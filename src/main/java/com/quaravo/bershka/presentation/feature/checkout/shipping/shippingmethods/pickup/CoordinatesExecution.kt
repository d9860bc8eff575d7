/*
 * Switches to the main dispatcher and passes the pickup-store lookup output to the success
 * callback through a CoordinatesExecutionSuccess wrapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CoordinatesExecution(
    private val onSuccess: suspend (GetPickupStoresWithLocationUseCase.Output) -> Unit,
) {
    suspend operator fun invoke(data: GetPickupStoresWithLocationUseCase.Output) {
        // The caller stays suspended until the callback finishes.
        withContext(Dispatchers.Main) { CoordinatesExecutionSuccess(onSuccess, data).invoke() }
    }
}
