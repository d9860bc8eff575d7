/*
 * Holds one nullable, mutable type value that Gson writes under the JSON key "type".
 */
package com.quaravo.bershka.data.feature.klarna.response.session

import com.google.gson.annotations.SerializedName

data class KlarnaSessionRequest(
    @SerializedName("type")
    var type: String? = null,
)
