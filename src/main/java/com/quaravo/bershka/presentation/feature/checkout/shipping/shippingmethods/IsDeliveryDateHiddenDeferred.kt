package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

// Runs the use case, handles its state and returns the raw value (null when it failed)
private suspend fun OldSelectShippingMethodViewModel.isDeliveryDateHiddenDeferred(): Boolean? {
    val result = isDeliveryDateHiddenEnabledUseCase.execute(Unit)
    // Failures go to the shared failure handler, and the value is still returned below.
    result.handleState(
        onSuccess = { deliveryDateHiddenOnMain({ value -> deliveryDateHiddenNoOp(value) }, it) },
        onError = executionErrorHandler()
    )
    return result.getOrNull()
}
