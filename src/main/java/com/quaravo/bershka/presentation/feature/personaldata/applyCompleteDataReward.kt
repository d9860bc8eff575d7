/*
 * Records the complete-data reward in the view model's personal data state.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import kotlinx.coroutines.flow.update

internal suspend fun PersonalDataDynamicFormViewModel.applyCompleteDataReward(model: CompleteDataRewardModel) {
    // update retries this copy if another writer changes the state first, so other fields are
    // kept.
    _personalDataState.update { state ->
        state.copy(completeDataReward = model)
    }
}
