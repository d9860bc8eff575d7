/*
 * Gson root of a refs response, holding a list that is null when the key is absent.
 */
package com.quaravo.bershka.prismic.response.ref

import com.google.gson.annotations.SerializedName

data class PrismicRefResponse(
    @SerializedName(value = "refs") val refs: List<PrismicRefItemResponse>?,
)
