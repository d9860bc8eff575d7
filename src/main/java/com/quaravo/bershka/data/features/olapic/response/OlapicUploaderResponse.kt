/*
 * Gson model for an uploader, reading only the optional "username" field.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicUploaderResponse(
    @SerializedName("username")
    val username: String?
)
