/*
 * Retrofit declarations for a store's address and pickup calls: favourite physical stores, store
 * searches near a position, drop points, pack stations, and the state, city, district and ITX drop
 * point lists. Each method only describes a request, and the caller runs the returned Call. A
 * query value passed as null is left out of the URL, while a null path value is rejected when the
 * request is built. The city call takes a state code and the district call takes a city id. The
 * ITX colony and drop point calls also take state and municipality.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.object.IdDTO;
import es.braratra.sdosproject.data.dto.PackStationDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.dto.object.StoreAddressConfigContainerDTO;
import es.braratra.sdosproject.data.dto.object.solr.DropPointListDTO;
import es.braratra.sdosproject.data.dto.response.CitiesResponseDTO;
import es.braratra.sdosproject.data.dto.response.DistrictsResponseDTO;
import es.braratra.sdosproject.data.dto.response.DropPointResponseDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpColoniesResponseDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpMunicipalitiesResponseDTO;
import es.braratra.sdosproject.data.dto.response.ItxDpStatesResponseDTO;
import es.braratra.sdosproject.data.dto.response.PhysicalStoresResponseDTO;
import es.braratra.sdosproject.data.dto.response.StatesResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AddressWs {
    /**
     * A fixed JSON Content-Type header is sent even though the DELETE has no body. Void discards
     * any response body, so only the status tells the result.
     */
    @DELETE("bam/store/{storeId}/favourite-store/{favouriteStoreId}")
    @Headers({"Content-Type: application/json"})
    Call<Void> removeFavouritePhysicalStore(@Path("storeId") Long storeId, @Path("favouriteStoreId") Long favouriteStoreId);

    /**
     * Position, postal code, city and country code are all optional query values, and any passed
     * as null is omitted.
     */
    @GET("bam/store/{storeId}/drop-point")
    Call<DropPointResponseDTO> getDropPoints(@Path("storeId") Long storeId, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("postalCode") String postalCode, @Query("city") String city, @Query("countryCode") String countryCode);

    /**
     * Uses the same query set as getDropPoints on the drop-point-lists path, and the answer is
     * parsed into a DropPointListDTO instead.
     */
    @GET("bam/store/{storeId}/drop-point-lists")
    Call<DropPointListDTO> getDropPointLists(@Path("storeId") Long storeId, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("postalCode") String postalCode, @Query("city") String city, @Query("countryCode") String countryCode);

    /**
     * The sensor data string goes in the X-acf-sensor-data header, and a null value adds no
     * header.
     */
    @GET("bam/store/{storeId}/packstation")
    Call<PackStationDTO> getPackStation(@Header("X-acf-sensor-data") String sensorData, @Path("storeId") Long storeId, @Query("postalCode") String postalCode, @Query("countryCode") String countryCode);

    /**
     * This overload has no max, so no max query parameter is ever sent.
     */
    @GET("bam/store/{storeId}/physical-store")
    Call<PhysicalStoresResponseDTO> getPhysicalStores(@Path("storeId") Long storeId, @Query("favouriteStores") Boolean favouriteStores, @Query("lastStores") Boolean lastStores, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("min") Integer min, @Query("receiveEcommerce") Boolean receiveEcommerce, @Query("countryCode") String countryCode);

    /**
     * Passing null for max builds exactly the URL of the shorter overload, because the other
     * parameters keep the same order.
     */
    @GET("bam/store/{storeId}/physical-store")
    Call<PhysicalStoresResponseDTO> getPhysicalStores(@Path("storeId") Long storeId, @Query("favouriteStores") Boolean favouriteStores, @Query("lastStores") Boolean lastStores, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("min") Integer min, @Query("max") Integer max, @Query("receiveEcommerce") Boolean receiveEcommerce, @Query("countryCode") String countryCode);

    /**
     * The physical store id is a String path value here, while the favourite calls use Long ids.
     */
    @GET("bam/store/{storeId}/physical-store/{physicalStoreId}")
    Call<PhysicalStoreDTO> getPhysycalStore(@Path("storeId") Long storeId, @Path("physicalStoreId") String physicalStoreId);

    /**
     * Adds a favourite by wrapping its id in an IdDTO body, whereas removal puts the id in the
     * path.
     */
    @POST("bam/store/{storeId}/favourite-store")
    Call<Void> addFavouritePhysicalStore(@Path("storeId") Long storeId, @Body IdDTO id);

    /**
     * The caller gives the whole URL. A relative one resolves against the Retrofit base URL, and
     * an absolute one replaces it.
     */
    @GET
    Call<StoreAddressConfigContainerDTO> getStoreAddressConfig(@Url String url);

    @GET("bam/store/{storeId}/cities")
    Call<CitiesResponseDTO> getAddressCities(@Path("storeId") Long storeId, @Query("stateCode") String stateCode);

    @GET("bam/store/{storeId}/districts")
    Call<DistrictsResponseDTO> getAddressDistricts(@Path("storeId") Long storeId, @Query("cityId") Integer cityId);

    /**
     * Takes no filter beyond the store id.
     */
    @GET("bam/store/{storeId}/state")
    Call<StatesResponseDTO> getAddressStates(@Path("storeId") Long storeId);

    @GET("bam/store/{storeId}/itx-drop-point/municipality")
    Call<ItxDpMunicipalitiesResponseDTO> getItxDropPointMunicipalities(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state);

    @GET("bam/store/{storeId}/itx-drop-point/state")
    Call<ItxDpStatesResponseDTO> getItxDropPointStates(@Path("storeId") Long storeId, @Query("countryCode") String countryCode);

    /**
     * Every filter from country code to postal code is an optional query value, and null ones are
     * omitted.
     */
    @GET("bam/store/{storeId}/itx-drop-point")
    Call<DropPointResponseDTO> getItxDropPoints(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state, @Query("municipality") String municipality, @Query("colony") String colony, @Query("postalCode") String postalCode);

    @GET("bam/store/{storeId}/itx-drop-point/colony")
    Call<ItxDpColoniesResponseDTO> getItxDropPointColonies(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state, @Query("municipality") String municipality);

}
