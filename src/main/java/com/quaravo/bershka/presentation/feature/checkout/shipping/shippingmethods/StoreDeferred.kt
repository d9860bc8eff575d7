package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

internal suspend fun ShippingMethodsViewModel.storeDeferred(): StoreModel? {
    val storeModelResult = getStoreUseCase.execute(Unit)
    // The success callback does nothing; it only runs on the main dispatcher.
    handleState(storeModelResult, { storeSuccessOnMain({}, it) }, executionErrorHandler())
    // Callers get the model, or null from getOrNull, after handleState has seen the result.
    return storeModelResult.getOrNull()
}
