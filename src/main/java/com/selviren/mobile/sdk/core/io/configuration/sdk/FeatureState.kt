/*
 * Gson model holding one boolean read from the key enabled.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk

import com.google.gson.annotations.SerializedName

data class FeatureState(@SerializedName("enabled") val enabled: Boolean)
