/*
 * Holds one cached physical store for checkout, with its location, coordinates, pickup and stock
 * flags, address and upcoming opening days.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore

/**
 * Only phones is nullable; every other field, including both lists and the nested schedule, must
 * be given a non-null value.
 */
data class PhysicalStoresStoreCacheEntity(
    val id: String,
    val name: String,
    val city: String,
    val district: String,
    val countryName: String,
    val countryCode: String,
    val phones: List<String>?,
    val latitude: Double,
    val longitude: Double,
    val isPickupAllowed: Boolean,
    val idStoreType: Int,
    val nameStoreType: String,
    val receiveStockQuery: Boolean,
    val isBlocked: Boolean,
    val state: String,
    val addressLines: List<String>,
    val zipCode: String,
    val section: String,
    val shippingOnlyForEmployees: Boolean,
    val nextOpeningDays: ScheduleCacheEntity,
    val fastSintPurchaseOutside: Boolean,
    val collectionStore: Boolean,
    val processedCityName: String,
    val processedDistrictName: String
)
