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

/**
 * Task to get the list of physical stores
 */
@Singleton
public class GetWsPhysicalStoresUC extends UltimateUseCaseWS<GetWsPhysicalStoresUC.RequestValues
        , GetWsPhysicalStoresUC.ResponseValue, PhysicalStoresResponseDTO> {

    private static final String TAG = "GetWsPhysicalStoresUC";

    @Inject
    SessionData sessionData;

    @Inject
    AddressWs addressWs;

    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;

    @Inject
    CartManager cartManager;

    /**
     * This single shared instance keeps these between calls, and each new createCall overwrites
     * them. createCall copies them into the request values that onSuccess and the comparator read.
     */
    Location searchLocation;
    Location currentLocation;

    private boolean filterBlockedStores = false;

    @Inject
    public GetWsPhysicalStoresUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // Reset on every call so a non-search request never returns a previous search location. In
        // search mode currentLocation keeps its old value, and the comparator prefers
        // searchLocation.
        searchLocation = null;
        Double currentLatitude = values.latitude;
        Double currentLongitude = values.longitude;

        Long brandStoreId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        String countryName = sessionData.getStore().getCountryName();

        // Also kept on the use case; onSuccess reads the flag from its own request values.
        filterBlockedStores = values.isInsideCheckout;

        // If the user is searching for a store
        if (values.isSearch()) {
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            //Save search location for the response
            try {
                //We add the country name for search location and store response
                List<Address> addresses = geocoder.getFromLocationName(values.search + ", " + countryName, 1);
                if (!ListUtils.isEmpty(addresses)) {
                    currentLongitude = addresses.get(0).getLongitude();
                    currentLatitude = addresses.get(0).getLatitude();
                } else  {
                    // With no geocoding match, 0.0, 0.0 is sent and searchLocation is still set to
                    // that point. Ordering then measures distance from it.
                    currentLongitude = 0.0;
                    currentLatitude = 0.0;
                }
                //Asigno al searchLocation la location de la search effectuada.
                searchLocation = new Location("");
                searchLocation.setLatitude(currentLatitude);
                searchLocation.setLongitude(currentLongitude);
            } catch (IOException e) {
                // On IOException the request's own coordinates are sent and searchLocation stays
                // null.
                e.printStackTrace();
            }
        } else {
            // We create the user current location if has a valid latitude and longitude.
            if (currentLongitude != null && currentLatitude != null) {
                currentLocation = new Location("");
                currentLocation.setLongitude(currentLongitude);
                currentLocation.setLatitude(currentLatitude);
            } else {
                currentLocation = null;
            }
        }

        // Keep the locations with this request so its response uses them.
        values.searchLocation = searchLocation;
        values.currentLocation = currentLocation;

        // Both limits are read from resources on every call.
        int minResults = ResourceUtil.getInteger(R.integer.physical_store_call_min_of_result);
        int maxResults = ResourceUtil.getInteger(R.integer.physical_store_call_max_of_result);

        // If the max of result is set to 0 we do not set any limit on the request.
        if (maxResults == 0) {
            return addressWs.getPhysicalStores(brandStoreId, true, null, currentLatitude, currentLongitude, minResults, null, countryCode);
        } else {
            return addressWs.getPhysicalStores(brandStoreId, true, null, currentLatitude, currentLongitude, minResults, maxResults, null, countryCode);
        }
    }

    @Override
    public void onSuccess(RequestValues values, Response<PhysicalStoresResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Create order physical stores list
        List<PhysicalStoreBO> orderStores = new ArrayList<>();
        PhysicalStoresResponseDTO responseBody = response.body();

        // A null body yields an empty list, still paired with searchLocation.
        if (responseBody != null) {
            // Create processing array.
            List<PhysicalStoreBO> stores = new ArrayList<>();

            // If the user is not searching any store then we add the favourite and
            // last used stores to the list.
            if (!values.isSearch()) {

                // Adding favorite first
                if (!ListUtils.isEmpty(responseBody.getFavouriteStores())) {
                    stores.addAll(PhysicalStoreMapper.dtoToBo(responseBody.getFavouriteStores(), true, values.translateSection));
                }

                // Adding last used stores.
                if (!ListUtils.isEmpty(responseBody.getLastUsedStores())) {
                    // If the favourite and last used store has a store in common, we remove
                    // this store from the last used list.
                    List<PhysicalStoreBO> lastUsedStores = PhysicalStoreMapper.dtoToBo(responseBody.getLastUsedStores(), false, values.translateSection);
                    // Duplicates are found with contains(), which relies on
                    // PhysicalStoreBO.equals. After a removal, i-- rechecks the element that
                    // shifted into slot i.
                    for (int i = 0; i < lastUsedStores.size(); i++) {
                        // If the last used store contains the store that is also in favourite then we remove the
                        // last used store instead favourite because it also has the favourite
                        if (stores.contains(lastUsedStores.get(i))) {
                            lastUsedStores.remove(i);
                            i--;
                        }
                    }

                    stores.addAll(lastUsedStores);
                }

            }

            // Adding closest
            if (!ListUtils.isEmpty(responseBody.getCloserStores())) {
                // If there is any store in favourite or last used list is and it has a
                // close store in common, we remove this closest store instead the favourite one.
                List<PhysicalStoreBO> closestStores = PhysicalStoreMapper.dtoToBo(responseBody.getCloserStores(), false, values.translateSection);
                // If user search a store in the search bar then close store has prevalence before any other.
                if (TextUtils.isEmpty(values.search)) {
                    for (int i = 0; i < closestStores.size(); i++) {
                        // If any store in the list of favourite and last used stores is in the list
                        // of closest store, then we remove this close store instead the favourite one.
                        // Favourite and last used stores has prevalence before any other.
                        if (stores.contains(closestStores.get(i))) {
                            closestStores.remove(i);
                            i--;
                        }
                    }
                } else {
                    // In search mode, favourites were not added to stores. They are mapped again
                    // here only to flag matching closest stores, and no duplicates are removed.
                    checkFavoriteStores(PhysicalStoreMapper.dtoToBo(responseBody.getFavouriteStores(), true, values.translateSection), closestStores);
                }
                stores.addAll(closestStores);
            }

            List<PhysicalStoreBO> orderStoresAux = new ArrayList<>();

            // Check for allow or forbidden stores.
            LogExtensionsKt.logv("ALLOWED", "value: " + values.isInsideCheckout);
            // Kept stores have either a null blocked flag, regardless of pickup, or are unblocked
            // with pickup allowed.
            if (values.isInsideCheckout) {
                for (PhysicalStoreBO physicalStoreB : stores) {
                    if (physicalStoreB.getBlocked() == null ||
                            (!physicalStoreB.getBlocked() && physicalStoreB.isPickupAllowed())) {
                        orderStoresAux.add(physicalStoreB);
                    }
                }
            } else {
                orderStoresAux.addAll(stores);
            }

            // A TreeSet drops any store the comparator ranks as 0 against another. Two stores with
            // equal ids at equal distance therefore collapse into one.
            if (values.orderResult) {
                // Ordering response of the service call request.
                SortedSet<PhysicalStoreBO> set = new TreeSet<>(new StoreOrderByFavoriteDistance(values));
                set.addAll(orderStoresAux);
                orderStores.addAll(set);
            } else {
                // Without ordering, the list keeps insertion order: favourites, then last used,
                // then closest.
                orderStores.addAll(orderStoresAux);
            }

            // Call to travel time and set it into the store if the configuration is true and the coordinatas are not null
            if (values.latitude != null && values.longitude != null && ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                String origin = values.latitude + "," + values.longitude;
                try {
                    // One blocking directions request is made per store. An IOException stops the
                    // loop, and stores already processed keep their travel values.
                    callTravelTime(orderStores, origin);
                } catch (IOException e) {
                    LogExtensionsKt.loge("PhysicalStore", "Call to travel time", e);
                }
            }
        }

        ResponseValue responseValue = new ResponseValue(orderStores, values.searchLocation);
        callback.onSuccess(responseValue);
    }

    /**
     * Only rewrites the favourite flag of closest stores. With a null or empty favourite list,
     * flags stay as mapped.
     */
    private void checkFavoriteStores(List<PhysicalStoreBO> favouriteList, List<PhysicalStoreBO> closestList) {
        if (favouriteList != null && favouriteList.size() > 0) {
            int closestListSize = closestList.size();
            for (int i = 0; i < closestListSize; i++) {
                PhysicalStoreBO closestStore = closestList.get(i);
                closestStore.setFavourite(favouriteList.contains(closestStore));
            }
        }
    }

    /**
     * execute() runs synchronously on the calling thread.
     */
    private void callTravelTime(List<PhysicalStoreBO> orderStores, String origin) throws IOException {
        String language = sessionData.getStore().getSelectedLanguage().getCode();
        for (PhysicalStoreBO store : orderStores) {
            Location location = store.getLocation();
            // Stores without location have no travel time.
            if (location == null) {
                continue;
            }
            String destination = location.getLatitude() + "," + location.getLongitude();
            Response<GoogleMapsDirectionsApiResponseDTO> response = googleMapsAPIWs.getAddressStates(origin, destination, language).execute();
            if (response.isSuccessful()) {
                try {
                    GoogleMapsDirectionsApiResponseDTO responseDTO = response.body();
                    // Only the first leg of the first route is used.
                    GoogleMapsDirectionsApiResponseDTO.LegDTO leg = responseDTO.getRoutes().get(0).getLegs().get(0);
                    store.setTravelDistance(leg.getDistance().getText());
                    store.setTravelTime(leg.getDuration().getText());
                } catch (Exception e) {
                    // Responses without a usable route are ignored.
                }
            }
        }
    }

    /**
     * Comparator to order a list of stores by favourite and closest.
     */
    private class StoreOrderByFavoriteDistance implements Comparator<PhysicalStoreBO> {

        private final RequestValues values;

        StoreOrderByFavoriteDistance(RequestValues values) {
            this.values = values;
        }

        /**
         * Order: favourites first when the resource flag is set, then by id when no location is
         * known, otherwise by distance with ties broken by id. The flag is re-read on every
         * comparison.
         */
        @Override
        public int compare(PhysicalStoreBO store1, PhysicalStoreBO store2) {
            // User current location
            Location location;
            boolean isFavouriteFirst = ResourceUtil.getBoolean(R.bool.activity_phisical_stores_order_favourite_first);

            // If we have searchlocation we try to get it first.
            if (values.searchLocation != null) {
                location = values.searchLocation;
            } else if (values.currentLocation != null) { // If we have current location we get it second
                location = values.currentLocation;
            } else { // If we do not have any of them we set the location as null
                location = null;
            }

            // If the stores are equals.
            if (store1.equals(store2) && isFavouriteFirst) {
                return 0;
            }

            // If the store 1 is favourite, this store will be the first in the list.
            else if (store1.isFavourite() && !store2.isFavourite() && isFavouriteFirst) {
                return -1;
            }

            // If the store 2 is favourite, this store will be the first in the list.
            else if (!store1.isFavourite() && store2.isFavourite() && isFavouriteFirst) {
                return 1;
            }
            // If the user current location has not been allowed or it is not possible
            // to get then the store with the smaller id is the the fist.
            else if (location == null) {
                // getId() must be non-null for both stores.
                return store1.getId().compareTo(store2.getId());
            }
            // The closest store will be firts in the list.
            else {
                // If any store does not have location then we consider the distance as 0.
                float distance1 = 0;
                // Stores without a location get distance 0, so they sort ahead of every located
                // store.
                float distance2 = 0;

                if (store1.getLocation() != null) {
                    distance1 = location.distanceTo(store1.getLocation());
                }

                if (store2.getLocation() != null) {
                    distance2 = location.distanceTo(store2.getLocation());
                }

                int distanceComparatorValue = Float.compare(distance1, distance2);

                if (distanceComparatorValue != 0) {
                    return distanceComparatorValue;
                } else {
                    // If the distance is the same we order the store by its id, so in the next request
                    // the order will be the same.
                    return store1.getId().compareTo(store2.getId());
                }
            }
        }
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(values, callback, response);
    }

    /**
     * searchLocation is null unless the request was a search whose geocoding did not throw.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        List<PhysicalStoreBO> response;
        private Location searchLocation;

        public ResponseValue(List<PhysicalStoreBO> response, Location searchLocation) {
            this.response = response;
            this.searchLocation = searchLocation;
        }

        public List<PhysicalStoreBO> getResponse() {
            return response;
        }

        public void setSearchLocation(Location searchLocation) {
            this.searchLocation = searchLocation;
        }

        public Location getSearchLocation() {
            return searchLocation;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String search;
        private Double latitude;
        private Double longitude;
        private boolean translateSection = true; // Flag to indicate if the language section has to
        // be translated to the local from the server after the request.

        //Flag to indicate if we want to show only the fav stores or not
        private boolean isFavouriteModeOn;

        /**
         * When true, onSuccess keeps only unblocked stores that allow pickup, or stores with no
         * blocked flag.
         */
        private boolean isInsideCheckout = false;

        //Flag to indicate whether to order the result or not.
        private boolean orderResult = true;

        // Locations resolved when the call for this request was created.
        private Location searchLocation;
        private Location currentLocation;

        public RequestValues(String search, Double latitude, Double longitude, boolean translateSection, boolean isFavouriteModeOn, boolean isInsideCheckout) {
            this.search = search;
            this.latitude = latitude;
            this.longitude = longitude;
            this.translateSection = translateSection;
            this.isFavouriteModeOn = isFavouriteModeOn;
            this.isInsideCheckout = isInsideCheckout;
        }

        /**
         * Leaves search and coordinates null, so the call runs in non-search mode and
         * currentLocation is cleared.
         */
        public RequestValues(boolean isInsideCheckout) {
            this.isInsideCheckout = isInsideCheckout;
        }

        public RequestValues(String search, Double latitude, Double longitude, boolean isInsideCheckout) {
            this(search, latitude, longitude, true, false, isInsideCheckout);
        }

        public RequestValues(Double latitude, Double longitude, boolean translateSection, boolean isInsideCheckout) {
            this(null, latitude, longitude, translateSection, false, isInsideCheckout);
        }

        public RequestValues(Double latitude, Double longitude, boolean isInsideCheckout) {
            this(null, latitude, longitude, true, false, isInsideCheckout);
        }

        /**
         * Any non-empty text counts as a search, including whitespace.
         */
        public boolean isSearch() {
            return !TextUtils.isEmpty(search);
        }

        /**
         * False keeps the server-derived order instead of sorting by favourite and distance.
         */
        public void setOrderResult(boolean orderResult) {
            this.orderResult = orderResult;
        }
    }

}
