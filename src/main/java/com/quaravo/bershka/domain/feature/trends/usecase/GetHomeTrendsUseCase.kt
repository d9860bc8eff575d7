/*
 * Produces the home-screen trends: the trends and static URL are completed by
 * CompleteTrendsDataUseCase, then an index window from the style, 0..5 by default, is cut out. The
 * result is all six entries or nothing; a failed completion, too short a list or any invalid entry
 * gives an empty Success.
 */
package com.quaravo.bershka.domain.feature.trends.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeTrendsStyle
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetHomeTrendsUseCase @Inject constructor(
    private val completeTrendsDataUseCase: CompleteTrendsDataUseCase
) : UseCase<List<TrendModel>, GetHomeTrendsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<TrendModel>> {
        val trendsList = params.trends
        val staticUrl = params.staticUrl
        val homeTrendsStyle = params.homeTrendsStyle
        val completeData = updateCategoryData(trendsList, staticUrl)
        // 0..5 is inclusive, so the default window holds exactly six items.
        val imageRange = homeTrendsStyle?.imageRange ?: IntRange(0, 5)

        return UseCaseResult.Success(filterTrends(completeData, imageRange))
    }

    private suspend fun updateCategoryData(
        trendsList: List<TrendModel>,
        staticUrl: String?
    ): List<TrendModel> {
        val params = CompleteTrendsDataUseCase.Params(trendsList, staticUrl)
        // A failed completion is treated as having no trends instead of being passed on as an
        // error.
        return completeTrendsDataUseCase.execute(params).getOrNull() ?: emptyList()
    }

    private fun filterTrends(
        trends: List<TrendModel>,
        selectedImages: IntRange
    ): List<TrendModel> {
        // Para evitar la excepcion por un elemento no existente
        if (trends.size <= selectedImages.last) return emptyList()
        // Example: window 2..9 over 10 trends gives indices 2..7 after take(6); one invalid trend
        // among them leaves five, takeIf fails and the result is empty. A window of fewer than six
        // items always ends empty.
        return trends
            .subList(selectedImages.first, selectedImages.last + 1)
            .take(NUMBER_OF_ITEMS_TO_SHOW)
            .filter { it.isValid() }
            .takeIf { it.size == NUMBER_OF_ITEMS_TO_SHOW }
            ?: emptyList()
    }

    /**
     * The link only has to be non-null, while name and image must be non-blank.
     */
    private fun TrendModel.isValid(): Boolean =
        trendName.isNullOrBlank().not() &&
            trendImage.isNullOrBlank().not() &&
            trendLink.isNotNull()


    private companion object {
        private const val NUMBER_OF_ITEMS_TO_SHOW = 6
    }

    class Params(
        val trends: List<TrendModel>,
        val staticUrl: String?,
        val homeTrendsStyle: HomeTrendsStyle?
    )
}
