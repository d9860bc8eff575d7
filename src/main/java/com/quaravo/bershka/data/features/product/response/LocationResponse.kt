/*
 * Gson model pairing a nullable location number with its list of media location strings.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("location")
    val location: Int?,

    @SerializedName("mediaLocations")
    val mediaLocations: List<String>?
)
