/*
 * Carries four boolean consent flags: analytics storage, plus advertising storage, user data and
 * personalization.
 */
package com.quaravo.bershka.domain.feature.consentSDK.model

data class CookieConsentModel(
    val analyticsStorage: Boolean,
    val adStorage: Boolean,
    val adUserData: Boolean,
    val adPersonalization: Boolean
)
