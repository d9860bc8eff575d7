/*
 * Combines the enabled flag with the view model's data check and stores the result on the view
 * model. If the result is true, it starts personalization and tracks it; otherwise it hides the
 * switch.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

private class PersonalizationEnabledCheck(private val viewModel: HomeNavigationViewModel) {

    suspend operator fun invoke(isPersonalizationEnabled: Boolean) {
        // The && short-circuits, so hasPersonalizedProductsData runs only when the flag is true.
        viewModel.hasPersonalizedProducts =
            isPersonalizationEnabled && viewModel.hasPersonalizedProductsData()

        if (viewModel.hasPersonalizedProducts) {
            viewModel.emitEvents(
                HomeNavigationEvent.InitPersonalization,
            )
            viewModel.processDeeplinkPersonalization()
            viewModel.trackSwitchViewContent()
        } else {
            viewModel.hideSwitch()
        }
    }
}
