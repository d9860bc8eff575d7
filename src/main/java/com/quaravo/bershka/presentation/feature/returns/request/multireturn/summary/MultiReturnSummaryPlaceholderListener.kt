/*
 * Callback for Coil image-painter states that sets the shared showPlaceholder flag to true on
 * Error; no other state ever resets it.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class MultiReturnSummaryPlaceholderListener(
    private val showPlaceholder: MutableState<Boolean>,
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        if (state is AsyncImagePainter.State.Error) {
            showPlaceholder.value = true
        }
    }
}
