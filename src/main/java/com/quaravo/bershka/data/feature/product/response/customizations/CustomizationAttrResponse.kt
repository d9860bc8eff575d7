package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * One customization attribute (a configuration step): paths name it by id, its key tells its kind
 * and its values are the choices offered.
 */
data class CustomizationAttrResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("key") val key: String?,
    @SerializedName("values") val values: List<ValueResponse>?
)
