/*
 * Gson body carrying two optional ids and a consent flag.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldUserRequest(
    @SerializedName("dyid")
    val id: String? = null,
    @SerializedName("dyid_server")
    val serverId: String? = null,
    @SerializedName("active_consent_accepted")
    val consentAccepted: Boolean,
)
