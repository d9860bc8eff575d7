/*
 * Holds five consent values, all kept as plain strings, including the consent date.
 */
package com.quaravo.bershka.domain.feature.consentSDK.model

data class PrivacyConsentModel(
    val consentedDate: String,
    val consentCategories: String,
    val usPrivacy: String,
    val tcString: String,
    val additionalConsent: String
)
