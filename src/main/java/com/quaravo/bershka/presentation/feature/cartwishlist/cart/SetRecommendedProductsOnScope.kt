package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [onSuccess] with [value] within the receiving [CoroutineScope].
 */
private suspend fun CoroutineScope.setRecommendedProductsOnScope(
    onSuccess: suspend (ArrayList<ShippingList?>) -> Unit,
    value: ArrayList<ShippingList?>,
): Unit = onSuccess(value)
