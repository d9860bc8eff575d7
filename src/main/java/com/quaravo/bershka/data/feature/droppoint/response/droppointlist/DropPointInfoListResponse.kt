/*
 * Wraps the drop point list that Gson reads from the JSON key droppointInfo.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppointlist

import com.google.gson.annotations.SerializedName

data class DropPointInfoListResponse(
    @SerializedName("droppointInfo")
    val droppointInfo: List<DropPointInfoResponse>
)
