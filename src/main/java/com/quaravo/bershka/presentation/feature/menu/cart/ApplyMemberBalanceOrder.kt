/*
 * Applies or clears the member balance on a cart order and refreshes the cart from that order. It
 * tracks the choice, updates the member switch and the totals summary, stores the order, then
 * hides loading.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel

private suspend fun CartViewModel.applyMemberBalanceOrder(
    apply: Boolean,
    context: Context,
    order: OrderModel
) {
    trackEvent(TrackingEvent.ApplyBershkaMembers(apply = apply))

    val memberBalance: MemberSwitchUIModel? = screenState.value.memberBalance?.copy(apply = apply)
    // Stays null when no store model is loaded. Totals are rebuilt from the new order with
    // shipping shown as free, and Google Pay is marked enabled whenever a Google Pay model exists.
    val totalComponent: TotalComponentUIModel? = state.value.storeModel?.let { storeModel ->
        TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
            orderModel = order,
            storeModel = storeModel,
            shippingBehavior = ShippingBehavior.SHOW_FREE,
            isGooglePayEnable = state.value.googlePayModel.isNotNull(),
            freeShippingCase = true,
            context = context
        )
    }

    reduceScreenState(
        memberBalance = memberBalance,
        totalComponent = totalComponent
    )

    reduceState(
        orderModel = order
    )

    // Sent only after both state reductions, so loading clears once the new totals and order are
    // in state.
    sendEffects(CartViewModel.Effect.ShowLoading(false))
}
