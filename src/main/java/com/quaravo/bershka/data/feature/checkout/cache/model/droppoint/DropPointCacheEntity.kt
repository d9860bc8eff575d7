/*
 * Holds one drop point's data as an immutable value: identifiers, address parts, coordinates,
 * contact, provider and travel details, plus optional opening hours and extra parameters.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.droppoint

/**
 * As a data class, equality and hashCode compare every field; only openingHours, state,
 * municipalityDropPoint, colonyDropPoint and extraParams may be null.
 */
data class DropPointCacheEntity(
    val idDropPoint: String,
    val dropPointName: String,
    val homeNo: String,
    val cityDropPoint: String,
    val addressDropPoint: String,
    val zipCodeDropPoint: String,
    val province: String,
    val latitude: Double,
    val longitude: Double,
    val countryCodeDropPoint: String,
    val openingHours: OpeningHoursCacheEntity?,
    val telephone: String,
    val stateCodeDropPoint: String,
    val state: String?,
    val municipalityDropPoint: String?,
    val colonyDropPoint: String?,
    val genericOpeningHours: String,
    val travelDistance: Float,
    val provider: String,
    val travelTime: String,
    val idDropInterno: String,
    val extraParams: DropPointExtraParamsCacheEntity?,
    val providerImageUrl: String
)
