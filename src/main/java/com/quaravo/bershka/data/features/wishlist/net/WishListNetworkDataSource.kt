/*
 * Passes wish list reads and updates straight to the wish list API held by the injected
 * RestClient. It adds no mapping, caching or error handling, so results and exceptions reach the
 * caller unchanged.
 */
package com.quaravo.bershka.data.features.wishlist.net

import com.quaravo.bershka.data.features.wishlist.response.WishListResponse
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import javax.inject.Inject

class WishListNetworkDataSource @Inject constructor(
    private val restClient: RestClient
) {
    suspend fun addToWishList(productList: UpdateCartRequest): UpdateCartResponse {
        return restClient.wishListApi.addToWishList(productList)
    }

    suspend fun deleteFromWishList(productList: UpdateCartRequest): UpdateCartResponse {
        return restClient.wishListApi.deleteFromWishList(productList)
    }

    /**
     * Returns the raw response, and the repository caches and maps it.
     */
    suspend fun getWishList(): WishListResponse {
        return restClient.wishListApi.getWishList()
    }
}
