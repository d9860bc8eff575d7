/*
 * Routes wishlist network calls to one of two Retrofit interfaces: product operations go to
 * WishlistApi and look operations go to WishListStoreFrontApi. Each method resolves its API
 * through the injected Provider at call time and returns the raw response unmapped. There is no
 * error handling here, so any exception from a call reaches the caller.
 */
package com.quaravo.bershka.data.feature.wishlist.net

import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.data.feature.wishlist.response.WishlistResponse
import com.quaravo.bershka.data.feature.wishlist.response.looks.LookWishlistResponse
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListRequest
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each method calls get() on these providers, so an API object is obtained from the injector per
 * request rather than when this class is built.
 */
class WishlistNetworkDataSource @Inject constructor(
    private val wishlistApi: Provider<WishlistApi>,
    private val wishListStoreFrontApi: Provider<WishListStoreFrontApi>
) {
    suspend fun addToWishlist(productList: UpdateCartRequest): UpdateCartResponse {
        return wishlistApi.get().addToWishlist(productList)
    }

    suspend fun deleteFromWishlist(productList: UpdateCartRequest): UpdateCartResponse {
        return wishlistApi.get().deleteFromWishlist(productList)
    }

    suspend fun getWishlist(): WishlistResponse {
        return wishlistApi.get().getWishlist()
    }

    suspend fun addLookToWishlist(request: LookWishListRequest): LookWishlistResponse {
        return wishListStoreFrontApi.get().addLookToWishlist(request)
    }

    suspend fun deleteLookFromWishlist(lookId: String): LookWishlistResponse {
        return wishListStoreFrontApi.get().deleteLookFromWishlist(lookId)
    }

    suspend fun getLooksWishlist(): LookWishlistResponse {
        return wishListStoreFrontApi.get().getLooksWishlist()
    }
}
