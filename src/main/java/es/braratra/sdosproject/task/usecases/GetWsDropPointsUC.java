/*
 * Fetches drop points for the current store and, when enabled, the travel distance and time to
 * each one. createCall picks one of two requests: the default one gets coordinates, postal code
 * and municipality from the Android Geocoder, either by geocoding a search text or by
 * reverse-geocoding given coordinates, while the ITX one forwards state, municipality, colony and
 * postal code from a request DTO. onSuccess maps the response to business objects, may add travel
 * data to each through a blocking directions call, and returns them with the searched location.
 * That location is kept in an instance field that createDefaultCall writes and onSuccess reads.
 */
package es.braratra.sdosproject.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.data.dto.response.DropPointResponseDTO;
import es.braratra.sdosproject.data.dto.response.GoogleMapsDirectionsApiResponseDTO;
import es.braratra.sdosproject.data.mapper.DropPointMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsDropPointsUC extends UltimateUseCaseWS<GetWsDropPointsUC.RequestValues, GetWsDropPointsUC.ResponseValue, DropPointResponseDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;
    @Inject
    AddressWs addressWs;

    /**
     * Reset to null and possibly set by createDefaultCall, then passed to ResponseValue by
     * onSuccess; createItxCall does not touch it.
     */
    private Location searchedLocation;

    @Inject
    public GetWsDropPointsUC() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        if (requestValues.isItxRequest()) {
            return createItxCall(requestValues);
        } else {
            return createDefaultCall(requestValues);
        }
    }

    private Call createDefaultCall(RequestValues requestValues) {
        // We need the postalCode and municipality label in order to get drop points
        Double latitude;
        Double longitude;
        Long storeId = sessionData.getStore().getId();
        String countryCodeISO = sessionData.getStore().getCountryCode();
        // The geocoder is built on each call with the application context and the device's default
        // locale, so address results follow the device language.
        Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
        String postalCode = null;
        String municipality = null;
        // Cleared first, so a request that yields no coordinates reports a null searched location
        // rather than one left from an earlier call.
        this.searchedLocation = null;
        if (requestValues.isSearch()) {
            // if user is searching an address in the drop point list, we need to find the searched coords
            latitude = requestValues.latitude;
            longitude = requestValues.longitude;
            try {
                // Only the first geocoder match is used: its coordinates replace the request's,
                // and its postal code and locality go into the query. A search that matches
                // nothing keeps the request's coordinates, which are null for a text-only request,
                // so no searched location is set.
                List<Address> locationList = geocoder.getFromLocationName(requestValues.search, 1);
                if (!ListUtils.isEmpty(locationList)) {
                    Address address = locationList.get(0);
                    longitude = address.getLongitude();
                    latitude = address.getLatitude();
                    postalCode = address.getPostalCode();
                    municipality = address.getLocality();
                }
            } catch (IOException e) {
                // On a geocoder failure the call still goes out with whatever coordinates were
                // known and no postal code, which becomes "-1" below.
                LogExtensionsKt.logi("WsDropPoints", "Geocoder error", e);
            }
            // Create a Location to store the searched position
            if (latitude != null && longitude != null) {
                searchedLocation = new Location("");
                searchedLocation.setLongitude(longitude);
                searchedLocation.setLatitude(latitude);
            }
        } else {
            // if we have coords, we search the postal code by latitude and longitude
            latitude = requestValues.latitude;
            longitude = requestValues.longitude;
            try {
                // getFromLocation takes primitive doubles, so it runs only with both coordinates;
                // without them the request goes out with postal code "-1" and no municipality.
                if (latitude != null && longitude != null) {
                    List<Address> locationList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (!ListUtils.isEmpty(locationList)) {
                        Address address = locationList.get(0);
                        // Reverse geocoding fills in only the postal code and municipality; the
                        // coordinates sent stay the caller's.
                        postalCode = address.getPostalCode();
                        municipality = address.getLocality();
                    }
                }
            } catch (IOException e) {
                LogExtensionsKt.logi("WsDropPoints", "Geocoder error", e);
            }
        }

        // A postal code that is null or empty is sent as "-1". For example, a geocoder result
        // without a postal code, or no result at all, gives "-1", while municipality may still be
        // null.
        postalCode = TextUtils.isEmpty(postalCode) ? "-1" : postalCode;

        return addressWs.getDropPoints(storeId, latitude, longitude, postalCode, municipality, countryCodeISO);
    }

    private Call createItxCall(RequestValues requestValues) {
        Long storeId = sessionData.getStore().getId();
        String countryCodeISO = sessionData.getStore().getCountryCode();

        // A missing DTO is replaced by an empty one, so the getters below always have an object to
        // read.
        if (requestValues.itxDropPointsRequestDTO == null) {
            requestValues.itxDropPointsRequestDTO = new ItxDropPointsRequestDTO();
        }

        // An empty postal code is cleared to null, so the endpoint gets no value instead of an
        // empty string.
        if (TextUtils.isEmpty(requestValues.itxDropPointsRequestDTO.getPostalCode())) {
            requestValues.itxDropPointsRequestDTO.setPostalCode(null);
        }

        return addressWs.getItxDropPoints(storeId,
                countryCodeISO,
                requestValues.itxDropPointsRequestDTO.getState(),
                requestValues.itxDropPointsRequestDTO.getMunicipality(),
                requestValues.itxDropPointsRequestDTO.getColony(),
                requestValues.itxDropPointsRequestDTO.getPostalCode());
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<DropPointResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The mapped business objects are the same instances that the travel step then updates in
        // place.
        DropPointResponseDTO dto = response.body();
        List<DropPointBO> droppointBOs = DropPointMapper.dtoToBO(dto.getDropPoints());
        // Travel time is requested only when the request itself carried both coordinates and the
        // physical_store_show_travel_time resource is true; coordinates found by geocoding a
        // search are not used here. Example: latitude 40.4 and longitude -3.7 give the origin
        // "40.4,-3.7".
        if (requestValues.latitude != null && requestValues.longitude != null && ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.physical_store_show_travel_time)) {
            String fromPosition = requestValues.latitude + "," + requestValues.longitude;
            try {
                callTravelTime(droppointBOs, fromPosition);
            } catch (IOException e) {
                LogExtensionsKt.loge("Droppoint", "Call to travel time", e);
            }
        }
        callback.onSuccess(new ResponseValue(droppointBOs, this.searchedLocation));
    }

    /**
     * Sends one blocking directions request per drop point in the store's selected language, and
     * copies the distance and duration text of the first leg of the first route onto the point.
     * execute() blocks, so this runs on the thread that calls onSuccess, and its time grows with
     * the number of points.
     */
    private void callTravelTime(List<DropPointBO> droppointBOs, String fromPosition) throws IOException {
        String lang = sessionData.getStore().getSelectedLanguage().getCode();
        for (DropPointBO droppointBO : droppointBOs) {
            String toPosition = droppointBO.getLatitude() + "," + droppointBO.getLongitude();
            retrofit2.Response<GoogleMapsDirectionsApiResponseDTO> directionsResponse = googleMapsAPIWs.getAddressStates(fromPosition, toPosition, lang).execute();
            // An unsuccessful response, or a successful one with no route or leg, leaves that
            // point's travel fields as they were.
            if (directionsResponse.isSuccessful()) {
                try {
                    GoogleMapsDirectionsApiResponseDTO.LegDTO route = directionsResponse.body().getRoutes().get(0).getLegs().get(0);
                    droppointBO.setTravelDistance(route.getDistance().getText());
                    droppointBO.setTravelTime(route.getDuration().getText());
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Each constructor sets one kind of input: coordinates, a search text or an ITX DTO; the
     * no-argument constructor sets none.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Double latitude;
        private Double longitude;
        private String search;
        private ItxDropPointsRequestDTO itxDropPointsRequestDTO;

        public RequestValues() {}

        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.search = null;
        }

        public RequestValues(String search) {
            this.search = search;
        }

        public RequestValues(ItxDropPointsRequestDTO itxDropPointsRequestDTO) {
            this.itxDropPointsRequestDTO = itxDropPointsRequestDTO;
        }

        /**
         * An ITX request uses the DTO's own flag; any other request counts as a search only when
         * its text is neither null nor empty.
         */
        public boolean isSearch() {
            if (isItxRequest()) {
                return itxDropPointsRequestDTO.isSearch();
            } else {
                return !TextUtils.isEmpty(search);
            }
        }

        /**
         * A non-null DTO by itself selects the ITX endpoint, whatever the coordinates or search
         * text.
         */
        public boolean isItxRequest() {
            return itxDropPointsRequestDTO != null;
        }
    }

    /**
     * Holds the mapped drop points and the searched location as createDefaultCall last stored it,
     * which may be null.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<DropPointBO> dropPointBOs;
        private Location searchedLocation;

        public ResponseValue(List<DropPointBO> dropPointBOList, Location searchedLocation) {
            this.searchedLocation = searchedLocation;
            this.dropPointBOs = dropPointBOList;
        }

        public List<DropPointBO> getDropPointBOs() {
            return this.dropPointBOs;
        }
        public Location getSearchedLocation() {
            return this.searchedLocation;
        }
    }
}
