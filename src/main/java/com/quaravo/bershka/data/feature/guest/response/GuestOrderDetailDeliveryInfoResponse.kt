/*
 * Holds a guest order's delivery information as Gson reads it from JSON, with each field bound by
 * its SerializedName key. Every field is nullable and defaults to null, so a missing key leaves
 * that field null rather than failing.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Most date fields come in pairs, one plain and one with a UTC suffix, and dateLocalFormat is
 * carried alongside them as a string. The fields typed Any? keep whatever JSON value Gson reads
 * without a fixed shape, so callers must check their type before use.
 */
data class GuestOrderDetailDeliveryInfoResponse(
    @SerializedName("minimumGlobalDeliveryDate")
    val minimumGlobalDeliveryDate: String? = null,
    @SerializedName("minimumGlobalDeliveryDateUTC")
    val minimumGlobalDeliveryDateUTC: String? = null,
    @SerializedName("maximumGlobalDeliveryDate")
    val maximumGlobalDeliveryDate: String? = null,
    @SerializedName("maximumGlobalDeliveryDateUTC")
    val maximumGlobalDeliveryDateUTC: String? = null,
    @SerializedName("dateLocalFormat")
    val dateLocalFormat: String? = null,
    @SerializedName("deliveryDateChanged")
    val deliveryDateChanged: Boolean? = null,
    @SerializedName("codShippingMethod")
    val codShippingMethod: Any? = null,
    @SerializedName("addressId")
    val addressId: Any? = null,
    @SerializedName("deliveryDateUTC")
    val deliveryDateUTC: String? = null,
    @SerializedName("deliveryDate")
    val deliveryDate: String? = null,
    @SerializedName("minimumCronosDeliveryDate")
    val minimumCronosDeliveryDate: String? = null,
    @SerializedName("minimumCronosDeliveryDateUTC")
    val minimumCronosDeliveryDateUTC: String? = null,
    @SerializedName("maximumCronosDeliveryDate")
    val maximumCronosDeliveryDate: String? = null,
    @SerializedName("maximumCronosDeliveryDateUTC")
    val maximumCronosDeliveryDateUTC: String? = null,
    @SerializedName("adaptedCronos")
    val adaptedCronos: Any? = null,
)
