/*
 * Carries the device IP address as an optional string, null by default.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldDeviceRequest(
    @SerializedName("ip")
    val ip: String? = null,
)
