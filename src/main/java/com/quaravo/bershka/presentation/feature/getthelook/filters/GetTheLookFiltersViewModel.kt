/*
 * Holds the selection state for a filter sheet. setData seeds the filter groups and a copy of the
 * incoming selection, onFilterSelected replaces one type's index, and onClearFilters resets style,
 * color and garment, then logs a tracking event. Every change goes through state.update, and the
 * clear flag is recomputed each time.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookSelectedFiltersModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GetTheLookFiltersViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val state: MutableStateFlow<GetTheLookFiltersState> = MutableStateFlow(GetTheLookFiltersState())

    fun setData(
        filterGroups: Array<GetTheLookFilterGroupModel>,
        selectedFilters: GetTheLookSelectedFiltersModel
    ) {
        state.update {
            it.copy(
                filterGroups = filterGroups.toList(),
                selectedFilters = selectedFilters.selectedFilters.toMutableMap(),
                isClearFiltersEnabled = selectedFilters.selectedFilters.isNotEmpty() && selectedFilters.selectedFilters.any {
                    it.value.isNotNull()
                }
            )
        }
    }

    fun onFilterSelected(type: GetTheLookFilterType, index: Int?) {
        // The map is copied on each change, so collectors see every new selection.
        // A negative index is stored as null, meaning no selection.
        state.update { current ->
            val filters = current.selectedFilters.toMutableMap().apply { this[type] = index?.takeIf { it >= 0 } }
            current.copy(selectedFilters = filters, isClearFiltersEnabled = filters.isNotEmpty() && filters.any { it.value.isNotNull() })
        }
    }

    fun onClearFilters() {
        // Each call is a separate state update that sets its key to null rather than removing it,
        // so the flag stays true until the last selected type is reset.
        onFilterSelected(GetTheLookFilterType.STYLE, null)
        onFilterSelected(GetTheLookFilterType.COLOR, null)
        onFilterSelected(GetTheLookFilterType.GARMENT, null)
        trackClearSelectedFilters()
    }

    private fun trackClearSelectedFilters() {
        // Tracking runs on the IO dispatcher inside viewModelScope, is not awaited by
        // onClearFilters, and stops if the scope is cancelled.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                trackEvent(TrackingEvent.GetTheLookGalleryClearFilters)
            }
        }
    }

    /**
     * selectedFilters maps each filter type to its chosen index, with null meaning that type has
     * no selection.
     */
    data class GetTheLookFiltersState(
        val filterGroups: List<GetTheLookFilterGroupModel> = emptyList(),
        val selectedFilters: MutableMap<GetTheLookFilterType, Int?> = mutableMapOf(),
        val isClearFiltersEnabled: Boolean = false
    )
}
