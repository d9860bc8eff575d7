/*
 * Declares the Retrofit endpoints for the product wishlist under 2/wish/store/{storeId}/wishlist.
 * Adding and removing both send an UpdateCartRequest body and return an UpdateCartResponse, while
 * listing returns a WishlistResponse.
 */
package com.quaravo.bershka.data.feature.wishlist.net

import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.data.feature.wishlist.response.WishlistResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface WishlistApi {
    @AuthRequired(AuthLevel.GUEST)
    @POST(value = "2/wish/store/{storeId}/wishlist?languageId&appId")
    suspend fun addToWishlist(@Body request: UpdateCartRequest): UpdateCartResponse

    /**
     * Removal is a PUT that carries a body to the same URL the add call POSTs to.
     */
    @AuthRequired(AuthLevel.GUEST)
    @PUT(value = "2/wish/store/{storeId}/wishlist?languageId&appId")
    suspend fun deleteFromWishlist(@Body request: UpdateCartRequest): UpdateCartResponse

    /**
     * Unlike the two calls above, this one carries no AuthRequired annotation.
     */
    @GET(value = "2/wish/store/{storeId}/wishlist?languageId&appId")
    suspend fun getWishlist(): WishlistResponse
}
