/*
 * Gson model for an error's detail object, holding retry delay, maximum retries and queue
 * position, each nullable.
 */
package com.quaravo.bershka.data.util.net.model

import com.google.gson.annotations.SerializedName

data class SmartWaitingRoomDetailErrorResponse(
  @SerializedName("retryAfter") val retryAfter: Int?,
  @SerializedName("maxRetries") val maxRetries: Int?,
  @SerializedName("queueUserPosition") val queueUserPosition: Int?
)
