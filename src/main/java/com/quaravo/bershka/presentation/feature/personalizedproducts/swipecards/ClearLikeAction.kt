/*
 * A no-argument callback that resets the shared isLikeOn Compose state to false when invoked.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.runtime.MutableState

internal class ClearLikeAction(private val isLikeOn: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isLikeOn.value = false
    }
}
