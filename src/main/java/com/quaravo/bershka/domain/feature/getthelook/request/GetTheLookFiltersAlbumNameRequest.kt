/*
 * Holds strings that Gson serialises as the contains field, empty by default.
 */
package com.quaravo.bershka.domain.feature.getthelook.request

import com.google.gson.annotations.SerializedName

data class GetTheLookFiltersAlbumNameRequest(
    @SerializedName("contains")
    val filters: List<String> = emptyList()
)
