/*
 * Turns a stores availability response into the stock model the view model keeps. It then either
 * flags the screen as an error or sends the event that opens the store availability view. Loading
 * is turned off before any early return, so the spinner stops even when nothing else happens.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.mapper.AvailabilityOnStoreMapper
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel

internal class StoresStockSuccessHandler(
    private val viewModel: AvailabilityOnStoreViewModel,
    private val closerStores: List<PhysicalStoresStoreModel>,
    private val selectedSizes: List<SizeModel>
) {
    suspend operator fun invoke(response: StoresAvailabilityModel) {
        viewModel.changeLoadingState(isLoading = false)
        // An empty store list gets a default model, and the response is not mapped against the
        // nearby stores.
        viewModel.storesStockModel = if (response.stores.isEmpty()) {
            StoresStockUIModel()
        } else {
            AvailabilityOnStoreMapper.mapToStoresStockUIModel(
                response,
                closerStores
            )
        }

        // Each value below is needed for the event, and a missing one ends the call with no state
        // change or event.
        val storesStockModel = viewModel.storesStockModel ?: return
        val sizes = (viewModel.state.value as AvailabilityOnStoreViewModel.State).sizes ?: return
        val selectedLocationValue = viewModel.selectedLocation ?: return

        // An empty stock list is shown as an error, with loading also cleared in the same state
        // update.
        if (storesStockModel.storesStock.isEmpty()) {
            viewModel.reduceState(isError = true, isLoading = false)
        } else {
            // The back arrow shows only for one size or none: a sizes list of 1 gives true, and 2
            // gives false.
            viewModel.sendEvent(
                AvailabilityOnStoreViewModel.AvailabilityOnStoreEvent.ProceedToStoreAvailability(
                    storesAvailabilityUIModel = storesStockModel,
                    address = (viewModel.state.value as AvailabilityOnStoreViewModel.State).address.orEmpty(),
                    selectedSizes = selectedSizes,
                    selectedLocation = selectedLocationValue,
                    showBackArrow = sizes.size <= 1
                )
            )
        }
    }
}
