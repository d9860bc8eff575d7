/*
 * Holds optional device details used as the device field of ZenitDataOAuthModel; every field has a
 * default.
 */
package com.quaravo.bershka.data.feature.oauth.model

import java.io.Serializable

/**
 * colorScheme is non-null, so it falls back to this constant rather than null.
 */
private const val DEFAULT_COLOR_SCHEME = ""

data class ZenitDeviceModel(
    val type: String? = null,
    val name: String? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val language: String? = null,
    val firebaseId: String? = null,
    val colorScheme: String = DEFAULT_COLOR_SCHEME
) : Serializable
