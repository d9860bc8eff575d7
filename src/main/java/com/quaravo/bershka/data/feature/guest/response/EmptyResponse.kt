/*
 * Gson-mapped body holding one nullable isEmptyResponse flag, null when absent.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?,
)
