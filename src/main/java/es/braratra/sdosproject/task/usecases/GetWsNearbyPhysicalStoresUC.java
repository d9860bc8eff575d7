/*
 * Looks up physical stores near a point or a searched place, merges the favourite, last-used and
 * closer lists in the response, and returns one sorted list without duplicates. createCall fixes
 * the coordinates, geocoding the search text when there is one, and sets currentLocation. The
 * comparator in onSuccess later reads currentLocation to order stores by distance. onSuccess then
 * filters for checkout, sorts through a TreeSet, and can add travel distance and time through
 * blocking Google Maps directions calls before calling back. Because the class is a singleton,
 * every request shares currentLocation.
 */
package es.braratra.sdosproject.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.dto.response.GoogleMapsDirectionsApiResponseDTO;
import es.braratra.sdosproject.data.dto.response.PhysicalStoresResponseDTO;
import es.braratra.sdosproject.data.mapper.PhysicalStoreMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsNearbyPhysicalStoresUC extends UltimateUseCaseWS<GetWsNearbyPhysicalStoresUC.RequestValues, GetWsNearbyPhysicalStoresUC.ResponseValue, PhysicalStoresResponseDTO> {
    @SuppressWarnings("unused")
    private static final String TAG = "GetWsPhysicalStoresUC";

    @Inject
    AddressWs addressWs;

    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    //region Constructors

    @Inject
    public GetWsNearbyPhysicalStoresUC(){
        //dagger
    }

    /**
     * Set only in the non-search branch of createCall and read by the comparator in onSuccess;
     * when it is null, the comparator has no distance to use and falls back to store id.
     */
    Location currentLocation;

    @Override
    public Call createCall(RequestValues requestValues) {
        Double lat = requestValues.latitude;
        Double lon = requestValues.longitude;

        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        String countryName = sessionData.getStore().getCountryName();

        // Location mode sends pSpot as true and search mode switches it to null, while
        // pLastUsedStores is null in both branches.
        Boolean pSpot = true;
        Boolean pLastUsedStores = null;

        if(!requestValues.isSearch()) {

            if(lon != null && lat != null) {
                // The provider string is empty because only the coordinates matter, and they are
                // used by distanceTo in the comparator.
                currentLocation = new Location("");
                currentLocation.setLongitude(lon);
                currentLocation.setLatitude(lat);
            } else currentLocation = null;
        }else{

            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            try {
                // Appends the session country name to narrow the match, so "Madrid" in Spain
                // becomes "Madrid, Spain", and asks for at most one result.
                List<Address> addresses = geocoder.getFromLocationName(requestValues.search + ", " + countryName, 1);
                // With no match or an IOException, lat and lon keep the request values, which are
                // null when a search constructor was used.
                if(!ListUtils.isEmpty(addresses)){
                    lon = addresses.get(0).getLongitude();
                    lat = addresses.get(0).getLatitude();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            pSpot = null;
            pLastUsedStores = null;
        }

        // In search mode, lat and lon here are the geocoded coordinates when a match was found.
        return addressWs.getPhysicalStores(storeId, pSpot, null, lat, lon, 100, pLastUsedStores, null);

    }

    @Override
    public void onSuccess(RequestValues invocationValues, Response<PhysicalStoresResponseDTO> data, UseCaseCallback<ResponseValue> callback) {
        //noinspection ConstantConditions
        PhysicalStoresResponseDTO physicalStoresResponse = data.body();

        List<PhysicalStoreBO> allPSList = new ArrayList<>();

        // Load favourite stores
        if (!ListUtils.isEmpty(physicalStoresResponse.getFavouriteStores())) {
            // Favourites are added first, so the de-duplication below keeps the favourite copy of
            // any store that also appears as last used or closer.
            allPSList.addAll(PhysicalStoreMapper.dtoToBo(physicalStoresResponse.getFavouriteStores(), true, invocationValues.translateSection));
        }

        // Load last used stores
        if (!ListUtils.isEmpty(physicalStoresResponse.getLastUsedStores())) {
            List<PhysicalStoreBO> lastUsedStores = PhysicalStoreMapper.dtoToBo(physicalStoresResponse.getLastUsedStores(), false, invocationValues.translateSection);
            // Removing at i shifts the next element into slot i, and i-- makes the loop test it.
            // For example, with [A,B] and A already present, A is removed and B is then checked at
            // index 0.
            for(int i = 0; i< lastUsedStores.size(); i++){
                if(allPSList.contains(lastUsedStores.get(i))){
                    lastUsedStores.remove(i);
                    i--;
                }
            }
            allPSList.addAll(lastUsedStores);
        }

        // Load Closer stores
        if (!ListUtils.isEmpty(physicalStoresResponse.getCloserStores())) {
            // Same de-duplication against favourites and last-used stores, based on
            // PhysicalStoreBO.equals.
            List<PhysicalStoreBO> closerStores = PhysicalStoreMapper.dtoToBo(physicalStoresResponse.getCloserStores(), false, invocationValues.translateSection);
            for(int i = 0; i< closerStores.size(); i++){
                if(allPSList.contains(closerStores.get(i))){
                    closerStores.remove(i);
                    i--;
                }
            }
            allPSList.addAll(closerStores);
        }

        List<PhysicalStoreBO> allPSListFiltered = new ArrayList<>();

        LogExtensionsKt.logv("ALLOWED_NEAR", "value: " + invocationValues.isInsideCheckout);
        // In checkout, a store is dropped only when getBlocked is non-null and the store is either
        // blocked or does not allow pickup; a null blocked value keeps the store whatever its
        // pickup flag.
        if(invocationValues.isInsideCheckout){
            for (PhysicalStoreBO physicalStoreBO : allPSList) {
                if(physicalStoreBO.getBlocked() != null && (physicalStoreBO.getBlocked() || ! physicalStoreBO.isPickupAllowed()))continue;
                allPSListFiltered.add(physicalStoreBO);
            }
        }else{
            allPSListFiltered.addAll(allPSList);
        }

        Comparator<PhysicalStoreBO> comparator = new Comparator<PhysicalStoreBO>() {
            @Override
            public int compare(PhysicalStoreBO lhs, PhysicalStoreBO rhs) {
                // Read on every comparison; when it is false, favourites get no priority and the
                // order is by distance, then by id.
                boolean useFavoriteComparision = ResourceUtil.getBoolean(R.bool.activity_phisical_stores_order_favourite_first);

                if (lhs.equals(rhs) && useFavoriteComparision) {
                    return 0;
                } else if (lhs.isFavourite() && !rhs.isFavourite() && useFavoriteComparision){
                    return -1;
                } else if (!lhs.isFavourite() && rhs.isFavourite() && useFavoriteComparision){
                    return 1;
                } else if(currentLocation != null){
                    // Ascending straight-line distance in metres from currentLocation, so a store
                    // 800 m away sorts before one 2 km away.
                    int comparisionResult = Float.valueOf(currentLocation.distanceTo(lhs.getLocation())).compareTo(currentLocation.distanceTo(rhs.getLocation()));
                    if(comparisionResult != 0){
                        return comparisionResult;
                    }

                    // The id tie-break keeps stores at equal distance apart, because the TreeSet
                    // treats a result of 0 as a duplicate and keeps only one of them.
                    return lhs.getId().compareTo(rhs.getId());
                } else{
                    return lhs.getId().compareTo(rhs.getId());
                }

            }
        };

        // Sorting through a TreeSet also drops any store that compares equal to one already added,
        // such as two entries with the same id and distance.
        SortedSet<PhysicalStoreBO> sortedPS = new TreeSet<>(comparator);
        sortedPS.addAll(allPSListFiltered);
        allPSListFiltered = new ArrayList<>(sortedPS);

        // Travel info needs coordinates in the request itself, so a search request, which leaves
        // them null, never gets travel times.
        if(invocationValues.latitude != null && invocationValues.longitude != null && ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)){
            // The origin string puts latitude first, the same order used for each destination.
            String lonLat = invocationValues.latitude + "," + invocationValues.longitude;

            try {
                // An IOException ends the loop at the failing store: earlier stores keep their
                // travel data, later ones get none, and the list is still returned.
                callTravelTime(allPSListFiltered, lonLat);
            } catch (IOException e) {
                LogExtensionsKt.loge("PhysicalStore", "Call to travel time", e);
            }
        }

        callback.onSuccess(new ResponseValue(allPSListFiltered));

    }

    /**
     * Runs one blocking request per store, in list order, on the thread that called onSuccess.
     */
    private void callTravelTime(List<PhysicalStoreBO> allPSListFiltered, String lonLat) throws IOException {
        String languageCode = sessionData.getStore().getSelectedLanguage().getCode();
        Response<GoogleMapsDirectionsApiResponseDTO> response = null;
        Location location;
        GoogleMapsDirectionsApiResponseDTO.LegDTO legDTO;
        for (PhysicalStoreBO physicalStoreBO : allPSListFiltered) {
            location = physicalStoreBO.getLocation();
            String lonLatDestination = location.getLatitude() + "," + location.getLongitude();

            response = googleMapsAPIWs.getAddressStates(lonLat, lonLatDestination, languageCode).execute();
            // An unsuccessful response leaves that store's travel fields untouched.
            if (response.isSuccessful()) {
                try{
                    // Only the first leg of the first route is used; an empty route list throws
                    // here, and the exception is swallowed below.
                    legDTO = response.body().getRoutes().get(0).getLegs().get(0);
                    physicalStoreBO.setTravelDistance(legDTO.getDistance().getText());
                    physicalStoreBO.setTravelTime(legDTO.getDuration().getText());
                }catch (Exception ignore){
                    // travel info stays unset when no route can be read
                }
            }
        }
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response errorResponse) {
        super.onError(requestValues, callback, errorResponse);
    }

    //endregion

    //region Request & Response Objects

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Defaults to true and is passed to PhysicalStoreMapper for every list.
         */
        private boolean translateSection = true;

        private boolean isInsideCheckout;

        private Double latitude;
        private Double longitude;

        private String search;

        /**
         * With this constructor, latitude, longitude and search stay null, so createCall sends no
         * coordinates and currentLocation becomes null.
         */
        public RequestValues(boolean isInsidCheckout) {
            this.isInsideCheckout = isInsidCheckout;
        }


        public RequestValues(Double latitude, Double longitude, boolean isInsidCheckout) {
            this(latitude, longitude, true, isInsidCheckout);
        }

        public RequestValues(Double latitude, Double longitude, boolean translateSection, boolean isInsidCheckout) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.translateSection = translateSection;
            this.isInsideCheckout = isInsidCheckout;
        }

        public RequestValues(String search, boolean isInsidCheckout) {
            this(search, true, isInsidCheckout);
        }

        public RequestValues(String search, boolean translateSection, boolean isInsidCheckout) {
            this.search = search;
            this.translateSection = translateSection;
            this.isInsideCheckout = isInsidCheckout;
        }

        /**
         * A null or empty search both mean location mode.
         */
        public boolean isSearch() {
            return !TextUtils.isEmpty(search);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The filtered, sorted list built in onSuccess.
         */
        List<PhysicalStoreBO> response;

        public ResponseValue(List<PhysicalStoreBO> physicalStoreBOs){
            response = physicalStoreBOs;
        }

        public List<PhysicalStoreBO> getResponse() {
            return response;
        }
    }
    //endregion
}
