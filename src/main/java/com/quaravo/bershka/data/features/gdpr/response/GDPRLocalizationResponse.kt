/*
 * One country's entry: the country compared with the store's country code, and its texts.
 */
package com.quaravo.bershka.data.features.gdpr.response

import com.google.gson.annotations.SerializedName

data class GDPRLocalizationResponse(
    @SerializedName("country") val country: String?,
    @SerializedName("texts") val texts: List<GDPRLocalizationTextResponse>?
)
