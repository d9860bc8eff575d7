/*
 * Turns TradeDoubler tracking on or off from a consent flag by handing it to the repository.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class EnableTrackingTradeDoublerSDKUseCase @Inject constructor(
        private val tradeDoublerSDKRepository: TradeDoublerSDKRepository
) : UseCase<Unit, EnableTrackingTradeDoublerSDKUseCase.Params>() {

    data class Params(val consent: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The repository's own result is not read, so this use case returns Success whatever that
         * result is.
         */
        tradeDoublerSDKRepository.enableTracking(params.consent)
        return UseCaseResult.Success(Unit)
    }
}
