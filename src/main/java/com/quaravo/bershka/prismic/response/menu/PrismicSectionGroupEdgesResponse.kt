/*
 * One edges entry, wrapping a nullable node of section groups.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicSectionGroupEdgesResponse(

    @SerializedName("node")
    val node: PrismicSectionGroupNodeResponse?

)
