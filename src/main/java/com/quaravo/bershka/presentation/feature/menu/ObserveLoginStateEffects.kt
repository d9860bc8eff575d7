/*
 * Refreshes inbox, user initial and wishlist, shows the video-loop badge, starts a cart-quantity
 * update, reloads the video-loop and menu-search settings, then emits ResetNavBar.
 */
package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Performs `ObserveLoginState` effects.
 */
internal suspend fun NavBarViewModel.observeLoginStateEffects(
    scope: CoroutineScope,
    value: Boolean
) {
    getInboxMessages()
    getCurrentUserInitial()
    getUpdatedWishlistState()
    setVideoLoopBadgeVisibility(true)

    // Launched rather than awaited, so the cart update does not hold back the loads and the
    // ResetNavBar event below.
    scope.launch {
        updateShoppingCartQuantityUseCase.execute(Unit)
    }

    loadVideoLoopEnabled()
    loadMenuSearchEnabled()
    emitEvent(NavBarViewModel.Event.ResetNavBar)
}
