/*
 * Gson shape of a cities reply; the list is null when its key is missing.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
    @SerializedName("cities")
    val cities: List<IdNameResponse>?
)
