/*
 * Calls onItemViewed with items each time the list entry matching key becomes visible in
 * lazyListState.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.getthelookgrid

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun OnBershkaStyleItemViewed(
    key: String,
    items: List<Int>,
    lazyListState: LazyListState,
    onItemViewed: (List<Int>) -> Unit,
) {
    val isCurrentItemVisible by remember {
        // derivedStateOf recomputes on every layout change but triggers recomposition only when
        // visibility flips.
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.any { it.key == key }
        }
    }

    if (isCurrentItemVisible) {
        // Keyed on Unit, so it runs once per visible stretch; scrolling away and back relaunches
        // it.
        LaunchedEffect(Unit) {
            onItemViewed(items)
        }
    }
}
