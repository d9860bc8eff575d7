/*
 * Gson wrapper for one edge; node stays null if its key is absent.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicCategoryEdgesResponse(
    @SerializedName("node") val node: PrismicCategoryNodeResponse?
)
