/*
 * Defines the state, user intents and one-off effects for the product grid filters screen. The
 * screen renders State, sends Intent values to clear or apply filters, select price or other
 * filter tags, or close the screen. It reacts to Effect values that apply the filters or navigate
 * away.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object ProductGridFiltersContract {
    data class State(
        val filteredProductIdsCount: String = "",
        val isClearFiltersEnabled: Boolean = false,
        val filtersSections: ImmutableList<FilterSectionUIModel> = persistentListOf(),
        val isLoading: Boolean = false
    ) : UiState

    sealed interface Intent : UiIntent {
        data object OnClearFiltersClicked : Intent
        data object OnApplyFiltersClicked : Intent
        /**
         * This carries the whole list of chosen price tags rather than a single tag change.
         */
        data class OnPriceFilterSelected(val filteredTags: List<FilterTagUIModel>) : Intent
        /**
         * isSelected gives the tag's new selection state within the named filter of the given
         * type.
         */
        data class OnFilterSelected(
            val isSelected: Boolean,
            val filterType: Filter.FilterType,
            val filterName: String,
            val tag: FilterTagUIModel
        ) : Intent
        data object OnCloseScreenClicked : Intent
    }

    sealed interface Effect : UiEffect {
        data object ApplyFilters : Effect
        /**
         * Navigation effects sit under their own sealed interface, so they can be handled apart
         * from ApplyFilters.
         */
        sealed interface Navigation : Effect {
            data object CloseScreen : Navigation
        }
    }
}
