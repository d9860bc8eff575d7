package com.quaravo.bershka.presentation.components.compose.maps.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.MapUiSettings
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * The map detail's body inside the scaffold's padding: the map above, the store sheet and the
 * submit button below. Without a schedule hook, opening the schedule runs nothing before it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList")
internal fun BershkaMapDetailBody(
    paddingValues: PaddingValues,
    onSubmitButton: () -> Unit,
    model: BershkaMapUIModel,
    settings: MapUiSettings,
    storeModel: StoreMapUIModel?,
    onSchedulePressed: (() -> Unit)?,
    scope: CoroutineScope,
    scheduleSheetState: SheetState,
    scheduleVisible: MutableState<Boolean>,
) {
    BershkaMapDetailBodyContent(
        onSubmitButton = onSubmitButton,
        model = model,
        mapUiSettings = settings,
        store = storeModel,
        onScheduleOpen = onSchedulePressed ?: {},
        scope = scope,
        scheduleModalState = scheduleSheetState,
        showScheduleModal = scheduleVisible,
    ).invoke(paddingValues)
}

/**
 * The back arrow of the map detail's top bar.
 */
internal fun topBarNavigationIcon(onBackAction: () -> Unit): @Composable () -> Unit = {
    BershkaMapDetailBackIcon(onBackPressed = onBackAction)
}

/**
 * The close button of the map detail's top bar; nothing is drawn without a close action.
 */
internal fun topBarActions(onCloseAction: (() -> Unit)?): @Composable () -> Unit = {
    BershkaMapDetailCloseIcon(onClosePressed = onCloseAction)
}
