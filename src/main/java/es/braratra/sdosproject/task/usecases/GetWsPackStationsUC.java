/*
 * Looks up drop points available for pick-up by postal code and returns them with a location to
 * center the search on. createCall takes the postal code from the request or reverse-geocodes the
 * given coordinates with the platform Geocoder. It then requests pack stations for the session's
 * store and country. onSuccess maps the points and, for postal-code searches, uses the first
 * point's coordinates as the search location. The instance is a singleton that keeps requestValues
 * and searchLocation between createCall and onSuccess, so overlapping requests share that state.
 */
package es.braratra.sdosproject.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;
import es.braratra.sdosproject.data.dto.PackStationDTO;
import es.braratra.sdosproject.data.mapper.PackstationMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description:</b> Use Case to get all the drop points available for Pick Up for given search parameters.<br/>
 */
@Singleton
public class GetWsPackStationsUC extends UseCaseWS<GetWsPackStationsUC.RequestValues, GetWsPackStationsUC.ResponseValue, PackStationDTO> {

    @Inject SessionData sessionData;
    @Inject AddressWs addressWs;

    RequestValues requestValues;
    Location currentLocation;
    /**
     * Holds the location reported to the caller. It stays null unless a postal-code search
     * returned at least one point.
     */
    private Location searchLocation;

    @Inject
    public GetWsPackStationsUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // Cleared on every request so that a coordinate search does not report the location left
        // over from an earlier postal-code search.
        searchLocation = null;
        String zipCode;
        Double latitude = requestValues.latitude;
        Double longitude = requestValues.longitude;
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        // Uses the application context and the device's default locale.
        Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
        List<Address> addresses;

        //if we are not searching by zipCode, we have to geocode the latitude and longitude to a zipCode.
        if (requestValues.isSearch()) {
            zipCode = requestValues.zipCode;
        } else {
            try {
                // Asks for at most one address. Latitude and longitude must be non-null on this
                // path, because they are unboxed into the double parameters.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (!ListUtils.isEmpty(addresses)) {
                    Address address = addresses.get(0);
                    // The postal code of that address may itself be null, and it is passed on as
                    // is.
                    zipCode = address.getPostalCode();
                } else {
                    zipCode = null;
                }
            } catch (IOException e) {
                // On a geocoder failure the request still goes out, with a null zipCode.
                zipCode = null;
                LogExtensionsKt.logi("WsDropPoints", "Geocoder error", e);
            }
        }

        // Store id and country code come from the session, not from the request values. The
        // request only decides the postal code.
        return addressWs.getPackStation(AkamaiWrapper.getSensorData(), storeId, zipCode, countryCode);
    }

    @Override
    public void onSuccess(Response<PackStationDTO> response, UseCaseCallback<ResponseValue> callback) {
        PackStationDTO body = response.body();

        //When we search for a certain zipCode, the location of the first returned drop point is used as the search location.
        if (!TextUtils.isEmpty(requestValues.zipCode) && !ListUtils.isEmpty(body.getPackStations())) {
            DropPointDTO firstDropPointFromZipSearch = body.getPackStations().get(0);
            searchLocation = new Location("");
            searchLocation.setLatitude(firstDropPointFromZipSearch.getLatitude());
            searchLocation.setLongitude(firstDropPointFromZipSearch.getLongitude());
        }

        callback.onSuccess(new ResponseValue(PackstationMapper.dtoToBO(body.getPackStations()), searchLocation));
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<DropPointBO> dropPointBOs;
        private Location searchLocation;

        public ResponseValue(List<DropPointBO> dropPointBOs, Location searchLocation) {
            this.searchLocation = searchLocation;
            this.dropPointBOs = dropPointBOs;
        }

        public List<DropPointBO> getDropPointBOs() {
            return dropPointBOs;
        }

        public Location getSearchLocation() {
            return searchLocation;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Double latitude;
        private Double longitude;
        private String zipCode;

        /**
         * Each constructor leaves the other mode's fields null: coordinates leave zipCode null, so
         * isSearch is false, and a postal code leaves both coordinates null.
         */
        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public RequestValues(String zipCode) {
            this.zipCode = zipCode;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either value selects the geocoding
         * path.
         */
        public boolean isSearch(){
            return !TextUtils.isEmpty(zipCode);
        }
    }
}
