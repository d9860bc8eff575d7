package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Where and how the payment continues outside the app: the url, the form parameters to send to
 * it, the HTTP method and whether it opens in a new tab.
 */
data class RedirectContextResponse(
    @SerializedName("url")
    val url: String?,
    @SerializedName("paymentParameters")
    val paymentParameters: HashMap<String, String>?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("newTab")
    val newTab: String?
)
