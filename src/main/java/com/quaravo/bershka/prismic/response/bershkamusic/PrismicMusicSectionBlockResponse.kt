/*
 * Wraps each JSON "block" object around one nullable artist entry.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicMusicSectionBlockResponse(
    @SerializedName(value = "block") val block: PrismicMusicSectionArtistResponse?
)
