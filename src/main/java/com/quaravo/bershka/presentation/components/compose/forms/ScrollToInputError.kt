/*
 * Jumps the list without animation to the index carried by a ScrollToInputError effect. Any other
 * effect type fails the cast with a ClassCastException.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.lazy.LazyListState
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

suspend fun scrollToInputError(
    lazyListState: LazyListState,
    effect: BaseDynamicFormViewModel.FormEffect,
) {
    lazyListState.scrollToItem((effect as BaseDynamicFormViewModel.FormEffect.ScrollToInputError).index)
}
