/*
 * Holds optional extra details for one drop point, read by Gson from JSON keys that start with a
 * capital letter, unlike the camel-case keys of the enclosing drop point.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppointlist

import com.google.gson.annotations.SerializedName

data class DropPointInfoExtraParamsResponse(
    @SerializedName("DropPointCustomerId")
    var dropPointCustomerId: String?,
    @SerializedName("ExternalDestinationEmail")
    var externalDestinationEmail: String?,
    @SerializedName("ExternalDestinationPhone")
    var externalDestinationPhone: String?,
    @SerializedName("ExternalDestinationCode")
    var externalDestinationCode: String?
)
