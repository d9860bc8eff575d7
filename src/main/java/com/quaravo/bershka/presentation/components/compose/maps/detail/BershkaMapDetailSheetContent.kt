package com.quaravo.bershka.presentation.components.compose.maps.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * The store sheet drawn above the button dock, as the dock's content slot: the store details and
 * the link that opens the schedule sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BershkaMapDetailSheetContent(
    private val store: StoreMapUIModel?,
    private val onScheduleOpen: () -> Unit,
    private val scope: CoroutineScope,
    private val scheduleModalState: SheetState,
    private val showScheduleModal: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BershkaMapDetailSchedule(
            store = store,
            onScheduleOpen = onScheduleOpen,
            scope = scope,
            scheduleModalState = scheduleModalState,
            showScheduleModalState = showScheduleModal,
        )
    }
}
