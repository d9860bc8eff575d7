/*
 * Holds optional user-agent details; every field defaults to null.
 */
package com.quaravo.bershka.data.feature.oauth.model

import java.io.Serializable

data class ZenitUserAgentModel(
    val platform: String? = null,
    val appName: String? = null,
    val appVersion: String? = null,
    val uaItxId: String? = null,
    val isEmbedded: Boolean? = null
) : Serializable
