/*
 * Gson-mapped location: an integer location together with its list of media location strings.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("location") val location: Int?,
    @SerializedName("mediaLocations") val mediaLocations: List<String>?
)
