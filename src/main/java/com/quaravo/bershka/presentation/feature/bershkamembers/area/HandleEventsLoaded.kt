/*
 * Splits loaded events into benefit and reward lists, stores both in state, and requests the
 * balance unless data is already initialized.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventType
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIMapper
import kotlinx.coroutines.flow.update

internal fun BershkaMembersAreaViewModel.handleEventsLoaded(model: LoyaltyEventStateModel) {
    // Mapped first since the config-error check below also needs it.
    val rewards = BershkaMembersEventUIMapper.fromLoyaltyEventsModelToUIModel(
        model.data,
        LoyaltyEventType.REWARD
    )

    // Config error shows only if flagged and rewards is empty; any reward hides it.
    state.update {
        it.copy(
            benefitsList = BershkaMembersEventUIMapper.fromLoyaltyEventsModelToUIModel(
                model.data,
                LoyaltyEventType.BENEFIT
            ),
            rewardsList = rewards,
            showErrorConfig = model.configError && rewards.isEmpty()
        )
    }

    if (!isDataInitialized) {
        getBalance()
    }
}
