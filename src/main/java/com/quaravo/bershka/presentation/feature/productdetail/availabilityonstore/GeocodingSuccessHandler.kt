/*
 * Handles a successful geocoding result by storing its latitude and longitude as the view model's
 * selected location. It then asks the view model for availability at that spot, passing along the
 * sizes, size lengths and part numbers it was built with.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel

internal class GeocodingSuccessHandler(
    private val viewModel: AvailabilityOnStoreViewModel,
    private val selectedSizesLengths: List<SizeLengthModel>,
    private val partNumbers: List<String>,
    private val selectedSizes: List<SizeModel>,
) {
    suspend operator fun invoke(response: GeocodingCoordinatesModel) {
        viewModel.selectedLocation = LatLng(response.latitude, response.longitude)
        // Reads the location back from the view model, so the availability request uses the value
        // stored there.
        viewModel.selectedLocation?.let { location ->
            viewModel.askAvailability(
                location,
                selectedSizesLengths,
                partNumbers,
                selectedSizes
            )
        }
    }
}
