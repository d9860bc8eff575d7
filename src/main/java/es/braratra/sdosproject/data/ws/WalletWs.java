/*
 * Declares the Retrofit contract for wallet operations under a per-store path: saved cards, device
 * registration, movement history, order wallet data, QR tickets and order previews. Every method
 * returns an unexecuted Call. Device-scoped reads pass the device id as a query parameter, which
 * Retrofit omits when it is null. Only addWalletCard sends the sensor token header.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.SaveWalletDataDTO;
import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;
import es.braratra.sdosproject.data.dto.WalletInfoDTO;
import es.braratra.sdosproject.data.dto.WalletMovementWithDetailDTO;
import es.braratra.sdosproject.data.dto.request.ActivateWalletCardRequestDTO;
import es.braratra.sdosproject.data.dto.request.AddCardRequestDTO;
import es.braratra.sdosproject.data.dto.request.ItxMovementRequestDTO;
import es.braratra.sdosproject.data.dto.request.WalletDefaultCardRequestDTO;
import es.braratra.sdosproject.data.dto.request.WalletQRTicketDTO;
import es.braratra.sdosproject.data.dto.response.ItxMovementResponseDTO;
import es.braratra.sdosproject.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletCardResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletPurchaseTokenResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletWs {

    @POST("wallet/store/{store}/card")
    Call<Void> addWalletCard(@Header("X-acf-sensor-data") String acfToken,
                             @Path("store") Long store,
                             @Body AddCardRequestDTO addCardRequestDTO);

    /**
     * The openOrderId argument is sent as the repay query parameter. A null Integer leaves the
     * parameter out.
     */
    @GET("wallet/store/{store}/cards")
    Call<WalletCardResponseDTO> getWalletCards(@Path("store") Long store,
                                               @Query("repay") Integer openOrderId);

    @PUT("wallet/store/{store}/make-default")
    Call<Void> makeDefaultWalletCard(@Path("store") Long store,
                                     @Body WalletDefaultCardRequestDTO walletDefaultCardRequestDTO);

    /**
     * POST and PUT on the same purchase-token-off path do opposite things: this registers the
     * device, and removeRegisteredDevice removes it with the same body type.
     */
    @POST("wallet/store/{store}/purchase-token-off")
    Call<WalletPurchaseTokenResponseDTO> registerDevice(@Path("store") Long store,
                                                        @Body WalletDeviceDetailDTO walletDeviceDetailDTO);

    @PUT("wallet/store/{store}/purchase-token-off")
    Call<Void> removeRegisteredDevice(@Path("store") Long store,
                                      @Body WalletDeviceDetailDTO walletDeviceDetailDTO);

    /**
     * Unlike the other movement reads, this is a POST. It combines a deviceId query parameter with
     * a request body, and the store id fills the template variable {storeId} rather than {store}.
     */
    @POST("wallet/store/{storeId}/movements-delta")
    Call<ItxMovementResponseDTO> getMovementsDeltaList(@Path("storeId") Long store,
                                                       @Query("deviceId") String deviceId,
                                                       @Body ItxMovementRequestDTO itxMovementRequestDTO);

    /**
     * Reads and writes wallet data for one order; the order id fills the {order} segment here and
     * in saveWalletData.
     */
    @GET("wallet/store/{store}/order/{order}/wallet-info")
    Call<WalletInfoDTO> getWalletInfo(@Path("store") Long store,
                                      @Path("order") Long orderId);

    @POST("wallet/store/{store}/order/{order}/save-wallet-data")
    Call<Void> saveWalletData(@Path("store") Long store,
                              @Path("order") Long orderId,
                              @Body SaveWalletDataDTO saveWalletDataDTO);

    /**
     * The query parameter is named deviceId, but its value comes from the devicePush argument. The
     * same holds for getMovementDetail.
     */
    @GET("wallet/store/{store}/movement")
    Call<WalletMovementListResponseDTO> getMovementList(@Path("store") Long store,
                                                        @Query("deviceId") String devicePush);

    @GET("wallet/store/{store}/movement/{movementCode}")
    Call<WalletMovementWithDetailDTO> getMovementDetail(@Path("store") Long store,
                                                        @Path("movementCode") String movementCode,
                                                        @Query("deviceId") String devicePush);

    @POST("wallet/store/{store}/ticket")
    Call<Void> addTicketQr(@Path("store") Long store,
                           @Body WalletQRTicketDTO walletQRTicketDTO);

    /**
     * Targets the same DELETE path as deleteCardByHash. The two differ only in the JSON
     * Content-Type header that deleteCardByHash adds.
     */
    @DELETE("wallet/store/{store}/card/{hash}")
    Call<Void> deleteCard(@Path("store") Long store, @Path("hash") String hash);

    @DELETE("wallet/store/{store}/card/{hash}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteCardByHash(@Path("store") Long store, @Path("hash") String hash);

    /**
     * The annotation order does not matter here: the header and method annotations combine the
     * same way in either order.
     */
    @Headers({"Content-Type: application/json"})
    @GET("wallet/store/{store}/cards-by-device-off")
    Call<WalletCardsByDeviceResponseDTO> getCardsByDevice(@Path("store") Long store, @Query("deviceId") String deviceId);

    @GET("wallet/store/{store}/order-preview")
    Call<OrderPreviewResponseDTO> getOrderPreview(@Path("store") Long store);

    @POST("wallet/store/{store}/active-card")
    Call<WalletResponseDTO> activateWalletCard(@Path("store") Long store,
                                               @Body ActivateWalletCardRequestDTO request);
}
