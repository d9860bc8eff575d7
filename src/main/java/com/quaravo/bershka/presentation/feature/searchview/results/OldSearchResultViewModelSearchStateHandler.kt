/*
 * Builds a suspend callback that holds the active filters, selected first-level section,
 * count-saving flag and reference count, and passes each later SearchModel together with them to
 * handleSearchState.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType

/**
 * The argument references are taken once, when the lambda is built, and every call reuses them.
 */
internal fun OldSearchResultViewModel.searchStateHandler(
    activeFilters: ActiveFiltersModel,
    firstLevelFilterSelected: SectionFilterType,
    saveResultCount: Boolean,
    referenceProductsCount: SearchResultCountUIModel
): suspend (SearchModel) -> Unit = { newSearchModel ->
    handleSearchState(
        newSearchModel,
        activeFilters,
        firstLevelFilterSelected,
        saveResultCount,
        referenceProductsCount
    )
}
