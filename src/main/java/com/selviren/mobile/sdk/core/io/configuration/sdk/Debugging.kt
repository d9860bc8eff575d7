/*
 * Gson model of the debugging configuration section, grouping console, web view and Android
 * settings, each read from its own JSON key.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk

import com.google.gson.annotations.SerializedName
import com.selviren.mobile.sdk.core.io.configuration.sdk.debugging.Android
import com.selviren.mobile.sdk.core.io.configuration.sdk.debugging.Console
import com.selviren.mobile.sdk.core.io.configuration.sdk.debugging.WebView

data class Debugging(
    @SerializedName("console") val console: Console,
    @SerializedName("webview") val webView: WebView,
    @SerializedName("android") val android: Android
)
