/*
 * Declares store-level lookups for store detail, store list, return reasons, countries and
 * promotions, plus an email validation post.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.object.StoreDTO;
import es.braratra.sdosproject.data.dto.request.ValidateEmailRequestDTO;
import es.braratra.sdosproject.data.dto.response.CountriesResponseDTO;
import es.braratra.sdosproject.data.dto.response.PromotionsDTO;
import es.braratra.sdosproject.data.dto.response.ReturnReasonListResponseDTO;
import es.braratra.sdosproject.data.dto.response.StoreListResponseDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface StoreWs {

    /**
     * typeCatalog is dropped when null. The map is added already encoded, and a null key or value
     * in it makes Retrofit throw.
     */
    @GET("catalog/store/{store}")
    Call<StoreDTO> getStoreDetail(@Path("store") Long storeId,
                                  @Query("typeCatalog") Long typeCatalog,
                                  @QueryMap(encoded = true) Map<String, String> queryMap);

    /**
     * Fetches the store list from a caller-built url, appending typeCatalog and brandId only when
     * each is non-null.
     */
    @GET
    Call<StoreListResponseDTO> getStoreList(@Url String url,
                                            @Query("typeCatalog") Long typeCatalog,
                                            @Query("brandId") String brandId);

    @GET("catalog/store/{store}/return-reason")
    Call<ReturnReasonListResponseDTO> getReturnReasons(@Path("store") Long storeId);

    /**
     * Unlike the map in getStoreDetail, this one is not marked encoded, so Retrofit
     * percent-encodes its keys and values.
     */
    @GET("bam/store/{storeId}/country")
    Call<CountriesResponseDTO> getCountries(@Path("storeId") Long storeId, @QueryMap Map<String, String> queryMap);

    @GET("support/store/{store}/promotion ")
    Call<PromotionsDTO> getPromotions(@Path("store") Long storeId);

    /**
     * The path ends in a fixed operation number, so this call reaches only that one operation. The
     * body is the email request, and nothing is read back.
     */
    @POST("oam/store/{storeId}/input/specific/validation/operation/37")
    Call<Void> validateEmail(@Path("storeId") Long storeId,
                             @Body ValidateEmailRequestDTO requestBody);
}
