package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [onSuccess] with the stores availability result on the main dispatcher.
 *
 * @property onSuccess The suspend function to execute when the result is successful
 */
class AvailabilityExecutionHandler(
    private val onSuccess: suspend (List<PhysicalStoresStoreModel>) -> Unit
) : suspend (List<PhysicalStoresStoreModel>) -> Unit {

    override suspend fun invoke(value: List<PhysicalStoresStoreModel>) {
        // onSuccess always runs on Dispatchers.Main, whatever dispatcher invoke was called from,
        // and invoke suspends until it returns.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
