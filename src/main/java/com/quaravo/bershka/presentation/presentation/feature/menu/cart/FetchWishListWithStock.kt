package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase

/**
 * Calls Get WishList with Stock Use Case
 * @return [NetworkViewState] with the wish list
 */
internal suspend fun CartViewModel.fetchWishListWithStock() =
    getWishListWithStockUseCase.execute(GetWishListWithStockUseCase.Params)
