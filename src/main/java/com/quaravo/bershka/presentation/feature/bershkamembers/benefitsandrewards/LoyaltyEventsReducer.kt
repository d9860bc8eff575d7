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
            loyaltyList = model.benefits,
            configsList = model.eventsConfigs,
            showError = model.configError
        )
        val rewards = BershkaMembersEventUIMapper.mapLoyaltyEventModelListToRewardsListUIModel(
            loyaltyList = model.rewards,
            configsList = model.eventsConfigs,
            showError = model.configError
        )
        // Both lists are set in one call, and the skeleton is hidden here.
        viewModel.reduceState(benefitsList = benefits, rewardsList = rewards, showSkeleton = false)
    }
}
