/*
 * Renders a full-screen filter panel: a top bar with back and clear actions, a bottom button
 * showing the filtered product count, and a scrolling list of filter sections. The highlight state
 * for the tags lives in one local snapshot list of tag keys. That list is filled once from the
 * incoming `isSelected` flags, then changed only by the section and clear callbacks built here.
 * Each tap reaches two callbacks. `onItemOfSectionSelected` updates the local highlight, and
 * `onFilterSelected` is passed through untouched to the caller. Clearing resets the local list to
 * the default sort key and then notifies the caller.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.CheckBoxFilter
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.FilterWithTagOptions
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FiltersTopAppBar
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.ShowResultsButton
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionViewType

@Composable
fun FiltersScreen(
    filtersSections: List<FilterSectionUIModel>,
    isClearFiltersEnabled: Boolean,
    filteredProductIdsCount: String,
    onClearFiltersSelected: () -> Unit,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit,
    onApplySelectedFilters: () -> Unit,
    sortingTypeKey: String? = null,
    onBackPressed: () -> Unit
) {
    // The key of the sort option to fall back to: the `R.string.relevant` resource when no key is
    // given or it is empty, otherwise the given key. Both clearing and deselecting a sort option
    // put this key back into the highlight list.
    val defaultSortingTypeKey = if (sortingTypeKey.isNullOrEmpty()) {
        stringResource(R.string.relevant)
    } else {
        sortingTypeKey
    }
    // Built with `remember` and no keys, so this list is seeded only on first composition; a later
    // change to `filtersSections` does not reseed it. It gathers the `tagKey` of every selected
    // tag across all sections into one flat list. With the preview data that gives Hombre,
    // Relevante, Midi, Blanco, Rojo and Multicolor, six keys. Matching is by key value only, so
    // equal keys in two sections show as selected in both.
    val activatedItems: SnapshotStateList<String> = remember {
        SnapshotStateList<String>().apply {
            filtersSections.forEach { filter ->
                filter.filters.filter { it.isSelected }
                    .map { it.tagKey }
                    .forEach { add(it) }
            }
        }
    }
    // Holds the highlight rules shared by every section component. The first argument is the tag's
    // state before the tap: false means it is being switched on. Multi-select sections simply
    // toggle the key. Single-select sections first drop the keys the caller lists, then add the
    // new key. `remember` keeps the same lambda across recompositions until the list or the
    // default key changes.
    val onItemOfSectionSelected: (Boolean, List<String>, String, Filter.FilterType, Boolean) -> Unit =
        remember(activatedItems, defaultSortingTypeKey) {
            { isSelected, filtersTagToDeselect, selectedItemKey, filterType, isMultiSelect ->
                if (isMultiSelect) {
                    // Multi-select example: Blanco and Rojo highlighted, tap Negro with isSelected
                    // false, and the list gains Negro. Tap Rojo with isSelected true, and Rojo is
                    // removed.
                    if (!isSelected) {
                        activatedItems.add(selectedItemKey)
                    } else {
                        activatedItems.remove(selectedItemKey)
                    }
                } else {
                    // Single-select example: the sort section has Relevante active. Tapping
                    // Novedades with isSelected false and the section's keys as
                    // `filtersTagToDeselect` removes those keys, Relevante included, then adds
                    // Novedades.
                    if (!isSelected) {
                        activatedItems.removeAll(filtersTagToDeselect)
                        activatedItems.add(selectedItemKey)
                    } else {
                        activatedItems.remove(selectedItemKey)
                        // Only the sort section gets a replacement. Turning off the active sort
                        // option brings back the default key, so sorting never shows as empty.
                        // Other single-select sections can end up with nothing selected.
                        if (filterType == Filter.FilterType.SORT_BY) {
                            activatedItems.add(defaultSortingTypeKey)
                        }
                    }
                }
            }
        }
    // Used as the top bar's clear action. The local list is emptied and refilled with just the
    // default sort key before the caller's callback runs, so the highlight is already reset when
    // the caller reacts. `onClearFiltersSelected` is a `remember` key, so a new callback from the
    // caller is picked up.
    val applyOnClearFiltersSelected: () -> Unit =
        remember(activatedItems, defaultSortingTypeKey, onClearFiltersSelected) {
            {
                activatedItems.clear()
                activatedItems.add(defaultSortingTypeKey)
                onClearFiltersSelected.invoke()
            }
        }

    // The slots share no state except through the lambdas built above. The top bar gets the
    // wrapped clear action, not the raw caller callback, and the bottom button gets
    // `onApplySelectedFilters` unchanged.
    Scaffold(modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth(),
        topBar = {
            FiltersTopAppBar(
                isClearFiltersEnabled = isClearFiltersEnabled,
                onBackPressed = onBackPressed,
                onClearFilters = applyOnClearFiltersSelected
            )
        },
        bottomBar = {
            ShowResultsButton(
                productsCount = filteredProductIdsCount,
                onShowProductsSelected = onApplySelectedFilters
            )
        },
        content = { paddingValues ->
            FiltersList(
                paddingValues = paddingValues,
                filtersSections = filtersSections,
                activatedItems = activatedItems,
                onFilterSelected = onFilterSelected,
                onItemOfSectionSelected = onItemOfSectionSelected,
            )
        }
    )
}

/**
 * Draws one item per filter section. It chooses the section component from `viewType` and gives it
 * the section's keys that are currently in `activatedItems`. Because `activatedItems` is a
 * snapshot list, any add or remove through the callbacks recomposes the items that read it.
 */
@Composable
fun FiltersList(
    paddingValues: PaddingValues,
    filtersSections: List<FilterSectionUIModel>,
    activatedItems: SnapshotStateList<String>,
    onItemOfSectionSelected: (Boolean, List<String>, String, Filter.FilterType, Boolean) -> Unit,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit
) {
    // Only the bottom inner padding from the scaffold is applied, which keeps the last sections
    // clear of the results button. Items are keyed by `filterType`, and LazyColumn requires item
    // keys to be unique, so each `filterType` may appear in at most one section. The selected keys
    // for a section follow the order of that section's `filters`, not the order of the taps.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = paddingValues.calculateBottomPadding()),
        content = {
            itemsIndexed(
                items = filtersSections,
                key = { _, item -> item.filterType }
            ) { index, filterSectionUIModel ->
                val filterWithTagOptionsSelectedKeyItems = filterSectionUIModel.filters
                    .map { it.tagKey }
                    .filter { activatedItems.contains(it) }

                // Both supported view types receive the same selected keys and both callbacks. Any
                // other view type draws nothing for that section but still gets a divider below
                // it.
                when (filterSectionUIModel.viewType) {
                    FilterSectionViewType.CHECKBOX -> {
                        CheckBoxFilter(
                            item = filterSectionUIModel,
                            selectedItems = filterWithTagOptionsSelectedKeyItems,
                            onItemOfSectionSelected = onItemOfSectionSelected,
                            onItemSelected = onFilterSelected
                        )
                    }

                    FilterSectionViewType.DEFAULT -> {
                        FilterWithTagOptions(
                            item = filterSectionUIModel,
                            selectedItems = filterWithTagOptionsSelectedKeyItems,
                            onItemOfSectionSelected = onItemOfSectionSelected,
                            onItemSelected = onFilterSelected
                        )
                    }

                    else -> {}
                }

                // Dividers go only between sections. With the seven preview sections, `lastIndex`
                // is 6, so indices 0 to 5 get a divider and the last section does not.
                if (index < filtersSections.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        color = colorResource(id = R.color.clear_gray),
                    )
                }
            }
        }
    )
}


/**
 * The preview feeds seven sections covering section, sort, typology, colour, size, price and
 * discount. Their `isSelected` flags seed the local highlight list. No `sortingTypeKey` is passed,
 * so the default comes from the string resource. All callbacks are no-ops, so taps change only the
 * local highlight, and the button shows the fixed count string "108".
 */
@Preview
@Composable
fun FiltersScreenPreview() {
    FiltersScreen(
        filtersSections = mutableListOf(
            FilterSectionUIModel(
                filterType = Filter.FilterType.SECTION,
                filters = listOf(
                    FilterTagUIModel(label = "Hombre", tagKey = "Hombre", isSelected = true),
                    FilterTagUIModel(label = "Mujer", tagKey = "Mujer", isSelected = false),
                ),
                showDivider = false,
                hasAccordionStyle = false,
            ),
            // This one has the default tag as selected
            FilterSectionUIModel(
                hasAccordionStyle = true,
                filterType = Filter.FilterType.SORT_BY,
                filters = listOf(
                    FilterTagUIModel(label = "Relevante", tagKey = "Relevante", isSelected = true),
                    FilterTagUIModel(label = "Novedades", tagKey = "Novedades", isSelected = false),
                    FilterTagUIModel(
                        label = "Precio ascendente",
                        tagKey = "Precio ascendente",
                        isSelected = false
                    ),
                    FilterTagUIModel(
                        label = "Precio descendente",
                        tagKey = "Precio descendente",
                        isSelected = false
                    ),
                ),
                showDivider = false
            ),
            FilterSectionUIModel(
                filterType = Filter.FilterType.TYPOLOGY,
                filters = listOf(
                    FilterTagUIModel(label = "Cortos", tagKey = "Cortos", isSelected = false),
                    FilterTagUIModel(label = "Midi", tagKey = "Midi", isSelected = true),
                    FilterTagUIModel(label = "Halter", tagKey = "Halter", isSelected = false),
                    FilterTagUIModel(label = "Rusticos", tagKey = "Rusticos", isSelected = false),
                    FilterTagUIModel(
                        label = "Estampados", tagKey = "Estampados", isSelected = false
                    ),
                    FilterTagUIModel(
                        label = "Monos y petos", tagKey = "Monos y petos", isSelected = false
                    ),
                    FilterTagUIModel(
                        label = "Fiesta", tagKey = "Fiesta", isSelected = false
                    ),
                ),
                hasAccordionStyle = true,
            ),
            FilterSectionUIModel(
                filterType = Filter.FilterType.COLOR,
                filters = listOf(
                    FilterTagUIModel(
                        color = "#FFFFFF", label = "Blanco", tagKey = "Blanco", isSelected = true
                    ),
                    FilterTagUIModel(
                        color = "#FF0000", label = "Rojo", tagKey = "Rojo", isSelected = true
                    ),
                    FilterTagUIModel(
                        color = "#FF0000:#FF9900:#FFE601:#D6FF01:#05E001:#00C2FF",
                        label = "Multicolor",
                        tagKey = "Multicolor",
                        isSelected = true
                    ),
                    FilterTagUIModel(
                        color = "#000000", label = "Negro", tagKey = "Negro", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#0000FF", label = "Azul", tagKey = "Azul", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#808080", label = "Gris", tagKey = "Gris", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#E0D1B0", label = "Beige", tagKey = "Beige", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#FFC0CB", label = "Rosa", tagKey = "Rosa", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#800080", label = "Violeta", tagKey = "Violeta", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#FFFF00", label = "Amarillo", tagKey = "Amarillo", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#AB2A3E", label = "Granate", tagKey = "Granate", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#008000", label = "Verde", tagKey = "Verde", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#8B4513", label = "Marron", tagKey = "Marron", isSelected = false
                    ),
                    FilterTagUIModel(
                        color = "#FFA500", label = "Naranja", tagKey = "Naranja", isSelected = false
                    ),
                ),
                hasAccordionStyle = true,
            ),
            FilterSectionUIModel(
                filterType = Filter.FilterType.SIZE,
                filters = listOf(
                    FilterTagUIModel(label = "10-12 años", tagKey = "10-12 años", isSelected = false),
                    FilterTagUIModel(label = "XXS", tagKey = "XXS", isSelected = false),
                    FilterTagUIModel(label = "XS", tagKey = "XS", isSelected = false),
                    FilterTagUIModel(label = "S", tagKey = "S", isSelected = false),
                    FilterTagUIModel(label = "M", tagKey = "M", isSelected = false),
                    FilterTagUIModel(label = "L", tagKey = "L", isSelected = false),
                    FilterTagUIModel(label = "XL", tagKey = "XL", isSelected = false),
                ),
                hasAccordionStyle = true,
            ),
            FilterSectionUIModel(
                filterType = Filter.FilterType.PRICE,
                filters = listOf(
                    FilterTagUIModel(label = "Hasta 20€", tagKey = "Hasta 20€", isSelected = false),
                    FilterTagUIModel(label = "Hasta 30€", tagKey = "Hasta 30€", isSelected = false),
                    FilterTagUIModel(label = "Hasta 40€", tagKey = "Hasta 40€", isSelected = false),
                    FilterTagUIModel(label = "Hasta 50€", tagKey = "Hasta 50€", isSelected = false),
                ),
                showDivider = false,
                hasAccordionStyle = true,
            ),
            FilterSectionUIModel(
                filterType = Filter.FilterType.DISCOUNT,
                filters = listOf(
                    FilterTagUIModel(label = "descuento", tagKey = "descuento", isSelected = false),
                ),
                hasAccordionStyle = false,
            ),
        ),
        isClearFiltersEnabled = true,
        filteredProductIdsCount = "108",
        onClearFiltersSelected = { },
        onFilterSelected = { _, _, _, _ -> },
        onApplySelectedFilters = {},
        onBackPressed = {}
    )
}
