package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIMapper

/** Compañero de getEvents() — reduce el estado con datos de loyalty. */
internal class LoyaltyEventsReducer(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel,
)
{
    suspend operator fun invoke(model: LoyaltyEventStateModel)
    {
        // Benefits and rewards use the same events config and config error, so both lists reflect
        // one configuration state.
        val benefits = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToBenefitsListUIModel(
            events = model.benefits,
            eventsConfig = model.eventsConfigs,
            errorsOnLoyaltyEventConfig = model.configError
        )
        val rewards = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToRewardsListUIModel(
            events = model.rewards,
            eventsConfig = model.eventsConfigs,
            errorsOnLoyaltyEventConfig = model.configError
        )
        // Both lists are set in one call, and shouldShowGoToBarcode is always reset to false here.
        viewModel.reduceState(benefits = benefits, rewards = rewards, shouldShowGoToBarcode = false)
    }
}
