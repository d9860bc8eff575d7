/*
 * A no-argument callback that sets the shared isLikeOn state to true; ClearLikeAction sets it
 * back.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.runtime.MutableState

internal class SetLikeOnAction(private val isLikeOn: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isLikeOn.value = true
    }
}
