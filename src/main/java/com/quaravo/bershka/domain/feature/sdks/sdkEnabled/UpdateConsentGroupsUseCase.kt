/*
 * Refreshes consent state in a fixed order: clears the SDK-enabled cache, reads and saves the
 * group consents, then sends cookie consent and the same group consents to Firebase.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class UpdateConsentGroupsUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository,
    private val preferenceRepository: PreferenceRepository,
    private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        consentSDKRepository.clearSdksEnabledCache()
        val groupConsents = consentSDKRepository.getGroupConsent()
        // This one groupConsents value feeds both the saved preferences and the Firebase default
        // parameter below, so both reflect the same read.
        preferenceRepository.saveOneTrustActiveGroups(groupConsents)
        val cookieConsentModel = consentSDKRepository.getCookieConsent()
        firebaseSDKRepository.sendCookieConsent(cookieConsentModel)
        firebaseSDKRepository.updateOneTrustDefaultParam(groupConsents)
        // Reached only if every step above completes; an exception from any call skips all later
        // steps.
        return UseCaseResult.Success(Unit)
    }
}
