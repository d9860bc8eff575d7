package com.quaravo.bershka.presentation.feature.videoloop

// Nothing is done with the value
private suspend fun VideoLoopViewModel.executeWishlistItems(value: Any?) {
}
