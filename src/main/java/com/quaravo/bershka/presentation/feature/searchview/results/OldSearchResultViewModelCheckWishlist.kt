/*
 * Toggles wishlist membership of a product's skus for an OldSearchResultViewModel: a false
 * isChecked deletes them and a true one adds them. On success, wishlistItems is replaced with the
 * list the use case returns, the change is tracked with the product id, and the same list is
 * copied into the state. Errors go to mutableError. After the call returns, a search event and a
 * grid refresh follow.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun OldSearchResultViewModel.checkWishlist(
    isChecked: Boolean,
    id: Long,
    skus: List<Long>
) {
    // An unchecked box means removal, so the delete use case runs.
    if (!isChecked) {
        deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(skus)).handleState(
            onSuccess = { success: List<WishlistItemModel> ->
                // Success results are delivered on the main dispatcher
                withContext(Dispatchers.Main) {
                    // The list is replaced by the use case result, not edited locally.
                    wishlistItems = success.toMutableList()
                    trackAddToWishlist(
                        itemsOnFavorites = wishlistItems,
                        isAddOperation = false,
                        productId = id
                    )
                    _state.update {
                        it.copy(
                            wishlist = wishlistItems
                        )
                    }
                }
            },
            onError = { error -> mutableError.postValue(error) }
        )
    } else {
        addToWishlistUseCase.execute(AddToWishlistUseCase.Params(skus))
            .handleState(
                onSuccess = { success ->
                    withContext(Dispatchers.Main) {
                        wishlistItems = success.toMutableList()
                        trackAddToWishlist(
                            itemsOnFavorites = wishlistItems,
                            isAddOperation = true,
                            productId = id
                        )
                        _state.update {
                            it.copy(
                                wishlist = wishlistItems
                            )
                        }
                    }
                },
                onError = { error -> mutableError.postValue(error) }
            )
    }
    // Runs whether the wishlist call succeeded or failed, with cleanSearch false.
    emitEvents(OldSearchResultViewModel.Event.NewSearchEvent(cleanSearch = false))
    // Passes a mutable copy of the current products, read after any state update.
    updateGridElements(state.value.products.toMutableList())
}
