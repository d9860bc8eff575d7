/*
 * Presents the drop points a customer can pick for shipping. A device location or a search text is
 * turned into request values for one of two use cases, which run through useCaseHandler, and the
 * view receives the results as either default data or search data. Session flags choose the path:
 * the list use case when Solr is enabled, otherwise the drop-points use case, using a postal-code
 * DTO for MX stores and coordinates or the plain text for other stores. Geocoder lookups convert
 * between coordinates, postal codes and city names. The last request of each kind is kept so that
 * a favourite toggle can rerun it, and searchedLocation is shared with the map navigation.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter implementation for DropPoint Selection screen
 */
public class SelectDropPointPresenter extends BasePresenter<SelectDropPointContract.View> implements SelectDropPointContract.Presenter {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsDropPointsUC getWsDropPointsUC;

    @Inject
    GetWsDropPointsListUC getWsDropPointsListUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    CartManager cartManager;

    @Inject
    DroppointShippingManager droppointShippingManager;

    @Inject
    SessionData sessionData;

    @Inject
    NavigationManager navigationManager;

    /**
     * Last request sent to getWsDropPointsUC; onFavourite reruns it only when lastSolrRequest is
     * null.
     */
    GetWsDropPointsUC.RequestValues lastRequest = null;
    /**
     * Last request sent to getWsDropPointsListUC. It is replaced on every list call and nulled
     * whenever requestDefaultDropPoints runs, so it always reflects whether the latest request
     * went through the list use case.
     */
    private GetWsDropPointsListUC.RequestValues lastSolrRequest = null;

    /**
     * Centre of the latest results. It comes from either use case's success response, or is built
     * from a geocoded search address, and it is read by searchedLocation() and goToDroppointMap.
     */
    private Location searchedLocation;

    private Location userLocation;

    @Override
    public void initializeView(SelectDropPointContract.View view) {
        super.initializeView(view);
        // Reset so that searchedLocation() returns null until a new response or search sets it
        // again.
        searchedLocation = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Gets the droppoint list and forms the view
     */
    private void requestDefaultDropPoints(GetWsDropPointsUC.RequestValues requestValues) {
        // A null request is ignored, leaving the loading state and both stored requests unchanged.
        if (requestValues != null) {
            lastRequest = requestValues;
            // Clearing the list request makes a later onFavourite reload through this use case
            // instead of the list one.
            lastSolrRequest = null;
            view.setLoading(true);

            useCaseHandler.execute(getWsDropPointsUC, requestValues, new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsDropPointsUC.ResponseValue responseValue) {
                    view.setLoading(false);
                    searchedLocation = responseValue.getSearchedLocation();
                    // requestValues.isSearch() decides whether the view shows these results as
                    // search data or as default data.
                    setDataDroppoint(responseValue.getDropPointBOs(), requestValues.isSearch());
                    if (responseValue != null && responseValue.getDropPointBOs() != null) {
                        // Analytics receive the number of drop points returned.
                        trackScreenWithStoreNumber(responseValue.getDropPointBOs().size());
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                    // An error without a description only ends loading; no message is shown.
                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }


    @Override
    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    public void setDataDroppoint(List<DropPointBO> droppointBO, Boolean search) {
        // search is a boxed Boolean, so it must not be null, because unboxing null throws.
        if (search) {
            view.setSearchData(droppointBO);
        } else {
            view.setDefaultData(droppointBO);
        }
    }

    @Override
    public void requestFromLocation(Location location) {
        // Routing order: the Solr flag wins, and only when it is off does the store country choose
        // between the postal-code DTO path and the plain coordinates path.
        if (sessionData.isDroppointsSolrEnabled()) {
            requestDropPointsSolr(location);
        } else {
            if (isMxStore()) {
                requestItxDropPointsFromLocation(location);
            } else {
                requestDefaultDropPointsFromLocation(location);
            }
        }
    }

    private void requestItxDropPointsFromLocation(Location location) {
        if (location != null) {
            Geocoder geoCoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

            List<Address> availableAddresses = null;
            try {
                // Only the first match is asked for. An IOException is logged and leaves the list
                // null, which then yields no postal code.
                availableAddresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                Log.i("SelectDropPointPresent", "Geocoder error", e);
            }

            String postalCode = null;
            if (!ListUtils.isEmpty(availableAddresses)) {
                Address address = availableAddresses.get(0);
                postalCode = address.getPostalCode();
            }

            // Without a postal code no request is sent, so loading never starts and the view keeps
            // its previous list.
            if (postalCode != null) {
                ItxDropPointsRequestDTO requestItxDTO = new ItxDropPointsRequestDTO(postalCode, false);
                GetWsDropPointsUC.RequestValues requestValues = new GetWsDropPointsUC.RequestValues(requestItxDTO);
                requestDefaultDropPoints(requestValues);
            }

        } else {
            // A null location sends the no-argument request instead of trying to geocode.
            GetWsDropPointsUC.RequestValues request = new GetWsDropPointsUC.RequestValues();
            requestDefaultDropPoints(request);
        }
    }

    private void requestDefaultDropPointsFromLocation(Location location) {
        GetWsDropPointsUC.RequestValues requestValues;
        if (location == null) {
            requestValues = new GetWsDropPointsUC.RequestValues();
            requestDefaultDropPoints(requestValues);
        } else {
            // Coordinates are boxed into the request as they are, with no geocoding on this path.
            requestValues = new GetWsDropPointsUC.RequestValues(Double.valueOf(location.getLatitude()),
                    Double.valueOf(location.getLongitude()));
            requestDefaultDropPoints(requestValues);
        }
    }

    private void requestDropPointsSolr(Location location) {

        // Set whenever the postal-code/city route cannot be used; the method then falls back to a
        // coordinates request, but only if coordinates exist.
        boolean fallbackMode = false;
        Double latitude = null;
        Double longitude = null;

        if (location != null) {

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            // Postal-code/city mode needs a postal code and a city, taken either from the session
            // address or from reverse geocoding.
            if (sessionData.isDroppointsSolrPostalCodeOrCityMode()) {
                Geocoder geoCoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
                List<Address> availableAddresses = null;
                // A valid session address takes precedence over geocoding the location
                if (sessionData.getAddress() != null
                        && isValid(sessionData.getAddress().getCity())
                        && isValid(sessionData.getAddress().getZipCode())) {
                    String cityName = sessionData.getAddress().getCity();
                    String cp = sessionData.getAddress().getZipCode();
                    GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(cp, cityName);
                    requestDefaultDropPointsSolr(requestValues);
                } else {
                    try {
                        // Blocking reverse lookup of the first address for the location.
                        availableAddresses = geoCoder.getFromLocation(latitude, longitude, 1);
                    } catch (IOException e) {
                        Log.i("SelectDpointPresenter", "Geocoder error", e);
                        // A failed lookup leaves availableAddresses null, so the empty-list branch
                        // below sets fallback as well.
                        fallbackMode = true;
                    }

                    String postalCode = null;
                    if (!ListUtils.isEmpty(availableAddresses)) {
                        Address address = availableAddresses.get(0);
                        postalCode = address.getPostalCode();
                        String cityName = address.getLocality();
                        String countryCode = address.getCountryCode();
                        // An address without a postal code sends nothing and does not fall back to
                        // coordinates.
                        if (postalCode != null) {
                            GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(postalCode, cityName, countryCode);
                            requestDefaultDropPointsSolr(requestValues);
                        }
                    } else {
                        fallbackMode = true;
                    }
                }
            } else {
                // Outside postal-code/city mode the coordinates request is always used for a known
                // location.
                fallbackMode = true;
            }

        } else {
            fallbackMode = true;
        }

        if (fallbackMode) {
            // Coordinates exist only when the location was non-null, so a null location ends with
            // no request at all.
            if (latitude != null && longitude != null) {
                GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(latitude, longitude);
                requestDefaultDropPointsSolr(requestValues);
            }
        }
    }

    private boolean isValid(String value) {
        // Requires at least two characters: "AB" passes, while "A", an empty string or null fail.
        return (value != null && value.length() > 1);
    }

    private void requestDefaultDropPointsSolr(GetWsDropPointsListUC.RequestValues requestValues) {
        // lastRequest is not cleared here, but onFavourite checks this field first, so the list
        // request still takes precedence.
        lastSolrRequest = requestValues;
        view.setLoading(true);

        useCaseHandler.execute(getWsDropPointsListUC, requestValues, new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue responseValue) {
                view.setLoading(false);
                searchedLocation = responseValue.getSearchedLocation();
                // Unlike the other use case's callback, this one does no screen tracking.
                setDataDroppoint(responseValue.getDropPointBOs(), requestValues.isSearch());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }


    @Override
    public void requestFromSearch(String locationName) {
        // Same routing as requestFromLocation, but the search text is passed on instead of
        // coordinates.
        if (sessionData.isDroppointsSolrEnabled()) {
            requestDropPointsSolrFromSearch(locationName);
        } else {
            if (isMxStore()) {
                // The search text travels in the DTO with the flag true, whereas the location path
                // puts a postal code there with false.
                ItxDropPointsRequestDTO requestItxDTO = new ItxDropPointsRequestDTO(locationName, true);
                GetWsDropPointsUC.RequestValues requestValues = new GetWsDropPointsUC.RequestValues(requestItxDTO);
                requestDefaultDropPoints(requestValues);
            } else {
                GetWsDropPointsUC.RequestValues requestValues = new GetWsDropPointsUC.RequestValues(locationName);
                requestDefaultDropPoints(requestValues);
            }
        }
    }

    private void requestDropPointsSolrFromSearch(String locationName) {

        Geocoder geoCoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

        // Forward-geocodes the text with the store's country name appended and keeps only the
        // first match.
        List<Address> availableAddresses = getAddressesFromLocationName(locationName, geoCoder);

        Double longitude = null;
        Double latitude = null;
        String postalCode = null;
        String cityName = null;

        if (!ListUtils.isEmpty(availableAddresses)) {
            Address address = availableAddresses.get(0);
            longitude = address.getLongitude();
            latitude = address.getLatitude();
            postalCode = address.getPostalCode();
            cityName = address.getLocality();

            // When the name match has no postal code in postal-code/city mode, its coordinates are
            // reverse-geocoded. The postal code is taken from that result, and the locality is
            // used only if the city is still null.
            if (shouldRequestPostalCode(postalCode, latitude, longitude)) {
                List<Address> availableAddressesFromLocation = getAddressesFromLocation(latitude, longitude, geoCoder);
                if (!ListUtils.isEmpty(availableAddressesFromLocation)) {
                    Address addressFromLocation = availableAddressesFromLocation.get(0);
                    postalCode = addressFromLocation.getPostalCode();
                    if (cityName == null) {
                        cityName = addressFromLocation.getLocality();
                    }
                }
            }
        }

        if (longitude != null && longitude != null) {
            // The matched coordinates become searchedLocation, which is also passed along with the
            // request below.
            searchedLocation = new Location("");
            searchedLocation.setLongitude(longitude);
            searchedLocation.setLatitude(latitude);
        }

        // Postal-code/city mode needs both a postal code and a city and does not fall back to
        // coordinates. The other mode needs both coordinates. If the required data is missing, no
        // request is sent.
        if (sessionData.isDroppointsSolrPostalCodeOrCityMode()) {
            if (postalCode != null && cityName != null) {
                GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(postalCode, cityName, searchedLocation);
                requestDefaultDropPointsSolr(requestValues);
            }
        } else {
            if (latitude != null && longitude != null) {
                GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(latitude, longitude, searchedLocation);
                requestDefaultDropPointsSolr(requestValues);
            }
        }
    }


    @Override
    public void saveAddressIdInOrder(AddressBO addressSelected, DropPointBO dropPointBO) {
        // A drop point with extra params always opens the form, even when the address is complete.
        if (dropPointBO.hasExtraParams()) {
            DroppointFormActivity.startActivity(view.getActivity(), dropPointBO);
            //Direct Call
        } else if (addressSelected.existsPhone() && addressSelected.exitsPrimaryInfo()) {
            // Reached when the drop point has no extra params and the address has a phone and
            // primary info, so the extra values stay null unless getExtraParamsBO() still returns
            // an object.
            String dropPointCustomerId = null;
            String externalDestinationEmail = null;
            String externalDestinationCode = null;
            String externalDestinationPhone = null;
            if (dropPointBO.getExtraParamsBO() != null) {
                dropPointCustomerId = dropPointBO.getExtraParamsBO().getDropPointCustomerId();
                externalDestinationEmail = dropPointBO.getExtraParamsBO().getExternalDestinationEmail();
                externalDestinationCode = dropPointBO.getExtraParamsBO().getExternalDestinationCode();
                externalDestinationPhone = dropPointBO.getExtraParamsBO().getExternalDestinationPhone();
            }
            // Only the first phone's country code and subscriber number are sent along with the
            // names.
            droppointShippingManager.saveBillingAddress(view, addressSelected.getFirstName(),
                    addressSelected.getLastName(),
                    addressSelected.getPhones().get(0).getCountryCode(),
                    addressSelected.getPhones().get(0).getSubscriberNumber(),
                    addressSelected.getMiddleName(), dropPointCustomerId, externalDestinationEmail, externalDestinationCode, externalDestinationPhone,
                    dropPointBO);
            //Show Form With Values
        } else {
            // The address lacks a phone or primary info, so the form collects the missing data.
            DroppointFormActivity.startActivity(view.getActivity(), dropPointBO);
        }
    }

    @Override
    public void onFavourite(DropPointBO droppointBO) {
        // Loading stays on until the reload below finishes, or is cleared directly when there is
        // nothing to reload.
        view.setLoading(true);
        if (droppointBO.isFavourite()) {
            // The stored favourites are updated from the drop point's current state before that
            // state is flipped.
            DroppointDAO.remove(droppointBO);
        } else {
            DroppointDAO.add(droppointBO);
        }
        droppointBO.setFavourite(!droppointBO.isFavourite());
        //recarga
        if (lastSolrRequest != null) {
            // Reruns the latest request, checking the list use case first, so the refreshed list
            // shows the new favourite state.
            requestDefaultDropPointsSolr(lastSolrRequest);
        } else if (lastRequest != null) {
            requestDefaultDropPoints(lastRequest);
        } else {
            view.setLoading(false);
        }
    }

    /**
     * True only in postal-code/city mode, when the postal code is null or empty and both
     * coordinates are known.
     */
    private boolean shouldRequestPostalCode(String postalCode, Double latitude, Double longitude) {
        return sessionData.isDroppointsSolrPostalCodeOrCityMode()
                && TextUtils.isEmpty(postalCode)
                && latitude != null
                && longitude != null;
    }

    private List<Address> getAddressesFromLocationName(String locationName, Geocoder geoCoder) {
        List<Address> availableAddresses = null;

        // getFromLocationName blocks the calling thread; loading wraps it, and the caller's
        // request then raises loading again.
        view.setLoading(true);

        try {
            //cogemos el nombre del pais de session data
            String country = sessionData.getStore().getCountryName();
            // For example, "Centro" with the store country name C becomes "Centro, C".
            String address = locationName + ", " + country;
            availableAddresses = geoCoder.getFromLocationName(address, 1);
        } catch (IOException exception) {
            Log.i("WsDropPoints", "Geocoder error", exception);
        }

        view.setLoading(false);

        return availableAddresses;
    }

    /**
     * Reverse lookup limited to one result; on IOException it logs and returns null, which callers
     * treat the same as an empty list.
     */
    private List<Address> getAddressesFromLocation(double latitude, double longitude, Geocoder geoCoder) {
        List<Address> availableAddresses = null;

        view.setLoading(true);

        try {
            availableAddresses = geoCoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException exception) {
            Log.i("WsDropPoints", "Geocoder error", exception);
        }

        view.setLoading(false);

        return availableAddresses;
    }

    /**
     * Pushes the section and page type before tracking the screen, with the number of drop points
     * as its count.
     */
    public void trackScreenWithStoreNumber(int numberOfStores) {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreenPhysicalStore("localizador_droppoint/localizar/lista", numberOfStores);
    }

    @Override
    public void requestFromSelectedItxLocation(ItxDropPointsRequestDTO requestItxDTO) {
        // Always goes through the drop-points use case, whatever the Solr flag says.
        GetWsDropPointsUC.RequestValues requestValues = new GetWsDropPointsUC.RequestValues(requestItxDTO);
        requestDefaultDropPoints(requestValues);
    }

    private boolean isMxStore() {
        // The comparison ignores case, so "mx" matches as well.
        return "MX".equalsIgnoreCase(sessionData.getStore().getCountryCode());
    }

    @Override
    public Location searchedLocation() {
        return searchedLocation;
    }

    @Override
    public void onDroppointItemClick(DropPointBO droppoint) {
        // Hands the clicked drop point to navigationManager.
        navigationManager.setDropPointBO(droppoint);
    }

    @Override
    public void goToDroppointMap(Activity activity, DropPointBO droppoint) {
        // Skips navigation when there is no activity or it is already finishing.
        if (activity != null && !activity.isFinishing()) {
            navigationManager.goToDroppointMap(activity, droppoint, searchedLocation);
        }
    }

}
