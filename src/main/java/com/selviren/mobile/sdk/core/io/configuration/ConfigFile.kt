/*
 * Root Gson model of the configuration JSON, holding its meta and configuration objects.
 */
package com.selviren.mobile.sdk.core.io.configuration

import com.google.gson.annotations.SerializedName

data class ConfigFile(@SerializedName("meta") val meta: Meta,
                      @SerializedName("configuration") val configuration: Configuration)
