/*
 * Retrofit declarations for the store cart and its payment steps. The add, update, delete and get
 * calls each answer with the whole cart as a ShopCartDTO, so the caller can replace its copy from
 * the response. The punch-out calls and the iDEAL bank list take a repay number, which is left out
 * of the query when it is null.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.dto.response.BankResponseDTO;
import es.braratra.sdosproject.data.dto.response.PunchoutResponseDTO;
import es.braratra.sdosproject.data.dto.response.ShippingMethodsResponseDTO;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CartWs {

    @POST("order/store/{store}/cart")
    Call<ShopCartDTO> addProductsToCart(@Path("store") Long storeId, @Body CartRequestDTO request);

    /**
     * Takes the same body type as the add call but sends it with PUT, to change lines already in
     * the cart.
     */
    @PUT("order/store/{store}/cart")
    Call<ShopCartDTO> updateItemCart(@Path("store") Long storeId, @Body CartRequestDTO request);

    /**
     * Removes the given quantity of one sku, and a null quantity is left out of the query.
     */
    @DELETE("order/store/{store}/cart/{sku}")
    Call<ShopCartDTO> deleteItemCart(@Path("store") Long storeId, @Path("sku") Long sku, @Query("quantity") Integer quantity);

    @GET("order/store/{store}/cart")
    Call<ShopCartDTO> getShoppingCart(@Path("store") Long storeId);

    /**
     * Form POST to a caller URL. The parameters map is appended to the query as already encoded,
     * so the caller must escape its values, and the map entries become form fields. A null value
     * in either map is rejected when the request is built.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> punchOutFields(@Url String url, @QueryMap(encoded = true) Map<String, String> parameters, @FieldMap Map<String, String> map, @Query("repay") Integer repay);

    /**
     * The GET counterpart without a form body, with the answer parsed into a PunchoutResponseDTO
     * instead of a raw body.
     */
    @GET
    Call<PunchoutResponseDTO> punchOutGet(@Url String url, @QueryMap(encoded = true) Map<String, String> parameters, @Query("repay") Integer repay);

    @GET("order/store/{storeId}/ideal-banks")
    Call<BankResponseDTO> getIdealBanks(@Path("storeId") Long storeId, @Query("repay") Integer repay);

    /**
     * The shipping methods of the cart whose id is in the order position (or of the catalog
     * sent there when they are filtered by zip code); a null zip code or restrictions flag is
     * left out of the URL.
     */
    @GET("order/store/{storeId}/order/{orderId}/shipping")
    Call<ShippingMethodsResponseDTO> getShipingMethods(@Path("storeId") Long storeId,
                                                       @Path("orderId") String orderId,
                                                       @Query("zipCode") String zipCode,
                                                       @Query("includeRestrictions") String includeRestrictions);
}
