/*
 * Wraps a nullable geofence list, so a missing list stays distinct from an empty one.
 */
package com.quaravo.bershka.domain.feature.location.model

data class GeofenceInformationList(
    val list: List<GeofenceInformation>?
)
