/*
 * Declares the Retrofit endpoints for saving, removing and listing looks in the user's wishlist.
 * All three share the 1/stores/{storeId}/wishlists/looks path, each is marked with AuthRequired at
 * USER level, and every call suspends and returns the same LookWishlistResponse type.
 */
package com.quaravo.bershka.data.feature.wishlist.net

import com.quaravo.bershka.data.feature.wishlist.response.looks.LookWishlistResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WishListStoreFrontApi {
    @AuthRequired(AuthLevel.USER)
    @POST(value = "1/stores/{storeId}/wishlists/looks?language&clientId")
    suspend fun addLookToWishlist(@Body request: LookWishListRequest): LookWishlistResponse

    /**
     * Only this endpoint binds a path value: lookId fills the {lookId} segment of the URL.
     */
    @AuthRequired(AuthLevel.USER)
    @DELETE(value = "1/stores/{storeId}/wishlists/looks/{lookId}?language&clientId")
    suspend fun deleteLookFromWishlist(@Path("lookId") lookId: String): LookWishlistResponse

    @AuthRequired(AuthLevel.USER)
    @GET(value = "1/stores/{storeId}/wishlists/looks?language&clientId")
    suspend fun getLooksWishlist(): LookWishlistResponse
}
