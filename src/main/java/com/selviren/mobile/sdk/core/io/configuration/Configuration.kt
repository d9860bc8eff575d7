package com.selviren.mobile.sdk.core.io.configuration

import com.google.gson.annotations.SerializedName

/**
 * The "configuration" part of the SDK's config file.
 */
data class Configuration(@SerializedName("klarna-sdk") val klarnaSdk: KlarnaSDK?)
