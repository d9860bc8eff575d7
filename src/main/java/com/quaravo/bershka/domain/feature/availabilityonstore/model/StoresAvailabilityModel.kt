/*
 * Wraps a list of per-store availability entries.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class StoresAvailabilityModel(
    val stores: List<StoresAvailabilityStoreModel>
)
