/*
 * Holds an order, an optional store, an optional delivery promotion, display flags and callbacks
 * for one cart total view. The taxes and submit callbacks may be null, but areItemsOverlapped must
 * always be given.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.model

import android.view.View
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior

/**
 * Only promotion, shippingBehavior and expandSubtotal have defaults.
 */
data class CartTotalComponentModel(
    val orderModel: OrderModel,
    val storeModel: StoreModel?,
    val promotion: DeliveryPromotionModel? = null,
    val shippingBehavior: ShippingBehavior = ShippingBehavior.SHOW,
    val taxesClick: (() -> Unit)?,
    val submitClick: ((Boolean) -> Unit)?,
    val areItemsOverlapped: () -> Boolean,
    val topDivider: View?,
    val isCartFragment: Boolean,
    val expandSubtotal: Boolean = true
)
