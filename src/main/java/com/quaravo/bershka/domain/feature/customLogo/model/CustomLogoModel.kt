/*
 * Holds the dark and light variants of a custom logo URL.
 */
package com.quaravo.bershka.domain.feature.customLogo.model

data class CustomLogoModel(
    val darkLogoUrl: String,
    val lightLogoUrl: String
)
