/*
 * Pairs a list of provider strings with drop point lists grouped under string keys.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppointlist

import com.google.gson.annotations.SerializedName

data class DropPointListResponse(
    @SerializedName("providers")
    var providers: List<String>,
    @SerializedName("dropPoints")
    var dropPoints: Map<String, DropPointInfoListResponse>
)
