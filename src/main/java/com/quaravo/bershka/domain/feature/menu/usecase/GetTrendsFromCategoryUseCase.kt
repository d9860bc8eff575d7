/*
 * Assembles the trends block for a submenu category. It reads category data, picks the trends
 * stored under the category id, completes them against the store's static base URL and menu path,
 * and maps the outcome into the submenu model. Only a failure of the category-data step fails the
 * whole call. A missing store, missing trends or failed completion still yield Success with
 * partial or empty content.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.mapper.SubmenuTrendsMapper
import com.quaravo.bershka.domain.feature.menu.model.MenuSubcategoriesTrendsData
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetTrendsFromCategoryUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getCategoryDataUseCase: GetCategoryDataUseCase,
    private val completeTrendsDataUseCase: CompleteTrendsDataUseCase
) : UseCase<MenuSubcategoriesTrendsData, GetTrendsFromCategoryUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<MenuSubcategoriesTrendsData> =
        when (val categoryDataUseCaseResult = execute(getCategoryDataUseCase)) {
            is UseCaseResult.Success -> {
                // A failed store lookup only leaves the static URL null and does not stop the
                // flow.
                val store = execute(getStoreUseCase).getOrNull()
                val categoryData = categoryDataUseCaseResult.data
                val trends =
                    categoryData?.trendsStorageModel?.trends
                        ?.get(params.categoryId)

                val categoryTrendsResult = completeTrendsDataUseCase.execute(
                    CompleteTrendsDataUseCase.Params(
                        trends = trends?.trendsList.orEmpty(),
                        staticUrl = store?.staticBaseUrl,
                        menuItemPath = params.menuItemPath
                    )
                )

                // The title prefers a subtitle stored for this category id over the trends' own
                // title. When completion fails, the mapper receives null.
                val result = MenuSubcategoriesTrendsData(
                    categoryTrendsResult.getOrNull().let { SubmenuTrendsMapper.mapMenuTrends(it) },
                    categoryData?.subtitlesStorageModel?.subtitles?.get(params.categoryId) ?: trends?.trendsTitle,
                    trends?.trendsSubtitle
                )
                UseCaseResult.Success(result)
            }
            is UseCaseResult.Error -> {
                // The error result is returned as is, so callers see the category-data failure
                // unchanged.
                categoryDataUseCaseResult
            }
        }

    data class Params(
        val categoryId: Int,
        val menuItemPath: String? = null
    )
}
