/*
 * Gson model pairing an error code with optional nested waiting-room retry details.
 */
package com.quaravo.bershka.data.net.model

import com.google.gson.annotations.SerializedName

data class SmartWaitingRoomErrorResponse(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("detail")
    val detail: SmartWaitingRoomDetailErrorResponse?

)
