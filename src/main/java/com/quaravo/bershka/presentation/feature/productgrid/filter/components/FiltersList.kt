/*
 * Renders filter sections as a one-column lazy grid and picks a chips, checkbox or slider section
 * for each one from its view type. For each section it derives, from the shared activatedItems
 * list, which of that section's tag keys are active. It then passes that subset down together with
 * the selection callbacks. Slider sections get only the price callback. The preview feeds sample
 * sections with an empty activation list.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.CheckBoxFilterSection
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.ChipsFilterSection
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.SliderFilterSection
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.preview.FilterSectionUIModelPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionViewType

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * activatedItems is snapshot state, so a change to it anywhere recomputes each section's derived
 * active subset. The callbacks report selections upward and do not change this list themselves.
 */
@Composable
fun FiltersList(
    filtersSections: ImmutableList<FilterSectionUIModel>,
    activatedItems: SnapshotStateList<String>,
    onItemOfSectionSelected: (
        activate: Boolean,
        changedFilters: List<String>,
        parentKey: String,
        filterType: Filter.FilterType,
        singleProperty: Boolean,
    ) -> Unit,
    onFilterSelected: (
        activate: Boolean,
        filterType: Filter.FilterType,
        label: String,
        filter: FilterTagUIModel,
    ) -> Unit,
    onPriceFilterSelected: (
        changedFilters: List<FilterTagUIModel>,
    ) -> Unit,
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(1),
        modifier = modifier,
    ) {
        // The key joins the filter type with the position, so two sections of the same type still
        // get distinct keys. Moving a section to another position changes its key and drops its
        // remembered state.
        itemsIndexed(
            items = filtersSections,
            key = { index, item ->
                "${item.filterType}/$index"
            },
        ) { _, section ->
            val activatedFilters = remember(section.filters, activatedItems) {
                // derivedStateOf reads activatedItems inside the block, so it updates whenever
                // that list is mutated. The remember keys only recreate it when the section's
                // filters or the list instance itself change.
                derivedStateOf {
                    // The result keeps the section's own order, not the activation order. For
                    // example, tag keys [a, b, c] with activatedItems [c, x, a] give [a, c].
                    section.filters.map { it.tagKey }
                        .filter {
                            // contains scans the whole activation list once for every tag key in
                            // the section.
                            activatedItems.contains(it)
                        }.toImmutableList()
                }
            }

            when (section.viewType) {
                // COLOR and DEFAULT sections share the chips layout.
                FilterSectionViewType.COLOR,
                FilterSectionViewType.DEFAULT,
                -> {
                    ChipsFilterSection(
                        filterSectionModel = section,
                        activatedItems = activatedFilters.value,
                        onItemOfSectionSelected = onItemOfSectionSelected,
                        onFilterSelected = onFilterSelected,
                    )
                }

                FilterSectionViewType.CHECKBOX -> {
                    CheckBoxFilterSection(
                        filterSectionModel = section,
                        activatedItems = activatedFilters.value,
                        onItemOfSectionSelected = onItemOfSectionSelected,
                        onFilterSelected = onFilterSelected,
                    )
                }

                FilterSectionViewType.SLIDER -> {
                    // The slider is given no activated items and reports its changes as a list of
                    // tag models through the price callback.
                    SliderFilterSection(
                        filterSectionModel = section,
                        onFilterSelected = onPriceFilterSelected,
                    )
                }
            }
        }
    }
}

@Previews
@Composable
private fun FiltersListPreview(
    @PreviewParameter(
        provider = FilterSectionUIModelPreviewParams::class,
    ) previewParams: PreviewData<List<FilterSectionUIModel>>,
) {
    BershkaTheme(previewParams.isDarkTheme) {
        // The empty SnapshotStateList means no filter shows as active, and the no-op callbacks
        // ignore any interaction.
        FiltersList(
            filtersSections = previewParams.data.toImmutableList(),
            activatedItems = SnapshotStateList(),
            onItemOfSectionSelected = { _, _, _, _, _ -> },
            onFilterSelected = { _, _, _, _ -> },
            onPriceFilterSelected = { },
            modifier = Modifier
                .background(BershkaTheme.colors.background.base),
        )
    }
}
