package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.data.dto.response.CategoryListResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryName;

/**
 * API calls for categories
 */

public interface CategoryWs {


    /**
     * qualf is added as a query name alone, with no = sign or value.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category")
    Call<CategoryListResponseDTO> getCategoryList(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @QueryName String qualf);

    /**
     * Fetches one category; the store, catalog and category ids all go into the path.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}")
    Call<CategoryDTO> getCategory(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("categoryId") Long categoryId);

    /**
     * Retrieves category link data by its seoId
     * @param storeId Current store id
     * @param catalogId Current session catalog id
     * @param seoId categoryBySeo to get
     * @return A CategoryLinkDTO with category link data
     */
    @GET("catalog/store/{storeId}/{catalogId}/mapper/category/seo-id/{seoId}")
    Call<CategoryLinkDTO> getCategoryBySeo(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("seoId") String seoId);
}
