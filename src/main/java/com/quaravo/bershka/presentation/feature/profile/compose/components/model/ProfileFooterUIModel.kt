/*
 * Flat, immutable values that the profile footer reads: a message count, feature flags, market
 * country and language, and optional identifiers.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.model

/**
 * No field has a default, so callers must pass all ten; only the last three may be null.
 */
data class ProfileFooterUIModel(
    val newMessagesCount: Int,
    val isStoreWifiEnabled: Boolean,
    val hasShoppingGuideOptions: Boolean,
    val newsLetter: Boolean,
    val hasLegalOptions: Boolean,
    val marketCountry: String,
    val marketLanguage: String,
    val appVersion: String?,
    val firebaseAuthToken: String?,
    val optimizelyId: String?
)
