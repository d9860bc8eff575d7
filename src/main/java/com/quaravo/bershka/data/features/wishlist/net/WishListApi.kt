/*
 * Declares the Retrofit endpoints that read, add to and remove from the wish list. All three share
 * one path, and the HTTP verb selects the action.
 */
package com.quaravo.bershka.data.features.wishlist.net

import com.quaravo.bershka.data.features.wishlist.response.WishListResponse
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface WishListApi {

    @GET("2/wish/store/{storeId}/wishlist")
    suspend fun getWishList(): WishListResponse

    @POST("2/wish/store/{storeId}/wishlist")
    suspend fun addToWishList(@Body request: UpdateCartRequest): UpdateCartResponse

    /**
     * Removal is sent as a PUT with a body and reuses the request and response types that adding
     * uses.
     */
    @PUT("2/wish/store/{storeId}/wishlist")
    suspend fun deleteFromWishList(@Body request: UpdateCartRequest): UpdateCartResponse
}
