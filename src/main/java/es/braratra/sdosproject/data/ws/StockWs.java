/*
 * Declares stock queries per category, per list of products, and by a caller-built url.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.response.StockPhysicalResponseDTO;
import es.braratra.sdosproject.data.dto.response.StockResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

public interface StockWs {

    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/stock")
    Call<StockResponseDTO> getCategoryStock(@Path("storeId") Long storeId,
                                            @Path("catalogId") Long catalogId,
                                            @Path("categoryId") Long sectionId,
                                            @Tag String partNumber);

    /**
     * productIds is one string sent as given, so several ids must already be joined by the caller.
     * reference is a tag and is not sent.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/stock")
    Call<StockResponseDTO> getProductListStock(@Path("storeId") Long storeId,
                                               @Path("catalogId") Long catalogId,
                                               @Query("productIds") String productId,
                                               @Tag String reference);

    @GET
    Call<StockPhysicalResponseDTO> getPhysical(@Url String url);
}
