/*
 * Forwards a deeplink URL to the Zenit tracking repository for storage and returns a Unit result
 * after the suspending save call completes.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveDeeplinkUrlUseCase @Inject constructor(
    private val zenitTrackingRepository: ZenitTrackingRepository,
) : UseCase<Unit, SaveDeeplinkUrlUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        zenitTrackingRepository.saveDeeplinkUrl(params.url)
        return Unit.toUseCaseResult()
    }

    /**
     * The url is passed along exactly as given, with no parsing or checking done in this use case.
     */
    data class Params(val url: String)
}
