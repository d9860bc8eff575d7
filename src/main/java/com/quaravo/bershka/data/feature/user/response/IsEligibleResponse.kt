/*
 * Gson model of an isEligible answer, null when the key is absent.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class IsEligibleResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean? = null
)
