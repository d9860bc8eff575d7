/*
 * Holds the delivery-date part of a shipping method as Gson reads it from JSON, keeping every date
 * as an unparsed string.
 */
package com.quaravo.bershka.data.feature.shipping.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON comes through as null.
 */
data class DeliveryInfoResponse(
    @SerializedName("dateLocalFormat")
    val dateLocalFormat: String?,
    @SerializedName("maximumGlobalDeliveryDate")
    val maximumGlobalDeliveryDate: String?,
    @SerializedName("maximumGlobalDeliveryDateUTC")
    val maximumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumGlobalDeliveryDate")
    val minimumGlobalDeliveryDate: String?,
    @SerializedName("minimumGlobalDeliveryDateUTC")
    val minimumGlobalDeliveryDateUTC: String?,
    @SerializedName("deliveryDataUTC")
    val deliveryDataUTC: String?,
    @SerializedName("deliveryDate")
    val deliveryDate: String?
)
