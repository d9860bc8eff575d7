/*
 * A no-argument callback that resets the shared isDislikeOn Compose state to false when invoked.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.runtime.MutableState

internal class ClearDislikeAction(private val isDislikeOn: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDislikeOn.value = false
    }
}
