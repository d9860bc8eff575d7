/*
 * Declares Retrofit calls for the catalog: product lists, product detail, related products, stock
 * alerts and search, each scoped by store and catalog ids in the path. Two of the calls take a
 * String through @Tag, which attaches it to the OkHttp request instead of sending it, so only code
 * that inspects request tags can use that value.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.dto.request.StockNotificationRequestDTO;
import es.braratra.sdosproject.data.dto.response.ProductListResponseDTO;
import es.braratra.sdosproject.data.dto.response.RelatedProductListResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ProductWs {

    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product")
    Call<ProductListResponseDTO> getProductList(@Path("storeId") Long storeId,
                                                @Path("catalogId") Long catalogId,
                                                @Path("categoryId") Long categoryId,
                                                @Tag String queryString);

    /**
     * tags is attached to the request in the same way and is not sent.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/detail")
    Call<ProductBundleDTO> getProductDetail(@Path("storeId") Long storeId,
                                        @Path("catalogId") Long catalogId,
                                        @Path("categoryId") Long categoryId,
                                        @Path("productId") Long productId,
                                        @Tag String tags);


    /**
     * Looks a product up by part number with no category. The part number is percent-encoded into
     * a single path segment and must be non-null.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/{partNumber}")
    Call<ProductBundleDTO> getProductDetailByPartnumber(@Path("storeId") Long storeId,
                                            @Path("catalogId") Long catalogId,
                                            @Path("partNumber") String partNumber);

    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/relatedProducts")
    Call<RelatedProductListResponseDTO> getRelatedProductList(@Path("storeId") Long storeId,
                                                    @Path("catalogId") Long catalogId,
                                                    @Path("categoryId") Long categoryId,
                                                    @Path("productId") Long productId);

    /**
     * Call<Void> means only the status of the response matters to the caller.
     */
    @POST("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/stocknotification")
    Call<Void> requestStockNotification(@Path("storeId") Long storeId,
                                        @Path("catalogId") Long catalogId,
                                        @Path("categoryId") Long categoryId,
                                        @Path("productId") Long productId,
                                        @Body StockNotificationRequestDTO stockNotification);

    /**
     * query is sent as searchTerm and percent-encoded, and a null term leaves the parameter off
     * entirely.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product")
    Call<ProductListResponseDTO> searchProductList(@Path("storeId") Long storeId,
                                                   @Path("catalogId") Long catalogId,
                                                   @Query("searchTerm") String query);
}
