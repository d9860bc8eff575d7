/*
 * Holds only a nullable isEmptyResponse flag read from the JSON.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?
)
