/*
 * Holds one Gson-parsed node of get-the-look filter data: six optional filter sets, split by kind
 * (style, color, garment) and by man or woman, each read from the JSON key of the same name.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookNodeResponse(
    @SerializedName(value = "styleFiltersMan") val styleFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName(value = "styleFiltersWoman") val styleFiltersWoman: PrismicGetTheLookFiltersResponse?,
    @SerializedName(value = "colorFiltersMan") val colorFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName(value = "colorFiltersWoman") val colorFiltersWoman: PrismicGetTheLookFiltersResponse?,
    @SerializedName(value = "garmentFiltersMan") val garmentFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName(value = "garmentFiltersWoman") val garmentFiltersWoman: PrismicGetTheLookFiltersResponse?,
)
