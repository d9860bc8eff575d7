package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

/**
 * Requests the wishlist and stores its items in the view model on the main thread.
 */
internal suspend fun SimilarProductsViewModel.loadWishlist() =
    execution(
        getWishlistUseCase,
        Unit
    ) { wishlist ->
        addWishlistItems(wishlist.orEmpty())
    }
