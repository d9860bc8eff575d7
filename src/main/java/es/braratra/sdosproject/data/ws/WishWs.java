/*
 * Declares the Retrofit contract for a store's wishlist. GET reads it, PUT updates it and POST
 * adds to it on the same path, and both writes return an UpdateCartResponse. Two sub-paths move
 * wishlist items into the cart and email the list; they return no body.
 */
package es.braratra.sdosproject.data.ws;

import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse;

import es.braratra.sdosproject.data.dto.WishCartDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.dto.request.ShareWishlistRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WishWs {

    @GET("wish/store/{storeId}/wishlist")
    Call<WishCartDTO> getWishList(@Path("storeId") Long storeId);

    @PUT("wish/store/{storeId}/wishlist")
    Call<UpdateCartResponse> updateWishList(@Path("storeId") Long storeId, @Body CartRequestDTO wishProdRequest);

    /**
     * Reuses CartRequestDTO, the body type of the update and add calls, to choose which products
     * move to the cart.
     */
    @POST("wish/store/{storeId}/wishlist/addorder")
    Call<Void> addProductWishListToCart(@Path("storeId") Long storeId, @Body CartRequestDTO body);

    @POST("wish/store/{storeId}/wishlist/sendemail")
    Call<Void> shareWishList(@Path("storeId") Long storeId, @Body ShareWishlistRequestDTO requestDTO);

    @POST("wish/store/{storeId}/wishlist")
    Call<UpdateCartResponse> addWishList(@Path("storeId") Long storeId, @Body CartRequestDTO wishProdRequest);
}
