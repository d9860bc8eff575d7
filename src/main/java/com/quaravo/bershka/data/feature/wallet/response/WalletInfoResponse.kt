/*
 * Carries five optional wallet flags that Gson fills from the JSON keys named in SerializedName. A
 * key missing from the payload leaves its field null, so null means "not sent" rather than false.
 */
package com.quaravo.bershka.data.feature.wallet.response

import com.google.gson.annotations.SerializedName

data class WalletInfoResponse(
    @SerializedName("securePass")
    val securePass: Boolean? = null,
    @SerializedName("showSaveDialog")
    val showSaveDialog: Boolean? = null,
    @SerializedName("firstTimeSave")
    val firstTimeSave: Boolean? = null,
    @SerializedName("saveShipping")
    val saveShipping: Boolean? = null,
    @SerializedName("savePayment")
    val savePayment: Boolean? = null
)
