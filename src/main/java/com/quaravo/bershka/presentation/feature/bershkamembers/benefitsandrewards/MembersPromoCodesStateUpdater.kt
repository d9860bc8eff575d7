/*
 * Sets the view model's showPromoCodesView flag to the given Boolean by copying the current state
 * with only that field changed.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.flow.update

private class MembersPromoCodesStateUpdater(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel
) {
    suspend operator fun invoke(enable: Boolean) {
        viewModel._state.update { it.copy(showPromoCodesView = enable) }
    }
}
