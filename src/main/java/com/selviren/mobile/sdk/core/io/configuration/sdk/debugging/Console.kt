/*
 * Gson model of console settings: level, privacy and log endpoint URL, all kept as raw strings.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk.debugging

import com.google.gson.annotations.SerializedName

data class Console(
    @SerializedName("level") val level: String,
    @SerializedName("privacy") val privacy: String,
    @SerializedName("log-endpoint-url") val logEndpointUrl: String
)
