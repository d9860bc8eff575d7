/*
 * Gson-mapped composition entry that pairs a part label with its nullable list of composition
 * parts.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class CompositionResponse(
    @SerializedName("part") val part: String?,
    @SerializedName("composition") val composition : List<CompositionPartResponse>?
)
