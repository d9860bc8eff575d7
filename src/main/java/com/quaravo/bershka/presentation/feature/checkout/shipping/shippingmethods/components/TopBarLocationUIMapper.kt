/*
 * Builds the top bar's UI model from the location permission status, the current text and the
 * autocomplete results. The status decides whether auto-location is offered, and it also sets the
 * auto-location-text flag when the caller leaves that flag null. The results are copied into an
 * immutable list for the field model.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import kotlinx.collections.immutable.toImmutableList

object TopBarLocationUIMapper {
    fun fromLocationStatusToTopBarLocationUIModel(
        locationStatus: LocationTextFieldUIModel.LocationStatus,
        locationText: String,
        isAutoLocationText: Boolean?,
        autoCompleteList: List<AddressAutocompleteModel>,
        showTabs: Boolean = true
    ): TopBarLocationUIModel {
        return TopBarLocationUIModel(
            locationTextFieldModel = LocationTextFieldUIModel(
                text = locationText,
                hasAutoLocation = isAutoLocationEnabled(locationStatus),
                isAutoLocationText = isAutoLocationText ?: isAutoLocationEnabled(locationStatus),
                autoCompleteList = autoCompleteList.toImmutableList()
            ),
            showTabs = showTabs
        )
    }

    private fun isAutoLocationEnabled(locationStatus: LocationTextFieldUIModel.LocationStatus): Boolean {
        // Any status other than these two counts as auto-location being off.
        return locationStatus == LocationTextFieldUIModel.LocationStatus.COORDINATES_ALREADY_OBTAINED ||
                locationStatus == LocationTextFieldUIModel.LocationStatus.GRANTED
    }
}
