/*
 * One localized string. With no SerializedName, Gson uses the property names as JSON keys.
 */
package com.quaravo.bershka.data.features.gdpr.response

data class GDPRLocalizationTextResponse(
    val language: String?,
    val key: String?,
    val value: String?,
)
