/*
 * Gson sorting body whose single random flag defaults to false.
 */
package com.quaravo.bershka.domain.feature.getthelook.request

import com.google.gson.annotations.SerializedName

data class GetTheLookSortingRequest(
    @SerializedName("random")
    val random: Boolean = false
)
