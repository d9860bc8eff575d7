/*
 * Turns the repository's per-group consent check into a use case, reading the group id from Params
 * and returning the boolean inside a success result.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetConsentStatusForGroupIdUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Boolean, GetConsentStatusForGroupIdUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // Exceptions from hasGroupConsent are not caught here, so this method never builds a
        // failure result itself.
        return UseCaseResult.Success(consentSDKRepository.hasGroupConsent(params.groupId))
    }

    data class Params(val groupId: String)
}
