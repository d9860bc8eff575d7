package com.selviren.mobile.sdk.core.io.configuration.sdk

import com.google.gson.annotations.SerializedName

/**
 * Features switched on or off by the config file.
 */
data class Features(@SerializedName("card-scanning") val cardScanning: FeatureState?)
