/*
 * Asks the repository for one page of online returns, passing the limit and offset straight
 * through and returning its result unchanged.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnsModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetOnlineReturnsUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository,
) : UseCase<OnlineReturnsModel, GetOnlineReturnsUseCase.Params>() {

    companion object {
        const val DEFAULT_LIMIT = 10
        const val DEFAULT_OFFSET = 0
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlineReturnsModel> =
        returnsRepository.getOnlineReturns(params.limit, params.offset)

    /**
     * With the defaults a request asks for 10 items starting at offset 0; callers pass other
     * values to page through the list.
     */
    data class Params(val limit: Int = DEFAULT_LIMIT, val offset: Int = DEFAULT_OFFSET)
}
