/*
 * Describes one configuration path by id, integer path steps, image URL and display texts, with an
 * optional nested exclusion block.
 */
package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

data class PathToConfigResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("path") val path: List<Int>?,
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("exclusion") val exclusion: ExclusionResponse?
) {
    /**
     * Holds the application and location strings from the exclusion object; either list is null
     * when absent.
     */
    data class ExclusionResponse(
        @SerializedName("applications") val applications: List<String>?,
        @SerializedName("locations") val locations: List<String>?
    )
}
