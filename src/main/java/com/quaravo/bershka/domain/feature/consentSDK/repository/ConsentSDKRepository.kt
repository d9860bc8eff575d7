/*
 * Declares the suspending consent operations that the domain use cases call: SDK start-up, banner
 * and per-SDK or per-group checks, consent reads, and a cache reset.
 */
package com.quaravo.bershka.domain.feature.consentSDK.repository

import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel

interface ConsentSDKRepository {
    suspend fun initOneTrust(): Boolean
    suspend fun hasToShowBanner(): Boolean
    suspend fun isSdkConsentGiven(sdkId: String): Boolean
    /**
     * This is nullable, unlike getCookieConsent, so callers must handle a missing privacy consent.
     */
    suspend fun getPrivacyConsent(): PrivacyConsentModel?
    suspend fun getCookieConsent(): CookieConsentModel
    suspend fun getGroupConsent(): String
    suspend fun clearSdksEnabledCache()
    suspend fun hasGroupConsent(groupId: String): Boolean
}
