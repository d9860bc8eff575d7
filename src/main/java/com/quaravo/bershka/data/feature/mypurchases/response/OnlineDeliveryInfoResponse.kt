/*
 * Gson maps delivery information into this type: minimum and maximum global delivery dates, each
 * in a plain and a UTC form, plus a local-format date and a date-changed flag.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * All dates stay unparsed strings, so a caller must parse them before comparing or ordering them,
 * and an absent key becomes null.
 */
data class OnlineDeliveryInfoResponse(
    @SerializedName("dateLocalFormat")
    val dateLocalFormat: String?,
    @SerializedName("deliveryDateChanged")
    val deliveryDateChanged: Boolean?,
    @SerializedName("maximumGlobalDeliveryDate")
    val maximumGlobalDeliveryDate: String?,
    @SerializedName("maximumGlobalDeliveryDateUTC")
    val maximumGlobalDeliveryDateUTC: String?,
    @SerializedName("minimumGlobalDeliveryDate")
    val minimumGlobalDeliveryDate: String?,
    @SerializedName("minimumGlobalDeliveryDateUTC")
    val minimumGlobalDeliveryDateUTC: String?
)
