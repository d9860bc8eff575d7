package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect

/**
 * SideEffect runs after every successful composition of this call. Each recomposition appends the
 * index again, so the list can hold duplicates.
 */
@Composable
internal fun RegisterEmptyCategoryChangeSideEffect(
    index: Int,
    emptyCategoryIndicesState: MutableState<List<Int>>,
) {
    // Appends this category index to the list of empty categories pending tracking
    SideEffect {
        emptyCategoryIndicesState.value = emptyCategoryIndicesState.value + listOf(index)
    }
}
