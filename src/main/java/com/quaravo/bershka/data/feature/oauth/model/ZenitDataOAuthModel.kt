/*
 * Groups project and tenant keys, loosely typed maps, and device and user-agent models into one
 * serializable value.
 */
package com.quaravo.bershka.data.feature.oauth.model

import java.io.Serializable

data class ZenitDataOAuthModel(
    val projectKey: String,
    val tenant: String,
    val store: Map<String, String>,
    val geo: Map<String, String>,
    val user: Map<String, Any>,
    val endpoints: Map<String, Any>,
    val extra: Map<String, Any?>,
    val device: ZenitDeviceModel,
    val privacyConsent: Map<String, Any>,
    val userAgent: ZenitUserAgentModel
) : Serializable
