package com.selviren.mobile.sdk.core.io.configuration.sdk

import com.google.gson.annotations.SerializedName

/**
 * A text in one locale ("default" for the fallback).
 */
data class Localization(@SerializedName("locale") val locale: String, @SerializedName("value") val value: String)
