/*
 * Wraps the "images" object, which holds the image size variants, in a nullable property.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicImagesGroupResponse(
    @SerializedName("images") val olapicImages: OlapicImagesResponse?
)
