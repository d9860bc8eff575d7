/*
 * Exposes the repository's privacy consent as a parameterless use case result, unchanged.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPrivacyConsentUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<PrivacyConsentModel?, Unit>() {

    /**
     * A null model is still wrapped as Success, so callers must tell an absent consent apart from
     * a failure themselves.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<PrivacyConsentModel?> =
        UseCaseResult.Success(consentSDKRepository.getPrivacyConsent())
}
