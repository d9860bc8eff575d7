/*
 * Holds one commercial component of a grid element as parsed by Gson, with every field nullable.
 */
package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName

data class GridElementCommercialComponentResponse(
    @SerializedName("ccId")
    val ccId: Long?,
    @SerializedName("defaultImageType")
    val defaultImageType: String?,
    @SerializedName("zoom2")
    val zoomTwo: String?,
    @SerializedName("zoom3")
    val zoomThree: String?,
    @SerializedName("hiddenFields")
    val hiddenFields: List<String>?
)
