/*
 * Groups the BOOST and TAG constant objects of the configuration, each null when missing.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaConstantsResponse(
    @SerializedName(value = "BOOST") val boost: AlgoliaBoostResponse?,
    @SerializedName(value = "TAG") val tag: AlgoliaTagResponse?
)
