/*
 * Gson model of the "_meta" object, which carries only a uid.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("uid")
    val uid: String = ""
)
