/*
 * Holds six optional filter lists for a look-filtering screen, split by filter kind (style,
 * colour, garment) and by man or woman.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key of the same name and leaves it null when that key is
 * absent.
 */
data class PrismicGetTheLookNodeResponse(
    @SerializedName("styleFiltersMan") val styleFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName("styleFiltersWoman") val styleFiltersWoman: PrismicGetTheLookFiltersResponse?,
    @SerializedName("colorFiltersMan") val colorFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName("colorFiltersWoman") val colorFiltersWoman: PrismicGetTheLookFiltersResponse?,
    @SerializedName("garmentFiltersMan") val garmentFiltersMan: PrismicGetTheLookFiltersResponse?,
    @SerializedName("garmentFiltersWoman") val garmentFiltersWoman: PrismicGetTheLookFiltersResponse?
)
