package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuSubcategoriesTrendsData
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.uimapper.TrendUIMapper

internal class TrendsDataCollector(
    private val viewModel: MenuSubcategoriesViewModel
) {

    suspend fun collect(trendsData: MenuSubcategoriesTrendsData) {
        // Null trends leave list, title and highlighted items untouched; an empty list clears
        // them. Every trend is mapped into the highlighted items.
        trendsData.trends?.let { listOf ->
            val highlighted = listOf.map { trendModel ->
                TrendUIMapper.fromTrendModelToCarouselImageUIModel(
                    trendModel = trendModel
                )
            }
            with(viewModel) {
                // All three fields are set together, so they always describe the same trends.
                screenState.apply {
                    trendsList = listOf
                    trendsTitle = trendsData.title
                    highlightedSubcategories = highlighted
                }
            }
        }
    }
}
