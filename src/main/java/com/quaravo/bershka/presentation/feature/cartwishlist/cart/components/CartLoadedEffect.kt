/*
 * Decides when the cart counts as loaded. cartLoadedEffect asks showSkeleton, which reads the cart
 * state and the measured height of the total component, and calls onCartLoaded only when no
 * skeleton is needed.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState

internal suspend fun cartLoadedEffect(
    onCartLoaded: () -> Unit,
    state: State<CartState>,
    totalComponentHeight: MutableState<Dp?>
) {
    val showSkeleton = showSkeleton(
        state = state,
        totalComponentHeight = totalComponentHeight
    )
    // A cart that was not found skips the wait for measuring, so the callback fires even while the
    // height is still null.
    if (showSkeleton.not()) {
        onCartLoaded()
    }
}

/**
 * The skeleton stays until the total component has been measured, unless the cart was not found.
 */
internal fun showSkeleton(
    state: State<CartState>,
    totalComponentHeight: MutableState<Dp?>
): Boolean =
    state.value.showSkeleton ||
        (totalComponentHeight.value == null && state.value.emptyState !is CartEmptyState.EmptyState.NotFound)
