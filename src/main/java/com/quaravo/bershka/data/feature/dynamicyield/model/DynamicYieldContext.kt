/*
 * Describes where a request comes from: its page, device and page attributes, each optional and
 * null by default.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldContext(
    @SerializedName("page")
    val page: DynamicYieldPageRequest? = null,
    @SerializedName("device")
    val device: DynamicYieldDeviceRequest? = null,
    @SerializedName("pageAttributes")
    val pageAttributes: DynamicYieldPageAttributesRequest? = null,
    @SerializedName("channel")
    val channel: String = "App",
)
