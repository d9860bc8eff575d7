/*
 * Wraps a nullable list of states, each a code and name pair parsed by Gson.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class StatesResponse(
    @SerializedName("states")
    val states: List<CodeNameResponse>?
)
