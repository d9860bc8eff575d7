/*
 * Top-level Gson model for a list of requested returns, pairing metadata with the return requests;
 * either may be null.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnsRequestedResponse(
    @SerializedName("metadata") val metadata: ReturnRequestMetadataResponse?,
    @SerializedName("returnRequests") val returnRequests: List<ReturnRequestedResponse>?
)
