/*
 * Fetches the trends for the current store, keeps only the list for the selected target group, and
 * completes that list using the store's static base URL. The store is looked up first because the
 * repository call and the completion step both need it. A missing store or a failed repository
 * call returns UndefinedError. Problems in the later steps do not fail the call: they end in a
 * Success holding an empty list.
 */
package com.quaravo.bershka.domain.feature.trends.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel
import com.quaravo.bershka.domain.feature.trends.repository.TrendsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetTrendsUseCase @Inject constructor(
    private val trendsRepository: TrendsRepository,
    private val completeTrendsDataUseCase: CompleteTrendsDataUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<List<TrendModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<TrendModel>> {
        // If the store lookup gives no value, the method returns at once and the repository is
        // never called.
        val storeResp = execute(getStoreUseCase).getOrNull() ?: return UseCaseResult.Error(
            NetworkError.UndefinedError()
        )
        val trendsResult =
            trendsRepository.getTrends(storeResp)
        return if (trendsResult is UseCaseResult.Success) {
            val trendsGender = trendsResult.data
            val trends = getTrendsByTargetGroup(trendsGender)
            UseCaseResult.Success(updateCategoryData(trends, storeResp.staticBaseUrl))
        } else {
            // The repository's own error is dropped here and replaced by a generic UndefinedError.
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    private suspend fun getTrendsByTargetGroup(trends: TrendsGenderModel): List<TrendModel> {
        // With no selected target group, the result is an empty list rather than an error.
        return execute(getSelectedTargetGroupUseCase).getOrNull()?.run {
            when (this) {
                TargetGroup.MAN -> trends.men
                TargetGroup.WOMAN -> trends.women
                TargetGroup.TEEN -> trends.teen
            }
        } ?: emptyList()
    }

    private suspend fun updateCategoryData(
        trends: List<TrendModel>,
        staticBaseUrl: String?
    ): List<TrendModel> {
        val params = CompleteTrendsDataUseCase.Params(trends, staticBaseUrl)
        // If completion yields no value, the caller still wraps the empty list in Success.
        return completeTrendsDataUseCase.execute(params).getOrNull() ?: emptyList()
    }
}
