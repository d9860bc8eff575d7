/*
 * Gson model of a JSON reference object that carries only a nullable id.
 */
package com.quaravo.bershka.data.features.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicRefResponse(
    @SerializedName("id")
    val id: String?
)
