/*
 * Unwraps the JSON "ot_section" key into the nullable section model.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicNodeMusicSectionResponse(@SerializedName(value = "ot_section") val section: PrismicMusicSectionResponse?)
