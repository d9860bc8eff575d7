package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.flow.update

/**
 * Stores the given [pair] of image url and title in the state.
 *
 * @param pair the pair of url and title of the image
 */
private suspend fun SelectStoreViewModel.loadImage(pair: Pair<String, String>) {
    // Only the url and title change; every other state field is kept.
    _state.update {
        state.value.copy(
            imageUrl = pair.first,
            imageTitle = pair.second
        )
    }
}
