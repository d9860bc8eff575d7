/*
 * Fetches the trends through GetTrendsUseCase and keeps those with a non-blank name; a failed
 * fetch yields an empty list, still returned as Success.
 */
package com.quaravo.bershka.domain.feature.trends.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSearchTrendsTagUseCase @Inject constructor(
    private val getTrendsUseCase: GetTrendsUseCase
) : UseCase<List<TrendModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<TrendModel>> {
        val result = execute(getTrendsUseCase).getOrNull()?.filterValidTrends() ?: emptyList()
        return UseCaseResult.Success(result)
    }

    /**
     * Only the name is required, so trends without an image still pass, unlike in the grid use
     * case.
     */
    private fun List<TrendModel>.filterValidTrends() =
        filter { !it.trendName.isNullOrBlank() }
}
