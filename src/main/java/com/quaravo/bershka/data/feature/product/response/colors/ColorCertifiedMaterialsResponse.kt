/*
 * Holds certified-materials JSON parsed by Gson: a show flag, two title strings and a list of
 * material entries; absent keys stay null.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorCertifiedMaterialsResponse(
    @SerializedName("show")
    val show: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("containsAtLeastTitle")
    val containsAtLeastTitle: String?,
    @SerializedName("materials")
    val materials: List<ColorCertifiedMaterialResponse>?
)
