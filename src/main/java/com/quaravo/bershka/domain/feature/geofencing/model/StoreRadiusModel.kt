/*
 * Holds three nullable radius values, one for each numbered store type.
 */
package com.quaravo.bershka.domain.feature.geofencing.model

data class StoreRadiusModel(
    val storeType1: Int?,
    val storeType2: Int?,
    val storeType5: Int?
)
