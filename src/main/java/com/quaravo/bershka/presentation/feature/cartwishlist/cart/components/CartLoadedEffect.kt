package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState

/**
 * onCartLoaded runs only when showSkeleton returns false, and may fire again each time this effect
 * runs.
 */
internal suspend fun cartLoadedEffect(
    onCartLoaded: () -> Unit,
    state: State<CartState>,
    totalComponentHeight: MutableState<Dp?>
) {
    val showSkeleton = showSkeleton(
        state = state,
        totalComponentHeight = totalComponentHeight
    )
    if (showSkeleton.not()) {
        onCartLoaded()
    }
}
