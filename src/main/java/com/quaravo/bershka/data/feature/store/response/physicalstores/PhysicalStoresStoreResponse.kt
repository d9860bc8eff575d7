/*
 * Holds one physical store as Gson reads it from JSON, with each property bound to a key by its
 * SerializedName annotation. Every property is nullable, so a key missing from the payload leaves
 * that property null instead of failing the parse, and callers must check each value before using
 * it.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "sections" fills the singular property section as a single String, not a list.
 * Opening days arrive nested: nextOpeningDays wraps a ScheduleResponse whose schedule list holds
 * the per-day entries.
 */
data class PhysicalStoresStoreResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("phones") val phones: List<String>?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("isPickupAllowed") val isPickupAllowed: Boolean?,
    @SerializedName("idStoreType") val idStoreType: Int?,
    @SerializedName("nameStoreType") val nameStoreType: String?,
    @SerializedName("receiveStockQuery") val receiveStockQuery: Boolean?,
    @SerializedName("isBlocked") val isBlocked: Boolean?,
    @SerializedName("state") val state: String?,
    @SerializedName("addressLines") val addressLines: List<String>?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("sections") val section: String?,
    @SerializedName("shippingOnlyForEmployees") val shippingOnlyForEmployees: Boolean?,
    @SerializedName("nextOpeningDays") val nextOpeningDays: ScheduleResponse?,
    @SerializedName("fastSintPurchaseOutside") val fastSintPurchaseOutside: Boolean?,
    @SerializedName("collectionStore") val collectionStore: Boolean?
)
