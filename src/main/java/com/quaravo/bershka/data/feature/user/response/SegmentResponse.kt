/*
 * Each element of the segments list holds a priority number plus group and name strings, all
 * nullable.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class SegmentResponse(

        @SerializedName("priority") val priority: Int?,
        @SerializedName("group") val group: String?,
        @SerializedName("name") val name: String?
)
