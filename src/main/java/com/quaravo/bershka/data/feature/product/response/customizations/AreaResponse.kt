package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * A customizable area of a garment: which area it is, the image that shows it with the area's
 * place on that image, and how many characters a text in it may have.
 */
data class AreaResponse(
    @SerializedName("area") val area: AreaInfoResponse?,
    @SerializedName("media") val media: AreaMediaResponse?,
    @SerializedName("textMaxLength") val textMaxLength: Int?
) {
    data class AreaInfoResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?
    )

    data class AreaMediaResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("customizableInfo") val customizableInfo: CustomizableInfoResponse?
    )

    /**
     * Top-left corner and size of the area on its image.
     */
    data class CustomizableInfoResponse(
        @SerializedName("left") val left: Double?,
        @SerializedName("top") val top: Double?,
        @SerializedName("width") val width: Int?,
        @SerializedName("height") val height: Int?
    )
}
