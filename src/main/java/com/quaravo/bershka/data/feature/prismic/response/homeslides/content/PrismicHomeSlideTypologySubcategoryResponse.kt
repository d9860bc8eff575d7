/*
 * Holds one typology subcategory as four raw nullable strings parsed by Gson.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

/**
 * subcategoryId reads the JSON key "subcategory", while the other three properties read keys with
 * matching "subcategory_" prefixes.
 */
data class PrismicHomeSlideTypologySubcategoryResponse(
    @SerializedName("subcategory") val subcategoryId: String?,
    @SerializedName("subcategory_image") val subcategoryImage: String?,
    @SerializedName("subcategory_name") val subcategoryName: String?,
    @SerializedName("subcategory_url") val subcategoryUrl: String?,
)
