/*
 * Gson model of one address component, holding its long name and the list of type strings that tag
 * it.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsAddressComponentResponse(
    @SerializedName("long_name")
    val longName: String?,
    @SerializedName("types")
    val types: List<String>?,
)
