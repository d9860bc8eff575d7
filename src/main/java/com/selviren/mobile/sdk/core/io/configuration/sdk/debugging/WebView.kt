package com.selviren.mobile.sdk.core.io.configuration.sdk.debugging

import com.google.gson.annotations.SerializedName

/**
 * Web view debugging settings of the config file.
 */
data class WebView(@SerializedName("level") val level: String)
