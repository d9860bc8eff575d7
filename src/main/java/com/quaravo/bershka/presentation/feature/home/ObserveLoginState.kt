package com.quaravo.bershka.presentation.feature.home

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update

@Suppress("FunctionNaming")
private suspend fun HomeViewModel.onLoginStateChanged(isLoggedIn: Boolean) {
    // Reset category content and slide caches before fetching content for the new login state.
    slideModels.clear()
    slideUIModels.clear()
    // Shows loading with no categories so old content isn't displayed meanwhile.
    _state.update {
        it.copy(
            isLoading = true,
            categories = persistentListOf(),
        )
    }

    // Fetches run after the caches are cleared, so fresh results aren't wiped.
    getHomeContent(appendNewCollections = true)
    getWishListItems()
}
