/*
 * Carries the statistics block's elapsed, rows_read and bytes_read values; each field is nullable
 * and stays null when its key is missing.
 */
package com.quaravo.bershka.data.feature.yoda.response

import com.google.gson.annotations.SerializedName

data class StatisticsYodaResponse(
    @SerializedName("elapsed")
    val elapsed: Double?,
    @SerializedName("rows_read")
    val rowsRead: Int?,
    @SerializedName("bytes_read")
    val bytesRead: Int?
)
