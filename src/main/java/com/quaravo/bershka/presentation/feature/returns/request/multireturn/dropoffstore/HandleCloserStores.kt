/*
 * Turns the nearby-store lookup result into screen state. It formats an address from the first
 * element of each store pair, then maps the stores, location model and address to drop-off store
 * UI models. It resets the top bar with the given location and no suggestions.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIMapper

@VisibleForTesting
internal suspend fun MultiReturnDropoffStoreViewModel.handleCloserStores(
    output: GetDropoffStoreStoresUseCase.Output,
    location: String?,
    context: Context,
) {
    val listDropOffStores = output.closerPhysicalStores
    val locationModel = output.locationModel

    val formattedAddress = getFormattedAddress(listDropOffStores.map { it.first })

    // One reduceState call sets the store list and clears the screen's loading and error flags
    // together. A null location becomes an empty address. isAutoLocationText carries over from the
    // previous top bar, or is null if there was none. The top bar itself is given loading = true.
    // The automatic-location option shows only when the location status is GRANTED.
    reduceState(
        topBarLocationUIModel =
        TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            locationStatus = state.value.locationStatus,
            address = location ?: "",
            isAutoLocationText = state.value.topBarLocationUIModel?.locationTextFieldModel?.isAutoLocationText,
            addressAutocomplete = emptyList(),
            loading = true,
        ),
        dropoffStores = MultiReturnDropoffStoreUIMapper.fromDropoffStoreToMultiReturnDropoffStoreUIModel(
            listDropOffStores,
            locationModel,
            formattedAddress,
            context,
        ),
        loading = false,
        error = false,
        showAutomaticLocation = state.value.locationStatus == LocationTextFieldUIModel.LocationStatus.GRANTED,
    )
}
