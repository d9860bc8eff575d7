/*
 * Gson model for waiting-room retry details; each field is nullable, so absent JSON keys become
 * null.
 */
package com.quaravo.bershka.data.net.model

import com.google.gson.annotations.SerializedName

data class SmartWaitingRoomDetailErrorResponse(
    @SerializedName("retryAfter")
    val retryAfter: Int?,

    @SerializedName("maxRetries")
    val maxRetries: Int?,

    @SerializedName("queueUserPosition")
    val queueUserPosition: Int?
)
