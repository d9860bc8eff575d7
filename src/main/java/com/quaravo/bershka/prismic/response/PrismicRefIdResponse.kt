package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A document's reference (GraphQL `_meta`): its id, uid and type; Gson leaves a missing key null.
 */
@Serializable
data class PrismicRefIdResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("type") val type: String? = null,
)
