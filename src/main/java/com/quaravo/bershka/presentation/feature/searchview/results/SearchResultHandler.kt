/*
 * Holds one search request's filter context so each incoming search model can be passed to the
 * view model with a single call.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType

internal class SearchResultHandler(
    private val viewModel: SearchResultViewModel,
    private val activeFilters: ActiveFiltersModel,
    private val targetGroupFilter: SectionFilterType,
    private val saveResultCount: Boolean,
    private val referenceProductsCount: SearchResultCountUIModel,
) {

    /**
     * Finishes only when handleSearchState returns. Every call reuses the same constructor values,
     * so different filters need a new handler.
     */
    suspend operator fun invoke(model: SearchModel) {
        viewModel.handleSearchState(
            model,
            activeFilters,
            targetGroupFilter,
            saveResultCount,
            referenceProductsCount,
        )
    }
}
