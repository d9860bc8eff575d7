/*
 * Declares the suspend operations for the product wishlist and the looks wishlist, and each
 * returns a UseCaseResult. Product entries reuse the cart's UpdateCartRequest and UpdateCartModel
 * types. Adding, fetching and deleting looks all return a LookWishlistModel.
 */
package com.quaravo.bershka.domain.feature.wishlist.repository

import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.updatecart.model.UpdateCartModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListRequest
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface WishlistRepository {

    suspend fun getWishlist(forceClearLocalWishlist: Boolean): UseCaseResult<List<WishlistItemModel>>

    suspend fun addToWishlist(request: UpdateCartRequest): UseCaseResult<UpdateCartModel>

    suspend fun deleteFromWishlist(request: UpdateCartRequest): UseCaseResult<UpdateCartModel>

    suspend fun addLookToWishlist(request: LookWishListRequest): UseCaseResult<LookWishlistModel>

    suspend fun getLooksWishlist(): UseCaseResult<LookWishlistModel>

    /**
     * A look is removed by its id alone, while adding one sends its full product list.
     */
    suspend fun deleteLookFromWishlist(lookId: String): UseCaseResult<LookWishlistModel>
}
