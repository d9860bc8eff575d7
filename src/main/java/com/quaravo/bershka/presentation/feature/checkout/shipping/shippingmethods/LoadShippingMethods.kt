/*
 * Prepares the shipping-methods screen. It tracks a list screen view, then looks up the selected
 * target group only to attach it to a second tracking event. It waits for the delivery-date flag
 * and finally reduces state with the cached methods and the order, turning the skeleton off.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Deferred

internal suspend fun OldSelectShippingMethodViewModel.loadShippingMethods(
    cachedShippingMethods: List<ShippingMethodModel>,
    isQuickBuy: Boolean,
    orderModel: OrderModel,
    isDeliveryDateHiddenDeferred: Deferred<Boolean>
) {
    trackScreen(ScreenEvent.ShippingMethodsNewCheckoutScreenView(ShippingTrackingType.LIST, isQuickBuy = isQuickBuy))

    // The target group is only needed for tracking, so success has no further handling
    val result = getSelectedTargetGroupUseCase.execute(Unit)
    handleState(
        result,
        shippingMethodsExecution { shippingMethodsEmptyExecution(it) },
        {}
    )
    // A failed lookup does not stop loading; the nullable target group is passed to tracking as it
    // is.
    val targetGroup: TargetGroup? = result.getOrNull()

    trackScreen(ScreenEvent.ZenitShippingMethodsNewCheckoutScreenView(targetGroup))

    // The deferred flag can resolve while tracking runs. If it failed, await rethrows here before
    // any state is reduced.
    val isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await()

    reduceState(
        showSkeleton = false,
        orderModel = orderModel,
        shippingMethods = cachedShippingMethods,
        isDeliveryDateHidden = isDeliveryDateHidden
    )
}
