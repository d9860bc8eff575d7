/*
 * Asks the use case whether the delivery date is hidden, passes the result to handleState, and
 * returns it as a nullable Boolean.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun ShippingMethodsViewModel.isDeliveryDateHidden(): Boolean? {
    // This callback is empty, so the success branch only switches to the main dispatcher.
    val onSuccess: suspend (Boolean) -> Unit = {}
    val result = isDeliveryDateHiddenEnabledUseCase.execute(Unit)
    handleState(result, { value -> deliveryDateHiddenExecution(onSuccess, value) }, {})
    return result.getOrNull()
}
