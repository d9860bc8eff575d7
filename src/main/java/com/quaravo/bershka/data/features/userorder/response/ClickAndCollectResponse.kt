/*
 * Gson model of the click-and-collect reply, holding one nullable flag.
 */
package com.quaravo.bershka.data.features.userorder.response

import com.google.gson.annotations.SerializedName

data class ClickAndCollectResponse(
    @SerializedName("isEmptyResponse")
    val isEmptyResponse: Boolean?
)
