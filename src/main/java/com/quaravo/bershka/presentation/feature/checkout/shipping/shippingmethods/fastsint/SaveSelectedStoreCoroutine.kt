/*
 * Saves the given physical store as the selected address through the use case, then hands the
 * result to the view model's state handler, which runs the success action on the main dispatcher
 * and sends failures to the execution error handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FastSintViewModel.saveSelectedStoreCoroutine(
    store: PhysicalStoresStoreModel,
    isFastSint: Boolean
) {
    // The success action is built from isFastSint before the save starts.
    val onSuccess = saveSelectedStoreAction(isFastSint)
    val result = saveSelectedAddressUseCase.execute(SaveSelectedAddressUseCase.Params(selectedStore = store))
    // The success callback always runs on the main dispatcher
    this.handleState(
        result,
        onSuccess = { withContext(Dispatchers.Main) { onSuccess(it) } },
        onError = executionErrorHandler()
    )
    result.getOrNull()
}
