/*
 * Wraps the dropPoints array returned by getItxDropPoints and getDropPoints.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppoint

import com.google.gson.annotations.SerializedName

data class DropPointsResponse(
    @SerializedName("dropPoints") val list: List<DropPointOldResponse>
)
