/*
 * Groups per-store availability entries into one list-valued model.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

data class StoresAvailabilityModel(
    val stores: List<StoresAvailabilityStoreModel>
)
