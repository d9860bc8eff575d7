/*
 * Gson model for a calculation's outcome: one global boolean flag plus a list of per-detail status
 * entries.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class CalculationStatusResponse(
    @SerializedName("global_status")
    val globalStatus: Boolean?,

    @SerializedName("status_details")
    val statusDetails: List<StatusDetailResponse>?
)
