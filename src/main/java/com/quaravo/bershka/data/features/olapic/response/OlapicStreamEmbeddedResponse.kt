/*
 * Gson model for a stream entry's embedded data, reading only its "base_image" group.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicStreamEmbeddedResponse(
    @SerializedName("base_image")
    val baseImage: OlapicImagesGroupResponse?
)
