/*
 * Triggers the repository's OneTrust initialisation and returns its boolean outcome as a
 * parameterless use case result.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class InitOneTrustUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Boolean, Unit>() {

    /**
     * The boolean is wrapped as Success whatever its value, so false is not reported as a failure.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(consentSDKRepository.initOneTrust())
}
