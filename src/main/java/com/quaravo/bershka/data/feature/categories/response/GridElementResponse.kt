package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName

/**
 * One block of a category grid: its products (ccIds), its template and the fields it hides.
 * Every property is null when its JSON key is absent from the payload.
 */
data class GridElementResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("template")
    val template: String?,
    @SerializedName("ccIds")
    val ccIds: List<Long>?,
    @SerializedName("hiddenFields")
    val hiddenFields: List<String>?,
    @SerializedName("commercialComponentIds")
    val commercialComponentIds: List<GridElementCommercialComponentResponse>?,
    @SerializedName("style")
    val style: Style?
) {
    data class Style(
        @SerializedName("tintColor")
        val tintColor: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: String?
    )
}
