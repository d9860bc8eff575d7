/*
 * Stores the chosen target group in the view model's state flow.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.update

internal suspend fun ProductTryOnViewModel.applySelectedTargetGroup(group: TargetGroup) {
    // update reruns the copy lambda if another writer changes the state meanwhile.
    _state.update { state ->
        state.copy(selectedTargetGroup = group)
    }
}
