/*
 * Wraps a nullable list of geofences, so a null list and an empty list stay distinct.
 */
package com.quaravo.bershka.domain.feature.model.storemode

data class GeofenceInformationList(val list: List<GeofenceInformation>?)
