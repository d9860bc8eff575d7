/*
 * Pulls the tduid query parameter out of an incoming Uri and hands it to the TradeDoubler SDK
 * repository for storage. Once the save call returns, it reports success as a Unit result.
 */
package com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase

import android.net.Uri
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveTradeDoublerIdUseCase @Inject constructor(
    private val tradeDoublerSDKRepository: TradeDoublerSDKRepository,
) : UseCase<Unit, SaveTradeDoublerIdUseCase.Params>() {

    private companion object {
        private const val QUERY_PARAM_TDUID = "tduid"
    }
    /**
     * A null uri, or one without a tduid parameter, still calls saveTduid, passing an empty id.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The safe call gives null when there is no uri, so the query lookup runs only for a
        // non-null Uri.
        val tdTag = params.uri?.tduid
        tradeDoublerSDKRepository.saveTduid(tdTag.orEmpty())
        return Unit.toUseCaseResult()
    }

    data class Params(
        val uri: Uri?,
    )

    /**
     * Android's getQueryParameter returns the first decoded value for the key, or null if the key
     * is absent, and it throws for opaque (non-hierarchical) URIs.
     */
    private val Uri.tduid: String?
        get() = this.getQueryParameter(QUERY_PARAM_TDUID)
}
