/*
 * Records the chosen target group in the view model's state.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.update

/**
 * update reapplies the copy if _state changes meanwhile, so other state fields are kept.
 */
suspend fun OldSearchResultViewModel.setSelectedTargetGroup(group: TargetGroup) = _state.update { state -> state.copy(selectedTargetGroup = group) }
