/*
 * Maps a customization's id, name and type from JSON, reading the type from the
 * masterCustomizationType key.
 */
package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

data class CustomizationResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("masterCustomizationType") val customizeType: String?
)
