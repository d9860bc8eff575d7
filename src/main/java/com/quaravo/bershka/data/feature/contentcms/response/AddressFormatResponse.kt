/*
 * Gson-mapped address layout as a grid: a list of rows, each a list of nodes.
 */
package com.quaravo.bershka.data.feature.contentcms.response

import com.google.gson.annotations.SerializedName

data class AddressFormatResponse(
    @SerializedName("rows")
    val rows: List<List<AddressFormatContentResponse>>?
)
