package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * A group of attribute values (e.g. a sticker group), named by id, with its display text.
 */
data class AttrValGroupResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("description") val description: String?
)
