/*
 * Top-level payload that Gson builds from JSON, grouping the meta entries, data rows, both row
 * counts and the statistics block under the shared response supertype.
 */
package com.quaravo.bershka.data.feature.yoda.response

import com.google.gson.annotations.SerializedName

data class YodaResponse(
    @SerializedName("meta")
    val meta: List<MetaItemYodaResponse>?,
    @SerializedName("data")
    val data: List<DataItemYodaResponse>?,
    @SerializedName("rows")
    val rows: Int?,
    @SerializedName("rows_before_limit_at_least")
    val rowsBeforeLimitAtLeast: Int?,
    @SerializedName("statistics")
    val statistics: StatisticsYodaResponse?
) : YodaBaseResponse()
