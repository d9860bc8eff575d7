/*
 * Gson-mapped pair of Link objects read from the self and pristine keys.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self") val self: Link?,
    @SerializedName("pristine") val pristine: Link?
)
