/*
 * Builds a list of related looks by requesting a page of 15 looks with the given filters from
 * GetLooksUseCase. It then removes the look being viewed and trims the rest to an even count. A
 * failed fetch yields an empty list, not an error.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Page size requested from GetLooksUseCase for this list, replacing its default of 20.
 */
private const val RELATED_STYLES_LOOKS_SAME_PRODUCT = 15

/**
 * Use case to get similar looks
 */
class GetSimilarLooksUseCase @Inject constructor(
    private val getLooksUseCase: GetLooksUseCase
) : UseCase<List<LookModel>, GetSimilarLooksUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<LookModel>> {
        val result = getLooksUseCase.execute(
            GetLooksUseCase.Params(
                elementsToShow = RELATED_STYLES_LOOKS_SAME_PRODUCT,
                nextPage = params.nextPage,
                filtersSelected = params.filtersSelected,
                filterBySku = params.filterBySku,
                filterSingleItemByPost = params.filterByNotView
            )
        ).getOrNull() ?: return emptyList<LookModel>().toUseCaseResult()

        return filterResults(result, params.currentLookId).toUseCaseResult()
    }

    /**
     * Trace: of 8 items where one is the current look, 7 remain and the last is dropped, giving 6.
     * If one item or none remain, the result is empty.
     */
    private fun filterResults(
        result: GetTheLookModel,
        currentLookId: Int
    ) = result.items
        .filter { currentLookId != it.id }
        .takeIf { it.size > 1 }
        ?.let { if (it.size % 2 == 0) it else it.dropLast(1) }
        .orEmpty()

    /**
     * currentLookId has no default and is removed from the result. filterByNotView is passed on as
     * filterSingleItemByPost.
     */
    class Params(
        val nextPage: Int = 1,
        val filtersSelected: List<GetTheLookFilterGroupModel>?,
        val filterBySku: List<String>? = null,
        val filterByNotView: Boolean = false,
        val currentLookId: Int
    )

}
