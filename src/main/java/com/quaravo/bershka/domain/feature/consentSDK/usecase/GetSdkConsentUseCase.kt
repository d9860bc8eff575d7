package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSdkConsentUseCase @Inject constructor(
    private val consentSDKRepository: ConsentSDKRepository
) : UseCase<Boolean, GetSdkConsentUseCase.Params>() {

    /**
     * The sdkId is passed on unchanged; an empty or unknown id is not checked here.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        UseCaseResult.Success(consentSDKRepository.isSdkConsentGiven(params.sdkId))

    data class Params(val sdkId: String)
}
