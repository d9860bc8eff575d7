/*
 * Looks up parcel drop points either near a pair of coordinates or for a postal code and city.
 * createCall builds the AddressWs request and fills in the store id and default country from
 * SessionData. onSuccess receives the response with the same request values. It merges the
 * per-provider lists into one list and tags each point with its provider key. When coordinates and
 * a resource flag allow it, it adds driving distance and time per point from the Google Maps
 * directions service. It then passes a ResponseValue to the callback, which maps the points to BOs
 * on demand.
 */
package es.braratra.sdosproject.task.usecases;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.DropPointExtraParamsBO;
import es.braratra.sdosproject.data.dto.object.solr.DropPointInfo;
import es.braratra.sdosproject.data.dto.object.solr.DropPointInfoExtraParamsDTO;
import es.braratra.sdosproject.data.dto.object.solr.DropPointInfoList;
import es.braratra.sdosproject.data.dto.object.solr.DropPointListDTO;
import es.braratra.sdosproject.data.dto.response.GoogleMapsDirectionsApiResponseDTO;
import es.braratra.sdosproject.data.mapper.OpeningHoursMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsDropPointsListUC extends
    UltimateUseCaseWS<GetWsDropPointsListUC.RequestValues, GetWsDropPointsListUC.ResponseValue, DropPointListDTO> {
    @Inject
    AddressWs addressWs;
    @Inject
    SessionData sessionData;
    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;
    @Inject
    Gson gson;

    /**
     * Empty because every dependency is field-injected after construction; createCall and
     * onSuccess dereference those fields, so they need injection first.
     */
    @Inject
    public GetWsDropPointsListUC() {
    }

    @Override
    public retrofit2.Call createCall(RequestValues requestValues) {
        return createSolrCall(requestValues);
    }

    /**
     * Both search modes use the same endpoint, and whichever pair was not supplied is sent as
     * null. For example, RequestValues("12345", "X") sends null latitude and longitude.
     */
    private Call createSolrCall(RequestValues requestValues) {
        String city;
        String postalCode;

        Double latitude = requestValues.latitude;
        Double longitude = requestValues.longitude;

        postalCode = requestValues.postalCode;
        city = requestValues.city;

        String countryCode = requestValues.countryCode;
        // getStore() is dereferenced without a check, so a missing store throws here before any
        // request is built.
        Long storeId = sessionData.getStore().getId();

        // TextUtils.isEmpty is true for both null and "", so only a non-empty country code from
        // the three-argument postal constructor overrides the store's country.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = sessionData.getStore().getCountryCode();
        }

        return addressWs.getDropPointLists(storeId, latitude, longitude, postalCode, city, countryCode);
    }

    @Override
    public void onSuccess(RequestValues values, retrofit2.Response<DropPointListDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        List<DropPointInfo> dropPoints = new ArrayList<>();
        // unify all the dropPoints in the dictionary
        Map<String, DropPointInfoList> dropPointMap = response.body().getDropPoints();
        for (String stringKey : dropPointMap.keySet()) {
            List<DropPointInfo> dropPointArray = dropPointMap.get(stringKey).getDroppointInfo();
            for (DropPointInfo dropPointInfo : dropPointArray) {
                dropPointInfo.setProvider(stringKey);
                dropPoints.add(dropPointInfo);
            }
        }

        // Travel times are fetched only when both coordinates are set, so postal-code searches
        // never get them, and only when the resource flag is true.
        if (values.latitude != null && values.longitude != null &&
                ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.physical_store_show_travel_time)) {
            // Uses Double's string form, e.g. latitude 40.4 and longitude -3.7 give "40.4,-3.7" as
            // the directions origin.
            String latitudeLongitude = values.latitude + "," + values.longitude;
            try {
                // An IOException stops the loop at the failing point. Points handled before it
                // keep their travel data, the rest have none, and the full list is still delivered
                // below.
                callTravelTime(dropPoints, latitudeLongitude);
            } catch (IOException e) {
                LogExtensionsKt.loge("Droppoint", "Call to travel time", e);
            }
        }

        // Reached once on every path through this method, whatever happened with travel times.
        callback.onSuccess(new ResponseValue(dropPoints, values.searchedLocation));

    }

    /**
     * Sends one directions request per drop point, synchronously with execute(), on whatever
     * thread runs onSuccess. Ten points mean ten sequential requests. The store's selected
     * language is fetched once and reused for all of them.
     */
    private void callTravelTime(List<DropPointInfo> dropPoints, String latitudeLongitude) throws IOException {
        String language = sessionData.getStore().getSelectedLanguage().getCode();
        for (DropPointInfo dropPoint : dropPoints) {
            String destination = dropPoint.getLatitude() + "," + dropPoint.getLongitude();
            retrofit2.Response response = googleMapsAPIWs.getAddressStates(latitudeLongitude, destination, language).execute();
            // Unsuccessful HTTP responses are skipped silently, leaving that point without
            // distance or time.
            if (response.isSuccessful()) {
                try {
                    // Reads the first leg of the first route. An empty routes or legs list, or a
                    // missing body or field, throws, and the catch below leaves both travel fields
                    // unset for this point.
                    GoogleMapsDirectionsApiResponseDTO.LegDTO legDTO = ((GoogleMapsDirectionsApiResponseDTO) response.body()).getRoutes().get(0).getLegs().get(0);
                    dropPoint.setTravelDistance(legDTO.getDistance().getText());
                    dropPoint.setTravelTime(legDTO.getDuration().getText());
                } catch (Exception e) {
                    // Only set information if it's in the boundaries of the array
                }
            }
        }
    }

    /**
     * Coordinate constructors and postal-code constructors each leave the other pair null. The
     * no-argument constructor leaves every field null, which makes createCall send only the store
     * id and the store's country.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private boolean isPostalCode;
        private Double latitude;
        private Double longitude;
        private String postalCode;
        private String city;
        private Location searchedLocation;
        private String countryCode;

        public RequestValues() {
        }

        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.isPostalCode = false;
        }

        public RequestValues(Double latitude, Double longitude, Location searchedLocation) {
            this(latitude, longitude);
            this.searchedLocation = searchedLocation;
        }


        public RequestValues(String postalCode, String city) {
            this.postalCode = postalCode;
            this.city = city;
            this.isPostalCode = true;
        }

        public RequestValues(String postalCode, String city,String countryCode){
            this(postalCode, city);
            this.countryCode = countryCode;
        }

        public RequestValues(String postalCode, String city, Location searchedLocation) {
            this(postalCode, city);
            this.searchedLocation = searchedLocation;
        }

        /**
         * True only when a searched Location was passed to one of the three-argument constructors.
         */
        public boolean isSearch() {
            return searchedLocation != null;
        }
    }

    /**
     * Keeps the raw DTO list from onSuccess and echoes the request's searched location back to the
     * caller.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private Location searchedLocation;

        private final List<DropPointInfo> dropPoints;

        public ResponseValue(List<DropPointInfo> dropPoints, Location searchedLocation) {
            this.searchedLocation = searchedLocation;
            this.dropPoints = dropPoints;
        }

        public Location getSearchedLocation() {
            return searchedLocation;
        }

        /**
         * Builds a fresh BO list on each call, so repeated calls return separate objects copied
         * from the same DTOs. Provider and travel fields carry what onSuccess set, and opening
         * hours go through OpeningHoursMapper.
         */
        public List<DropPointBO> getDropPointBOs() {
            List<DropPointBO> droppointBOs = new ArrayList<>();
            for (DropPointInfo dropPoint : dropPoints) {
                DropPointBO bo = new DropPointBO();
                bo.setCity(dropPoint.getCity());
                bo.setLatitude(dropPoint.getLatitude());
                bo.setLongitude(dropPoint.getLongitude());
                bo.setCountryCode(dropPoint.getCountryCode());
                bo.setHomeNo(dropPoint.getHomeNo());
                bo.setId(dropPoint.getId());
                bo.setName(dropPoint.getName());
                bo.setStateCode(dropPoint.getStateCode());
                bo.setStreet(dropPoint.getStreet());
                bo.setTelephone(dropPoint.getTelephone());
                bo.setTravelDistance(dropPoint.getTravelDistance());
                bo.setTravelTime(dropPoint.getTravelTime());
                bo.setZipCode(dropPoint.getZipCode());
                bo.setProvider(dropPoint.getProvider());
                bo.setIdDropPointInterno(dropPoint.getInternalId());
                bo.setOpeningHours(OpeningHoursMapper.dtoToBO(dropPoint.getOpeningHours()));
                bo.setGenericOpeningHours(dropPoint.getGenericOpeningHours());

                DropPointInfoExtraParamsDTO extraParamsDTO = dropPoint.getExtraParams();
                // The extras BO exists only when the DTO has extras. Inside it, null and empty
                // strings are both skipped, so an empty customer id leaves that BO field at its
                // default.
                if (extraParamsDTO != null) {
                    DropPointExtraParamsBO extraParamsBO = new DropPointExtraParamsBO();
                    if (!TextUtils.isEmpty(extraParamsDTO.getDropPointCustomerId()))
                        extraParamsBO.setDropPointCustomerId(extraParamsDTO.getDropPointCustomerId());
                    if (!TextUtils.isEmpty(extraParamsDTO.getExternalDestinationCode()))
                        extraParamsBO.setExternalDestinationCode(extraParamsDTO.getExternalDestinationCode());
                    if (!TextUtils.isEmpty(extraParamsDTO.getExternalDestinationEmail()))
                        extraParamsBO.setExternalDestinationEmail(extraParamsDTO.getExternalDestinationEmail());
                    if (!TextUtils.isEmpty(extraParamsDTO.getExternalDestinationPhone()))
                        extraParamsBO.setExternalDestinationPhone(extraParamsDTO.getExternalDestinationPhone());

                    bo.setExtraParamsBO(extraParamsBO);
                }
                droppointBOs.add(bo);
            }
            return droppointBOs;
        }
    }
}
