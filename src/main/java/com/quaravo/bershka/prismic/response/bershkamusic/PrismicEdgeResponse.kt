/*
 * Wraps one edge's nullable "node" object, which Gson parses as a music section response.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicEdgeResponse(
    @SerializedName("node") val node: PrismicNodeMusicSectionResponse?
)
