/*
 * Gson model grouping the nested BOOST and TAG objects, each null when its key is absent.
 */
package com.quaravo.bershka.data.features.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaConstantsResponse(

    @SerializedName("BOOST")
    val boost: AlgoliaBoostResponse?,

    @SerializedName("TAG")
    val tag: AlgoliaTagResponse?
)
