/*
 * A no-argument callback that sets the shared isDislikeOn state to true; ClearDislikeAction sets
 * it back.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.runtime.MutableState

internal class SetDislikeOnAction(private val isDislikeOn: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDislikeOn.value = true
    }
}
