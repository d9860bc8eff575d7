/*
 * Sealed set of geocoding screen states: idle, resolved coordinates, a resolved address string, or
 * an error that carries no details.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.state

import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel

sealed class GeocodingState {

  object Idle : GeocodingState()
  class CoodinatesData(val coordinates: GeocodingCoordinatesModel) : GeocodingState()
  class AddressData(val address: String) : GeocodingState()
  object Error : GeocodingState()

}
