/*
 * Shows the get-the-look filters by reusing the generic filters screen. On each recomposition, the
 * mapper turns the state's filter groups and selected filters into UI sections, and user actions
 * go to the listener. A filter tap is translated from the generic filter type to a get-the-look
 * type. It is then matched to a group in the current state and reported with the tapped tag's
 * index. A preview builds a sample state and a listener that does nothing.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookColorFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.mapper.GetTheLookFiltersUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.filter.old.OldFiltersScreen
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun GetTheLookFiltersScreen(
    state: State<GetTheLookFiltersViewModel.GetTheLookFiltersState>,
    listener: GetTheLookFiltersScreenListener
) {
    // Reading state.value here makes the screen recompose whenever the state changes. Each
    // callback is wrapped in remember, keyed by the listener (and by the state for filter taps),
    // so the same lambda is passed down until a key changes.
    OldFiltersScreen(
        filtersSections = GetTheLookFiltersUIMapper.fromFilterGroupsToUIModel(
            state.value.filterGroups,
            state.value.selectedFilters.toMap(),
            LocalContext.current
        ).toImmutableList(),
        isClearFiltersEnabled = state.value.isClearFiltersEnabled,
        filteredProductIdsCount = "",
        onClearFiltersSelected = remember(listener) { { listener.clearFilters() } },
        onFilterSelected = remember(
            state,
            listener
        ) { { checked, filterType, tag, pattern -> onFilterSelected(state, listener, checked, filterType, tag, pattern) } },
        onApplySelectedFilters = remember(listener) { { listener.onApplySelectedFilters() } },
        relevantTitle = stringResource(com.quaravo.bershka.presentation.R.string.searchPage_filters_all),
        onBackPressed = remember(listener) { { listener.onBackPressed() } }
    )
}

/**
 * Turns a tap on the generic screen into a listener call. A type other than style, colour or
 * typology produces no call, and so does a type with no matching group in the state.
 */
private fun onFilterSelected(
    state: State<GetTheLookFiltersViewModel.GetTheLookFiltersState>,
    listener: GetTheLookFiltersScreenListener,
    selected: Boolean,
    filterType: Filter.FilterType,
    tag: String,
    pattern: FilterTagUIModel? = null
) {
    when (filterType) {
        Filter.FilterType.STYLE -> GetTheLookFilterType.STYLE
        Filter.FilterType.COLOR -> GetTheLookFilterType.COLOR
        // Typology filters correspond to the garment group.
        Filter.FilterType.TYPOLOGY -> GetTheLookFilterType.GARMENT
        else -> {
            null
        }
    }?.let { type ->
        state.value.filterGroups.find { it.type == type }?.let { group ->
            // The position is only reported when the filter gets selected
            val position = group.takeIf { selected }?.filters?.indexOfFirst { it.name == tag }
            // A deselection reports the group with a null index.
            listener.onFilterSelected(group.type, position)
        }
    }
}

/**
 * Renders the screen with three sample groups and otherwise default state. The listener ignores
 * every event.
 */
@Preview(showSystemUi = true)
@Composable
private fun GetTheLookFiltersScreenPreview() {
    val filterGroup = listOf(
        GetTheLookFilterGroupModel(
            "Estilos",
            listOf(
                GetTheLookFilterModel(0, "", "Party", null),
                GetTheLookFilterModel(0, "", "Sport", null),
                GetTheLookFilterModel(0, "", "Abrigos", null),
                GetTheLookFilterModel(0, "", "Street", null),
                GetTheLookFilterModel(0, "", "Campus", null),
                GetTheLookFilterModel(0, "", "Idea", null)
            ),
            GetTheLookFilterType.STYLE
        ),
        GetTheLookFilterGroupModel(
            "Colores",
            listOf(
                GetTheLookColorFilterModel(0, "", "Rojo", null, "G-ROJO"),
                GetTheLookColorFilterModel(0, "", "Verde", null, "G-VERDE"),
                GetTheLookColorFilterModel(0, "", "Rosa", null, "G-ROSA")
            ),
            GetTheLookFilterType.COLOR
        ),
        GetTheLookFilterGroupModel(
            "Garments",
            listOf(
                GetTheLookFilterModel(0, "", "Pantalones", null),
                GetTheLookFilterModel(0, "", "Abrigos", null)
            ),
            GetTheLookFilterType.COLOR
        )
    )
    // Collecting the flow with collectAsState gives the screen the same State type it receives at
    // runtime.
    val state =
        MutableStateFlow(
            GetTheLookFiltersViewModel.GetTheLookFiltersState(
                filterGroups = filterGroup
            )
        )
    val listener = object : GetTheLookFiltersScreenListener {
        override fun onBackPressed() = Unit

        override fun onFilterSelected(type: GetTheLookFilterType, index: Int?) = Unit

        override fun clearFilters() = Unit

        override fun onApplySelectedFilters() = Unit
    }
    GetTheLookFiltersScreen(state.collectAsState(), listener)
}
