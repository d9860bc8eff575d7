package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [onSuccess] with [value] on the Main dispatcher.
 */
private suspend fun setRecommendedProductsExecution(
    onSuccess: suspend (ArrayList<ShippingList?>) -> Unit,
    value: ArrayList<ShippingList?>,
) = withContext(context = Dispatchers.Main) { onSuccess(value) }
