/*
 * Renders a full-screen filter panel: a top bar with close and clear actions, a lazy list of
 * filter sections, a dock holding one apply button with the result count, and a snackbar host for
 * service errors. Which tags look selected is kept in a local snapshot list, seeded once from the
 * sections' isSelected flags. Section components report taps through a five-argument callback that
 * edits that list, while onFilterSelected is passed through unchanged for the caller to react to.
 * FiltersList works out each section's selected subset from the shared list on every
 * recomposition, so a tap shows at once without waiting for new models.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old.ColorFilterSection
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old.OldCheckBoxFilter
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old.OldFilterSelection
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.preview.FilterSectionUIModelPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionViewType
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Stateful screen that owns the highlighted-tag list and forwards close, clear, apply and per-tag
 * events to its caller; effects is optional, and with null no errors are shown.
 */
@Composable
fun OldFiltersScreen(
    filtersSections: ImmutableList<FilterSectionUIModel>,
    isClearFiltersEnabled: Boolean,
    filteredProductIdsCount: String,
    onClearFiltersSelected: () -> Unit,
    onFilterSelected: (
        isFilterSelected: Boolean, filterType: Filter.FilterType, tagKey: String, filterTagUIModel: FilterTagUIModel
    ) -> Unit,
    onApplySelectedFilters: () -> Unit,
    relevantTitle: String? = null,
    onBackPressed: () -> Unit,
    isButtonLoading: Boolean = false,
    effects: Flow<OldProductGridFiltersViewModel.Effect>? = null
) {
    // Captured during composition because the effect collector below runs outside composition and
    // cannot call stringResource.
    val context = LocalContext.current
    // Remembered so queued toasts survive recomposition.
    val snackBarState = remember { BdsSnackBarHostState() }
    // A null or empty title falls back to the localized R.string.relevant; the result is used as a
    // tag key in selectedIds, not only as display text.
    val relevantText = if (relevantTitle.isNullOrEmpty()) stringResource(R.string.relevant) else relevantTitle

    // Remember has no keys, so the list is built only on first composition; later changes to the
    // sections' isSelected flags do not reseed it, and from then on this list alone decides which
    // tags are highlighted.
    val selectedIds = remember {
        SnapshotStateList<String>().apply {
            filtersSections.forEach { filterUIModel ->
                addAll(filterUIModel.filters.filter { filterTagUIModel -> filterTagUIModel.isSelected }
                    .map { filterTagUIModel -> filterTagUIModel.tagKey })
            }
        }
    }

    // Keyed on relevantText and the callback, so the lambda is rebuilt only when they change, and
    // the delegated read hands the button the newest one. Clearing empties every highlight, puts
    // relevantText back as the only selected key, then notifies the caller.
    val onClearFiltersSelectedLocal by rememberUpdatedState(
        newValue = remember(relevantText, onClearFiltersSelected) {
            onClear@{
                selectedIds.clear()
                selectedIds.add(relevantText)
                onClearFiltersSelected()
            }
        }
    )

    // Keyed only on relevantText; selectedIds is captured but stays the same remembered instance.
    // isFilterTagSelected is the tag's state before the tap, so false means the tap selects it.
    val onItemOfSectionSelected by rememberUpdatedState(
        newValue = remember(relevantText) {
            onSelected@{ isFilterTagSelected: Boolean, filters: List<String>, tagKey: String, filterType: Filter.FilterType, isSection: Boolean ->
                if (isSection) {
                    if (!isFilterTagSelected) {
                        selectedIds.add(tagKey)
                    } else {
                        selectedIds.remove(tagKey)
                    }
                    // Returning here keeps multi-select taps out of the single-selection branch
                    // below.
                    return@onSelected
                }
                // Single selection: the chosen tag replaces the other tags of its section
                if (!isFilterTagSelected) {
                    // Example: section keys [A, B, C] with A selected; tapping C removes A, B and
                    // C, then adds C, leaving only C.
                    selectedIds.removeAll(filters)
                    selectedIds.add(tagKey)
                } else {
                    selectedIds.remove(tagKey)
                    // Only SORT_BY falls back to relevantText, so deselecting a sort tag leaves
                    // relevantText highlighted; other single-select sections may end with nothing
                    // selected.
                    if (filterType == Filter.FilterType.SORT_BY) {
                        selectedIds.add(relevantText)
                    }
                }
            }
        }
    )

    // Effects
    effects?.observeWithLifecycle { effect ->
        when (effect) {
            is OldProductGridFiltersViewModel.Effect.ShowServiceError -> {
                // The effect when has a single branch; a service error becomes a negative toast at
                // the top with the generic error text, resolved through the captured context.
                snackBarState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = context.getString(R.string.error_generic_serviceError),
                        kind = Kind.NEGATIVE,
                        leadingType = BdsToastLeadingType.Default,
                        position = BdsToastPosition.TOP,)
                )
            }
        }
    }

    // Content
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.filterBar_filter),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = onBackPressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                },
                trailingIcon = {
                    BdsPillButton(
                        text = stringResource(R.string.filterView_remove),
                        action = onClearFiltersSelectedLocal,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            noPaddingsAlignment = BdsButtonNoPaddingsAlignment.END
                        ),
                        size = Size.S,
                        modifier = Modifier.padding(BershkaTheme.spacing.spacing03),
                        enabled = isClearFiltersEnabled
                    )
                }
            )
        },
        bottomBar = {
            val buttonText = stringResource(R.string.filterView_applyFilter)
            val secondButtonText = when {
                // A blank count such as "" or " " adds no suffix; "108" appends " (108)" after the
                // uppercased label, which is not uppercased together with it.
                filteredProductIdsCount.isNotBlank() -> {
                    " (${filteredProductIdsCount})"
                }
                else -> null
            }.orEmpty()

            val applyFilterButtonText = buttonText.uppercased() + secondButtonText
            val applyFiltersButton =
                BdsButtonDockItemUIModel.Default(
                    text = applyFilterButtonText,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    isLoading = isButtonLoading,
                    action = onApplySelectedFilters
                )
            BdsButtonDock(
                buttons = listOf(applyFiltersButton),
                alignment = BdsButtonDockAlignment.HORIZONTAL,
                modifier = Modifier.background(BershkaTheme.colors.background.base)
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = snackBarState,
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing04,
                    vertical = BershkaTheme.spacing.spacing05
                )
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { contentPadding ->
        FiltersList(
            filtersSections = filtersSections,
            activatedItems = selectedIds,
            onItemOfSectionSelected = onItemOfSectionSelected,
            onFilterSelected = onFilterSelected,
            modifier = Modifier.padding(contentPadding)
        )
    }
}

/**
 * Stateless list of sections. It receives the whole selection list and, for each section, passes
 * down only the keys that belong to it.
 */
@Composable
private fun FiltersList(
    filtersSections: ImmutableList<FilterSectionUIModel>,
    activatedItems: SnapshotStateList<String>,
    onItemOfSectionSelected: OnItemOfSectionSelected,
    onFilterSelected: (
        isFilterSelected: Boolean,
        filterType: Filter.FilterType,
        tagKey: String,
        filterTagUIModel: FilterTagUIModel
    ) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Keys combine type and position, e.g. a SORT_BY section at index 0 gets "SORT_BY/0", so
        // two sections of the same type still get distinct keys.
        itemsIndexed(
            items = filtersSections,
            key = { index, filter ->
                "${filter.filterType}" + "/" + "$index"
            }
        ) { index, model ->
            val sectionTagKeys = model.filters.map { it.tagKey }
            // Reading the snapshot list here makes each item recompose when the selection changes.
            // The result follows section order, not tap order: keys [S, M, L] with L then S
            // selected give [S, L]. A key such as relevantText counts only in a section whose tags
            // include that exact string.
            val tagsSectionSelected = sectionTagKeys.filter { activatedItems.contains(it) }.toImmutableList()
            when (model.viewType) {
                // Slider and default sections share the same renderer.
                FilterSectionViewType.SLIDER, FilterSectionViewType.DEFAULT ->
                    OldFilterSelection(
                        filterSectionModel = model,
                        activatedItems = tagsSectionSelected,
                        onItemOfSectionSelected = onItemOfSectionSelected,
                        onFilterSelected = onFilterSelected
                    )
                FilterSectionViewType.COLOR ->
                    ColorFilterSection(
                        filterSectionModel = model,
                        activatedItems = tagsSectionSelected,
                        onItemOfSectionSelected = onItemOfSectionSelected,
                        onFilterSelected = onFilterSelected
                    )
                // Only the checkbox renderer gets horizontal padding from here; the other two get
                // none.
                FilterSectionViewType.CHECKBOX ->
                    OldCheckBoxFilter(
                        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                        filterSectionModel = model,
                        activatedItems = tagsSectionSelected,
                        onItemOfSectionSelected = onItemOfSectionSelected,
                        onFilterSelected = onFilterSelected
                    )
            }

            // Dividers go only between sections: with three sections, indexes 0 and 1 get one and
            // the last does not.
            if (index < filtersSections.size - 1) HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                color = BershkaTheme.colors.border.low,
            )
        }
    }
}

//region Previews
@Composable
private fun OldFiltersScreenPreview(
    @PreviewParameter(FilterSectionUIModelPreviewParams::class)
    previewParams: PreviewData<List<FilterSectionUIModel>>
) {
    // Theme follows the preview parameter's dark flag so each variant renders in both palettes.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // Fixed callbacks and the count "108" show the screen with a suffixed apply label; effects
        // is left null, so no toast can appear.
        OldFiltersScreen(
            filtersSections = previewParams.data.toImmutableList(),
            isClearFiltersEnabled = true,
            onClearFiltersSelected = {},
            onFilterSelected = { _, _, _, _ -> },
            onApplySelectedFilters = { },
            filteredProductIdsCount = "108",
            onBackPressed = { }
        )
    }
}

//endregion

private typealias OnItemOfSectionSelected =
        (isFilterTagSelected: Boolean, filters: List<String>, tagKey: String, filterType: Filter.FilterType, isSection: Boolean) -> Unit
