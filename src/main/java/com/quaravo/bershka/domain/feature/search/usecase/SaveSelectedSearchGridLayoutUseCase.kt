/*
 * Saves the user's chosen search grid layout as a span count and reports completion with a Unit
 * result.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSelectedSearchGridLayoutUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, SaveSelectedSearchGridLayoutUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The span count is forwarded unchecked, so zero or negative values are not rejected here.
        searchRepository.saveSelectedSearchGridLayout(params.spanCount)
        return Unit.toUseCaseResult()
    }

    /**
     * spanCount is the only input.
     */
    data class Params(val spanCount: Int)
}
