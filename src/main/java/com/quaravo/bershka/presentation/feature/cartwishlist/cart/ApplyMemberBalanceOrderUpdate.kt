/*
 * Applies an order returned after the member balance is toggled. The view model takes the new
 * order, and the member balance is copied with the flag. The choice is then tracked, the callback
 * runs, and loading stops last.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

private class ApplyMemberBalanceOrderUpdate(
    private val viewModel: CartViewModel,
    private val context: Context,
    private val isSelected: Boolean,
    private val onSuccess: () -> Unit
) : suspend (OrderModel) -> Unit {
    override suspend fun invoke(order: OrderModel) {
        viewModel.orderUpdated(order, context)
        // A null member balance stays null, because the safe call skips the copy.
        viewModel.reduceCartState(
            memberBalance = viewModel._cartState.value.memberBalance?.copy(
                isSelected
            )
        )
        viewModel.trackEvent(TrackingEvent.ApplyBershkaMembers(isSelected = isSelected))
        onSuccess()
        viewModel.setLoading(isLoading = false)
    }
}
