/*
 * Removes a SKU from the wish list on the IO dispatcher. The use case result is discarded, so
 * callers get no success or failure signal.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.deleteFromWishList(sku: Long) {
        withContext(Dispatchers.IO) {
            deleteFromWishListWithStockUseCase.execute(
                deleteFromWishListWithStockUseCase.Params(
                    sku
                )
            )
        }
    }
