/*
 * Copies loaded home data into HomeViewModel: an optional notification check, stored promotional
 * messages and the selected target group.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.homeslides.usecase.HomeDataModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.applyHomeData(model: HomeDataModel) {
    if (!model.isNotificationPermissionRequested) {
        emitEvents(HomeViewModel.Event.CheckNotificationEnabledEvent)
    }

    // Null keeps the previously stored messages.
    model.promotionalMessages?.let { promotionalMessages = it }

    _state.update { state ->
        state.copy(selectedTargetGroup = model.selectedTargetGroup)
    }
}
