package com.selviren.mobile.sdk.core.io.configuration.sdk.endpoints

import com.google.gson.annotations.SerializedName

/**
 * The level an endpoint is used at.
 */
data class Level(@SerializedName("value") val value: String)
