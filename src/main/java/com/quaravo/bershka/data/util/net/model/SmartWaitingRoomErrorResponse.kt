/*
 * Gson model that pairs an error code with an optional nested detail object; either can be null.
 */
package com.quaravo.bershka.data.util.net.model

import com.google.gson.annotations.SerializedName

data class SmartWaitingRoomErrorResponse(
  @SerializedName("code") val code: Int?,
  @SerializedName("detail") val detail: SmartWaitingRoomDetailErrorResponse?
)
