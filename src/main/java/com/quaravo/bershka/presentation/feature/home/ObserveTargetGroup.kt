/*
 * Handles a target group change by resetting tracking, storing the new group, marking state as
 * loading, then requesting slides for that group as a non-reload.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.update

@Suppress("FunctionNaming")
private fun HomeViewModel.onTargetGroupChanged(targetGroup: TargetGroup) {
    resetTracking()
    this.targetGroup = targetGroup
    _state.update {
        it.copy(
            isLoading = true,
        )
    }
    updateHomeSlides(targetGroup, isReload = false)
}
