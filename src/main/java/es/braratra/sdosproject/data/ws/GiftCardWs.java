/*
 * Retrofit declarations for a store's gift cards: physical and virtual card bundles of a catalog,
 * adding either kind to the cart, checking the balance and activating a card. The add calls answer
 * with the updated cart. Balance and activation both use PUT, and each has overloads whose body
 * DTO type decides the JSON that is sent.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.PaymentGiftCardCvv2DTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardCvvDTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.GiftCardRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface GiftCardWs {
    @GET("giftcard/store/{storeId}/{catalogId}/physicalgiftcard")
    Call<ProductBundleDTO> getPhysicalGiftCard(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId);

    @GET("giftcard/store/{storeId}/{catalogId}/virtualgiftcard")
    Call<ProductBundleDTO> getVirtualGiftCard(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId);

    /**
     * Uses the same GiftCardRequestDTO as the virtual call; only the path differs.
     */
    @POST("giftcard/store/{storeId}/cart/physicalgiftcard")
    Call<ShopCartDTO> addPhysicalCardToCard(@Path("storeId") Long storeId, @Body GiftCardRequestDTO request);

    @POST("giftcard/store/{storeId}/cart/virtualgiftcard")
    Call<ShopCartDTO> addVirtualCardToCard(@Path("storeId") Long storeId, @Body GiftCardRequestDTO request);

    /**
     * Balance check with the CVV2 DTO; getGiftCardBalanceCvv uses the same PUT path with the
     * CVV DTO.
     */
    @PUT("giftcard/store/{storeId}/balance")
    Call<PaymentGiftCardDTO> getGiftCardBalanceCvv2(@Path("storeId") Long storeId, @Body PaymentGiftCardCvv2DTO paymentGiftCardCvv2DTO);
    /**
     * Activation with the CVV DTO as body; Void discards any response body.
     */
    @PUT("giftcard/store/{storeId}/activate")
    Call<Void> activateGiftCard(@Path("storeId") Long storeId, @Body PaymentGiftCardCvvDTO paymentGiftCardCvvDTO);

    /**
     * Same path with the plain gift card DTO. Java picks between the two activateGiftCard
     * overloads by the argument's static type.
     */
    @PUT("giftcard/store/{storeId}/activate")
    Call<Void> activateGiftCard(@Path("storeId") Long storeId, @Body PaymentGiftCardDTO paymentGiftCardDTO);

    /**
     * Unlike the CVV2 call, the answer is parsed into PaymentGiftCardCvvDTO, the same type as the
     * body.
     */
    @PUT("giftcard/store/{storeId}/balance")
    Call<PaymentGiftCardCvvDTO> getGiftCardBalanceCvv(@Path("storeId") Long storeId, @Body PaymentGiftCardCvvDTO paymentGiftCardCvvDTO);
}
