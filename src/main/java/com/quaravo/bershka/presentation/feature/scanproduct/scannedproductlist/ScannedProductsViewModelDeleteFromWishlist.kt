/*
 * Removes the given SKUs from the wishlist through the stock-aware delete use case. On success it
 * stores the returned item list on the view model; on failure it posts the network error.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScannedProductsViewModel.deleteFromWishlistCoroutine(skus: List<Long>) {
    // An empty list skips the use case entirely, so no call is made and the current wishlist state
    // stays as it was.
    if (skus.isNotEmpty()) {
        val result = deleteFromWishlistWithStockUseCase
            .execute(
                DeleteFromWishlistWithStockUseCase.Params(
                    skus = skus
                )
            )
        handleState(
            result,
            { items: List<WishlistItemModel> ->
                // The success callback runs on the main dispatcher
                withContext(Dispatchers.Main) {
                    // Replaces the view model's list with a new mutable list holding the items the
                    // use case returned.
                    wishlistItems = items.toMutableList()
                }
            },
            { error: NetworkError ->
                mutableError.postValue(error)
            }
        )
        result.getOrNull()
    }
}
