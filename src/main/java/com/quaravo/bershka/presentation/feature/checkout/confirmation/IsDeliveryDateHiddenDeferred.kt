/*
 * Runs the delivery-date-hidden use case once, passes the result to handleState, then returns
 * result.getOrNull() to the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OrderConfirmationViewModel.isDeliveryDateHiddenDeferred(): Boolean? {
    val result = isDeliveryDateHiddenEnabledUseCase.execute(Unit)
    handleState(
        result,
        onSuccess = { executeOnMain({ }, it) },
        onError = { }
    )
    return result.getOrNull()
}
