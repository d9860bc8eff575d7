/*
 * Declares the order, checkout, payment, return, receipt and shipping endpoints as a Retrofit
 * service. Each method only builds a Call, and no request goes out until the caller executes or
 * enqueues it. Most methods address one order through store and order ids substituted into the
 * path, so both must be non-null or Retrofit refuses to build the request. Many payment calls take
 * a boxed repay value that is appended to the query string and dropped when null, so one signature
 * covers calls with and without it. Methods taking @Url reach addresses built by the caller,
 * either absolute or resolved against the base URL.
 */
package es.braratra.sdosproject.data.ws;

import com.quaravo.bershka.data.feature.dropoffreturn.response.DropOffReturnResponse;
import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse;
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.dto.ShippingDateResponseDTO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.dto.ShippingRangeResponseDTO;
import es.braratra.sdosproject.data.dto.ChinaListDTO;
import es.braratra.sdosproject.data.dto.object.OrderConfirmationResponseDTO;
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.dto.OrderPaymentSelectedDTO;
import es.braratra.sdosproject.data.dto.object.PaymentBundleDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodBankResponseDTO;
import es.braratra.sdosproject.data.dto.object.PaymentStatusDTO;
import es.braratra.sdosproject.data.dto.object.PromoCodeDTO;
import es.braratra.sdosproject.data.dto.object.ShippingBundleDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.CheckoutRequestDTO;
import es.braratra.sdosproject.data.dto.request.KlarnaSessionRequestDTO;
import es.braratra.sdosproject.data.dto.request.OrderRefundRequestDTO;
import es.braratra.sdosproject.data.dto.request.PaymentDataRequestDTO;
import es.braratra.sdosproject.data.dto.request.PaymentModeRequestDTO;
import es.braratra.sdosproject.data.dto.request.PaymentSessionDTO;
import es.braratra.sdosproject.data.dto.request.ReturnRequestDTO;
import es.braratra.sdosproject.data.dto.response.AdjustmentResponseDTO;
import es.braratra.sdosproject.data.dto.response.EticketReceiptListDTO;
import es.braratra.sdosproject.data.dto.response.InvoiceResponseDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodResponseDTO;
import es.braratra.sdosproject.data.dto.response.PaymentModeResponseDTO;
import es.braratra.sdosproject.data.dto.response.PaymentSessionResponseDTO;
import es.braratra.sdosproject.data.dto.response.PurchaseAttemptDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailDTO;
import es.braratra.sdosproject.data.dto.response.ReceiptsDTO;
import es.braratra.sdosproject.data.dto.response.RmaRequestInfoResponseDTO;
import es.braratra.sdosproject.data.dto.response.RmaResponseDTO;
import es.braratra.sdosproject.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsNoClusterResponseDTO;
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletOrderListResponseDTO;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit implements this interface at runtime through Retrofit.create. Each return type is
 * deserialized from the response body by the converter that Retrofit instance was built with.
 */
public interface OrderWs {

    /**
     * Both headers are copied as given, and Retrofit leaves out any header whose value is null.
     * The checkout body is serialized by the configured converter.
     */
    @POST("order/store/{store}/order/{order}/asynccheckout")
    Call<PaymentStatusDTO> asyncCheckout(@Header("X-acf-sensor-data") String xAcfSensorData,
                                         @Header("device-channel-3ds2") String deviceChannel3ds2,
                                         @Path("store") Long store,
                                         @Path("order") Long order,
                                         @Body CheckoutRequestDTO checkoutRequestDTO);

    /**
     * Uses the same body and response type as asyncCheckout but a separate path and no headers, so
     * no sensor data is sent on this call.
     */
    @POST("order/store/{store}/order/{order}/asyncrepay")
    Call<PaymentStatusDTO> asyncRepay(@Path("store") Long store,
                                         @Path("order") Long order,
                                         @Body CheckoutRequestDTO checkoutRequestDTO);

    /**
     * A read-only GET. repay goes on the query string only when it is non-null.
     */
    @GET("order/store/{store}/order/{order}/payment")
    Call<PaymentMethodResponseDTO> getPaymentMethod(@Path("store") Long store,
                                                    @Path("order") Long order,
                                                    @Query("repay") Integer repay);
    /**
     * The whole address comes from url: an absolute url replaces the base URL, and a relative one
     * is resolved against it. repay is still appended as a query parameter.
     */
    @GET
    Call<PurchaseAttemptDTO> getPurchaseAttempt(@Url String url,
            @Query("repay") Integer repay);

    /**
     * Despite the get name this is a PUT that carries a body. policy is a string path segment that
     * Retrofit percent-encodes, so a policy containing a slash stays one segment.
     */
    @PUT("order/store/{store}/order/{order}/payment/{policy}/mode")
    Call<PaymentModeResponseDTO> getPaymentModes(@Path("store") Long store,
                                                 @Path("order") Long order,
                                                 @Path("policy") String policy,
                                                 @Body PaymentModeRequestDTO paymentModeRequestDTO,
                                                 @Query("repay") Integer repay);

    /**
     * klarnaSession and klarnaAuthorise share KlarnaSessionRequestDTO as their body and differ
     * only in path and response type.
     */
    @POST("order/store/{store}/order/{order}/klarna/session")
    Call<KlarnaSessionResponse> klarnaSession(@Path("store") Long store,
                                              @Path("order") Long order,
                                              @Body KlarnaSessionRequestDTO klarnaSessionRequestDTO,
                                              @Query("repay") Integer repay);

    /**
     * Posts the same request body as klarnaSession to the authorisedata path and parses
     * KlarnaAuthoriseResponse instead.
     */
    @POST("order/store/{store}/order/{order}/klarna/authorisedata")
    Call<KlarnaAuthoriseResponse> klarnaAuthorise(@Path("store") Long store,
                                              @Path("order") Long order,
                                              @Body KlarnaSessionRequestDTO klarnaSessionRequestDTO,
                                              @Query("repay") Integer repay);

    /**
     * paymentMethodName is inserted into the path as one percent-encoded segment and must be
     * non-null, like the ids.
     */
    @GET("order/store/{store}/order/{order}/paymentmethod/{paymentMethodName}/banks")
    Call<PaymentMethodBankResponseDTO> getPaymentMethodBanks(@Path("store") Long store,
                                                    @Path("order") Long order,
                                                    @Path("paymentMethodName") String paymentMethodName,
                                                    @Query("repay") Integer repay);

    /**
     * Returns the same PaymentStatusDTO as asyncCheckout and asyncRepay, so its result can be read
     * with the same handling as theirs.
     */
    @GET("order/store/{store}/order/{order}/payment-status")
    Call<PaymentStatusDTO> getPaymentStatus(@Path("store") Long store,
                                            @Path("order") Long order,
                                            @Query("repay") Integer repay);

    @POST("order/store/{storeId}/order/{orderId}/return-request")
    Call<DropOffReturnResponse> returnOrder(@Path("storeId") Long storeId,
                                            @Path("orderId") Long orderId,
                                            @Body ReturnRequestDTO returnRequestDTO);

    /**
     * The paging and date filters are all boxed, so any that are left null are omitted from the
     * query string. startDate and endDate are sent as the exact text passed, with no formatting
     * here.
     */
    @GET("order/store/{storeId}/order")
    Call<WalletOrderListResponseDTO> getOrderList(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                  @Path("storeId") Long storeId,
                                                  @Query("index") Long index,
                                                  @Query("howMany") Long howMany,
                                                  @Query("withTailoring") Boolean withTailoring,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate);

    /**
     * POST, PUT and two DELETE variants share the card-adjustments path, and the server can tell
     * them apart only by HTTP method, body and query.
     */
    @POST("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    Call<AdjustmentResponseDTO> addOrderAdjustmentByCard(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                         @Path("storeId") Long storeId,
                                                         @Path("orderId") Long orderId,
                                                         @Body PaymentDataRequestDTO paymentDataRequestDTO,
                                                         @Query("repay") Integer repay);

    @HTTP(method = "DELETE", path = "order/store/{storeId}/order/{orderId}/checkout/card-adjustments", hasBody = true)
    Call<AdjustmentResponseDTO> deleteOrderAdjustmentByCard(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                            @Path("storeId") Long storeId,
                                                            @Path("orderId") Long orderId,
                                                            @Body PaymentDataRequestDTO paymentDataRequestDTO);

    /**
     * Overloads the method above with the same first three parameters, but its fourth is an
     * Integer repay query rather than a body, and it asks for JSON through a fixed Accept header.
     * Passing a bare null as the fourth argument matches both overloads and will not compile, so
     * callers must cast it.
     */
    @Headers("Accept: application/json")
    @DELETE("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    Call<AdjustmentResponseDTO> deleteOrderAdjustmentByCard(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                            @Path("storeId") Long storeId,
                                                            @Path("orderId") Long orderId,
                                                            @Query("repay") Integer repay);

    /**
     * Takes the same parameters as the POST variant; only the HTTP verb differs.
     */
    @PUT("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    Call<AdjustmentResponseDTO> putOrderAdjustmentByCard(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                            @Path("storeId") Long storeId,
                                                            @Path("orderId") Long orderId,
                                                            @Body PaymentDataRequestDTO paymentDataRequestDTO,
                                                            @Query("repay") Integer repay);

    @GET("order/store/{storeId}/order/{orderId}/barcode/image")
    Call<ResponseBody> getOrderBarcodeImage(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Handled the same way as the barcode call, on the qr/image path.
     */
    @GET("order/store/{storeId}/order/{orderId}/qr/image")
    Call<ResponseBody> getOrderQrImage(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Shares this exact path and query with the three-argument getOrderDetail; the two differ only
     * in the DTO the response is parsed into. suborders is dropped when null.
     */
    @GET("order/store/{storeId}/order/{orderId}")
    Call<OrderDTO> getPurchaseDetail(@Path("storeId") Long storeId,
                                     @Path("orderId") Long orderId,
                                     @Query("suborders") Boolean showSubOrders);

    /**
     * This two-argument overload of getOrderDetail calls the confirmation sub-path, while the
     * three-argument one below reads the order resource itself.
     */
    @GET("order/store/{storeId}/order/{orderId}/confirmation")
    Call<OrderConfirmationResponseDTO> getOrderDetail(@Path("storeId") Long storeId,
                                                      @Path("orderId") Long orderId);

    /**
     * Sends the same request as getPurchaseDetail but parses the response as ShopCartDTO instead
     * of OrderDTO.
     */
    @GET("order/store/{storeId}/order/{orderId}")
    Call<ShopCartDTO> getOrderDetail(@Path("storeId") Long storeId,
                                     @Path("orderId") Long orderId,
                                     @Query("suborders") Boolean showSubOrders);

    /**
     * Reads the order under an extra catalog segment, not the confirmation path that the
     * two-argument getOrderDetail uses.
     */
    @GET("order/store/{storeId}/{catalogId}/order/{orderId}")
    Call<OrderDTO> getOrderConfirmation(@Path("storeId") Long storeId,
                                        @Path("catalogId") Long catalogId,
                                        @Path("orderId") Long orderId);

    /**
     * Call<Void> discards any response body, so success is judged from the response status alone.
     */
    @DELETE("order/store/{storeId}/order/{orderId}")
    Call<Void> cancelOrder(@Path("storeId") Long storeId,
                               @Path("orderId") Long orderId);

    /**
     * The path holds a fixed -1 where other calls put an order id, so none of the three
     * shipping-list variants takes an order. This variant adds only the sensor header.
     */
    @GET("order/store/{storeId}/order/-1/shipping")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethods(@Header("X-acf-sensor-data") String xAcfSensorData,
                                                            @Path("storeId") Long storeId);

    /**
     * The same store-wide list for a catalog and a zip code; includeRestrictions as the cart's
     * shipping call sends it.
     */
    @GET("order/store/{storeId}/order/-1/shipping")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethodsByZipCode(@Path("storeId") Long storeId,
                                                                     @Query("catalogId") Long catalogId,
                                                                     @Query("zipCode") String zipCode,
                                                                     @Query("includeRestrictions") int includeRestrictions);

    /**
     * Calls the same path with only catalogId, and sends no zip code, restriction value or header.
     */
    @GET("order/store/{storeId}/order/-1/shipping")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethodsDefault(@Path("storeId") Long storeId,
                                                                   @Query("catalogId") Long catalogId);

    @Streaming
    @GET
    Call<ResponseBody> getReceiptPdf(@Url String url);

    /**
     * Also streamed. fileName is a query parameter and is left out when null.
     */
    @Streaming
    @GET("order/store/{storeId}/order/{orderId}/invoice/{invoiceId}")
    Call<ResponseBody> getInvoicePdf(@Path("storeId") Long storeId,
                                     @Path("orderId") Long orderId,
                                     @Path("invoiceId") Long invoiceId,
                                     @Query("fileName") String fileName);

    /**
     * Sits under the user prefix rather than order and takes only the store.
     */
    @GET("user/store/{storeId}/invoices")
    Call<InvoiceResponseDTO> getInvoices(@Path("storeId") Long storeId);

    /**
     * encoded = true makes Retrofit send the map's keys and values as already percent-encoded, so
     * callers must escape them. A null key or value makes Retrofit throw when the request is
     * built.
     */
    @GET("order/store/{storeId}/shipping/unique")
    Call<UniqueShippingMethodsResponseDTO> getUniqueShippingMethods(@Path("storeId") Long storeId,
                                                                    @QueryMap(encoded = true) Map<String, String> queryMap);
    /**
     * Uses the same path and map as getUniqueShippingMethods; only the DTO the response is parsed
     * into differs.
     */
    @GET("order/store/{storeId}/shipping/unique")
    Call<UniqueShippingMethodsNoClusterResponseDTO> getUniqueShippingMethodsNoCluster(@Path("storeId") Long storeId,
                                                                    @QueryMap(encoded = true) Map<String, String> queryMap);

    /**
     * The code travels in the body here but as a path segment in deletePromoCode, so it is
     * percent-encoded only when it is deleted.
     */
    @POST("order/store/{store}/order/{order}/promoCode")
    Call<Void> addPromoCode(@Header("X-acf-sensor-data") String xAcfSensorData,
                            @Path("store") Long store,
                            @Path("order") Long order,
                            @Body PromoCodeDTO promoCodeDTO);

    /**
     * Posts to a caller-built url rather than a template, so store and order must already be part
     * of that address. The sensor header is omitted when null.
     */
    @POST
    Call<PurchaseAttemptDTO> setShippingMethod(@Header("X-acf-sensor-data") String xAcfSensorData,
                                               @Url String url,
                                               @Body ShippingBundleDTO shopCartBundle);

    @DELETE("order/store/{store}/order/{order}/promoCode/{promo}")
    Call<Void> deletePromoCode(@Path("store") Long store,
                               @Path("order") Long order,
                               @Path("promo") String promo);

    /**
     * Refund data and return data both post to caller-supplied urls and expect no body back.
     */
    @POST
    Call<Void> setOrderRefundData(@Url String url,
                                  @Body OrderRefundRequestDTO orderRefundRequestDTO);

    /**
     * Has the same shape as setOrderRefundData, with the cash-return form as the body.
     */
    @POST
    Call<Void> setOrderReturnData(@Url String url,
                                  @Body CashReturnFormDTO cashReturnFormDTO);

    /**
     * The Content-Type header is fixed even though no body is declared. gifticket goes on the
     * query string and is omitted when null.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftTicket")
    Call<Void> addGiftTicket(@Path("store") Long store,
                               @Path("order") Long order,
                             @Query("gifticket") Integer gifticket);
    /**
     * message is percent-encoded into the query. message and onlyMessage are each left out of the
     * URL when null.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> addGiftPacking(@Path("store") Long store,
                              @Path("order") Long order,
                              @Query("message") String message,
                              @Query("onlyMessage") Boolean onlyMessage);
    /**
     * Calls the same path as addGiftPacking but with DELETE and one extra onlyGiftPacking flag.
     * Each value is sent only when it is non-null.
     */
    @DELETE("order/store/{store}/order/{order}/giftpacking")
    Call<Void> deleteGiftPacking(@Path("store") Long store,
                              @Path("order") Long order,
                              @Query("message") String message,
                              @Query("onlyMessage") Boolean onlyMessage,
                              @Query("onlyGiftPacking") Boolean onlyGiftPacking);
    /**
     * Posts a payment bundle to a caller-built url and appends repay when it is non-null.
     */
    @POST
    Call<PurchaseAttemptDTO> chekoutUnboundPayment(@Url String url,
                                          @Body PaymentBundleDTO paymentBundleDTO,
                                                   @Query("repay") Integer repay);

    /**
     * A plain GET to a caller-built url with no parameters added.
     */
    @GET
    Call<ChinaListDTO> getChineseBanks(@Url String url);

    /**
     * type and dateFormat are boxed and dropped when null. getShippingRange takes the same
     * parameters on the shippingRange path.
     */
    @GET("order/store/{storeId}/order/{orderId}/shippingDate")
    Call<ShippingDateResponseDTO> getShippingDate(@Path("storeId") Long storeId,
                                                  @Path("orderId") Long orderId,
                                                  @Query("type") Integer type,
                                                  @Query("dateFormat") String dateFormat);

    /**
     * Mirrors getShippingDate but parses a range DTO from the response.
     */
    @GET("order/store/{storeId}/order/{orderId}/shippingRange")
    Call<ShippingRangeResponseDTO> getShippingRange(@Path("storeId") Long storeId,
                                                    @Path("orderId") Long orderId,
                                                    @Query("type") Integer type,
                                                    @Query("dateFormat") String dateFormat);
    /**
     * Reads the paymentselected resource of the order, with repay optional as in the other payment
     * calls.
     */
    @GET("order/store/{storeId}/order/{orderId}/paymentselected")
    Call<OrderPaymentSelectedDTO> getPaymentSelectedByOrderId(@Path("storeId") Long storeId,
                                                              @Path("orderId") Long orderId,
                                                              @Query("repay") Integer repay);

    /**
     * The address comes entirely from url, and nothing else is added.
     */
    @GET
    Call<EticketReceiptListDTO> getReceiptList(@Url String url);

    /**
     * The map holds Objects, which Retrofit turns into strings through its string conversion,
     * toString unless a converter supplies another. Because encoded = true, none of them are
     * escaped.
     */
    @GET
    Call<ReceiptsDTO> getReceipts(@Url String url,
                                  @QueryMap(encoded = true) Map<String, Object> queryMap);

    /**
     * qr-code is a hyphenated query name whose value is percent-encoded. Both parameters are left
     * out when null.
     */
    @GET
    Call<ReceiptDetailDTO> getReceiptDetail(@Url String url,
                                            @Query("qr-code") String qrCode,
                                            @Query("ecommerce") Boolean ecommerce);

    /**
     * Despite the get name this is a POST with a body; repay is appended when non-null.
     */
    @POST("order/store/{store}/order/{order}/payment/session")
    Call<PaymentSessionResponseDTO> getPaymentSession(@Path("store") Long store,
                                                      @Path("order") Long order,
                                                      @Body PaymentSessionDTO paymentSessionDTO,
                                                      @Query("repay") Integer repay);

    /**
     * Addressed by store and RMA id alone, with no order in the path.
     */
    @GET("order/store/{store}/rma/{rmaId}")
    Call<RmaResponseDTO> getRma(@Path("store") Long store,
                                @Path("rmaId") Long rmaId);

    /**
     * Follows the same pattern for a request id under the rmareq prefix.
     */
    @GET("order/store/{store}/rmareq/{rmareqId}")
    Call<RmaRequestInfoResponseDTO> getRmaRequestInfo(@Path("store") Long store,
                                @Path("rmareqId") Long rmareqId);

}
