/*
 * Wraps a list of geofences that may be null as well as empty.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.model

data class GeofenceInformationList(
    val list: List<GeofenceInformation>?
)
