/*
 * Copies the four consent-mode flags one to one from the OneTrust data model into the domain
 * CookieConsentModel. Nothing is renamed or changed, so the domain layer never depends on the
 * OneTrust type.
 */
package com.quaravo.bershka.data.feature.onetrust.mapper

import com.quaravo.bershka.data.feature.onetrust.model.OneTrustConsentMode
import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel

object CookieConsentMapper {

    fun fromOneTrustConsentModelToCookieConsentModel(oneTrustConsentMode: OneTrustConsentMode): CookieConsentModel =
        CookieConsentModel(
            analyticsStorage = oneTrustConsentMode.analyticsStorage,
            adStorage = oneTrustConsentMode.adStorage,
            adUserData = oneTrustConsentMode.adUserData,
            adPersonalization = oneTrustConsentMode.adPersonalization
        )
}
