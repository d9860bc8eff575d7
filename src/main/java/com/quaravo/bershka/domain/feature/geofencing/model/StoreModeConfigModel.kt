/*
 * Wraps the store-search settings; the reference itself is non-null, though its fields may be
 * null.
 */
package com.quaravo.bershka.domain.feature.geofencing.model

data class StoreModeConfigModel(
    val searchStoreRequest: SearchStoreRequestModel
)
