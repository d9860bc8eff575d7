/*
 * Runs the TradeDoubler repository's setup and returns Success without looking at the result that
 * setup gives back.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetupTradeDoublerSDKUseCase @Inject constructor(
        private val tradeDoublerSDKRepository: TradeDoublerSDKRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        tradeDoublerSDKRepository.setup()
        return UseCaseResult.Success(Unit)
    }
}
