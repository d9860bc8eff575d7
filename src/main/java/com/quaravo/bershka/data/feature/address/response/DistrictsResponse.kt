/*
 * Gson shape of a districts reply, reusing IdNameResponse; the list is null when its key is
 * missing.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class DistrictsResponse(
    @SerializedName("districts")
    val districts: List<IdNameResponse>?
)
