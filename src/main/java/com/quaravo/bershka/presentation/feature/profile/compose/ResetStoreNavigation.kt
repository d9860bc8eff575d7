/*
 * Emits the footer event that sends the profile screen to the market change flow.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent

// access = private
private suspend fun ProfileViewModel.resetStoreNavigation() {
    emitEvents(ProfileNavigationEvent.Footer.NavigateToChangeMarket)
}
