package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * A named part of an analytics event, as key/value pairs.
 */
interface AnalyticsPayload {
    fun getPayloadName(): String
    fun toMap(): MutableMap<String, String?>
}
