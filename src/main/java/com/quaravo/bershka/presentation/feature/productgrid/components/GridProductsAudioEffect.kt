/*
 * Switches the shared audio flag off unless the given index equals the last product with audio.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

internal suspend fun gridProductsAudioEffect(lastProductWithAudio: Int, index: Int, isAudioEnabled: MutableState<Boolean>) {
    if (lastProductWithAudio != index) {
        isAudioEnabled.value = false
    }
}
