package com.selviren.mobile.sdk.core.io.configuration.sdk.endpoints

import com.google.gson.annotations.SerializedName

/**
 * Data class representing all endpoints.
 *
 * @property testEndpointUrl The test endpoint url.
 * @property prodEndPointUrl The production endpoint url.
 * @property level The level.
 */
data class EndPoints(
    @SerializedName("test-endpoint-url")
    val testEndpointUrl: EndPointUrl,
    @SerializedName("prod-endpoint-url")
    val prodEndPointUrl: EndPointUrl,
    @SerializedName("level")
    val level: Level?
)
