/*
 * Gson maps an order's delivery info onto this class; each date stays an unparsed string, so
 * callers handle formatting and time zones.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class DeliveryInfoResponse(
    @SerializedName("deliveryDataUTC")
    val deliveryDataUTC: String?,
    @SerializedName("deliveryDate")
    val deliveryDate: String?,
    @SerializedName("dateLocalFormat")
    val dateLocalFormat: String?,
    @SerializedName("maximumGlobalDeliveryDate")
    val maximumGlobalDeliveryDate: String?,
    @SerializedName("maximumCronosDeliveryDate")
    val maximumChronosDeliveryDate: String?,
    @SerializedName("maximumCronosDeliveryDateUTC")
    val maximumChronosDeliveryDateUTC: String?,
    @SerializedName("maximumGlobalDeliveryDateUTC")
    val maximumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumGlobalDeliveryDate")
    val minimumGlobalDeliveryDate: String?,
    @SerializedName("minimumGlobalDeliveryDateUTC")
    val minimumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumCronosDeliveryDateUTC")
    val minimumChronosDeliveryDateUTC: String?,
    @SerializedName("minimumCronosDeliveryDate")
    val minimumChronosDeliveryDate: String?,
    @SerializedName("deliveryDateChanged")
    val deliveryDateChanged: Boolean?
)
