/*
 * Builds the grid's header cell from values fixed at construction and the gallery state it reads
 * while composing. Actions on the column selector become view-model events through onEvent:
 * picking a layout sends OnLayoutPreferenceSelected with the chosen value, and the filter button
 * sends OnShowFiltersClick. Reading state.value inside the composable makes the header recompose
 * when the state changes. The column choice and the two heights stay fixed until a new instance is
 * created.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.Event
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.GetTheLookGalleryState
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference

// Grid header: top bar spacing, followed by the column selector unless the empty state is shown.
internal class GalleryHeaderItemContent(
    private val topBarContentHeight: Float,
    private val state: State<GetTheLookGalleryState>,
    private val columnSelectorHeight: Float,
    private val columns: GetTheLookLayoutPreference,
    private val onEvent: (Event) -> Unit
) {

    @Composable
    operator fun invoke(
        lazyGridItemScope: LazyGridItemScope
    ) {
        // The float heights are read as dp, so a topBarContentHeight of 56f gives a 56.dp gap.
        Spacer(modifier = Modifier.height(topBarContentHeight.dp))

        // When showEmptyState is true, only the top spacer is emitted, and the empty-state cell
        // offers the clear-filters action instead.
        if (!state.value.showEmptyState) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(topBarContentHeight.dp))

                // selectedItem comes from the constructor's columns, not from state, so it changes
                // only when the header is rebuilt. The extended look follows showExtendedFilters,
                // and the filter button's enabled flag follows whether a filter is applied.
                GetTheLookColumnSelector(
                    selectedItem = columns.columns,
                    onItemClicked = {
                        onEvent(
                            Event.OnLayoutPreferenceSelected(it)
                        )
                    },
                    showFilters = {
                        onEvent(Event.OnShowFiltersClick)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(columnSelectorHeight.dp),
                    showExtendedFilters = state.value.showExtendedFilters,
                    showFiltersEnabled = state.value.filterInfo.isFilterApplied
                )
            }
        }
    }
}
