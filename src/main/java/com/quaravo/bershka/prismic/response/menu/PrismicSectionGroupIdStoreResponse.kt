/*
 * Lists the edges under allStore_v2s, each wrapping at most one node.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicSectionGroupIdStoreResponse(

    @SerializedName("edges")
    val edges: List<PrismicSectionGroupEdgesResponse>?

)
