/*
 * Runs the add-to-cart tracking step on the view model's mainCoroutineDispatcher and suspends the
 * caller until trackAddToCart has finished. It is reached from addProductToCart's success path
 * after the use case has returned the order.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

import kotlinx.coroutines.withContext

internal suspend fun OldProductGridViewModel.addToCartOnMainDispatcher(isSuccessful: () -> Unit,
                                                               product: ProductModel,
                                                               sizeSKU: Long,
                                                               actionType: String,
                                                               orderModel: OrderModel) =
    withContext(mainCoroutineDispatcher) {
        trackAddToCart(isSuccessful, product, orderModel, sizeSKU, actionType)
    }
