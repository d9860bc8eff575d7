/*
 * Maps the JSON key "id" to a nullable string customer identifier.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicCustomerResponse(
    @SerializedName("id") val id: String?
)
