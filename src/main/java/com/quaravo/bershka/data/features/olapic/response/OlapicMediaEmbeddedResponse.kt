/*
 * Holds a media item's "uploader" and "streams:all" objects; the key with a colon needs
 * SerializedName, and both are nullable.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicMediaEmbeddedResponse(
    @SerializedName("uploader") val uploader: OlapicUploaderResponse?,
    @SerializedName("streams:all") val streamAll: OlapicStreamAllResponse?
)
