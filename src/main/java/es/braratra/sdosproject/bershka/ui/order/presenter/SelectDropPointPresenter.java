/*
 * Turns a device location or typed search into a drop-point query and pushes the results into the
 * view. Location and search requests both branch on isMxStore and the session flags. The
 * postal-code and default branches end in requestDefaultDropPoints, which runs GetWsDropPointsUC;
 * the Solr branch ends in requestDefaultDropPointsSolr, which runs GetWsDropPointsListUC. Both
 * callbacks clear the loading state and route the list through setDataDroppoint by the request's
 * isSearch flag. The last request is kept so onFavourite can replay it, and searchedLocation is
 * shared with map navigation; initializeView must run first, since the request methods call view
 * without a null check.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.util.LooperUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter for the drop-point picker. It chooses one of three lookup paths from the store country
 * and session flags, geocodes a device location off the main thread and search text on the
 * calling thread, and keeps the centre of the last search for the map screen.
 */
public class SelectDropPointPresenter extends BasePresenter<SelectDropPointContract.View> implements SelectDropPointContract.Presenter {

    /**
     * The injected fields are package-private so the generated
     * SelectDropPointPresenter_MembersInjector in this package can assign them directly; all are
     * null until injection has run.
     */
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
     * Last GetWsDropPointsUC request, replayed by onFavourite when no Solr request is newer.
     */
    GetWsDropPointsUC.RequestValues lastRequest = null;
    /**
     * Set by each Solr request and cleared by each default request, so when non-null it is the
     * most recent request; onFavourite checks it before lastRequest.
     */
    private GetWsDropPointsListUC.RequestValues lastSolrRequest = null;

    private Location userLocation;
    /**
     * Centre reported by the last successful response of either path, or set directly by the
     * search-text Solr path before its request; reset to null by initializeView.
     */
    private Location searchedLocation;

    @Override
    public void initializeView(SelectDropPointContract.View view) {
        super.initializeView(view);
        // With the stored centre cleared, goToDroppointMap passes null until this view's first
        // search sets one.
        searchedLocation = null;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    private void requestDefaultDropPoints(final GetWsDropPointsUC.RequestValues requestValues){
        // A null request is ignored entirely: no loading state, and lastRequest keeps its previous
        // value.
        if(requestValues != null) {
            lastRequest = requestValues;
            // Clearing the Solr request makes onFavourite replay this default request rather than
            // an older Solr one.
            lastSolrRequest = null;
            view.setLoading(true);
            useCaseHandler.execute(getWsDropPointsUC, requestValues, new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsDropPointsUC.ResponseValue responseValue) {
                    view.setLoading(false);
                    // The response's location replaces whatever centre was stored before.
                    searchedLocation = responseValue.getSearchedLocation();
                    // The captured request, not the response, decides whether the list goes to the
                    // search or the default slot of the view.
                    setDataDroppoint(responseValue.getDropPointBOs(), requestValues.isSearch());
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                    // With an empty or null description the error is silent apart from clearing
                    // the loading indicator.
                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public void setUserLocation(Location userLoc) {
        userLocation = userLoc;
    }

    @Override
    public void setDataDroppoint(List<DropPointBO> dropPointBOs, Boolean isSearch) {
        // isSearch is unboxed here, so callers must pass a non-null value.
        if(isSearch){
            view.setSearchData(dropPointBOs);
        }else{
            view.setDefaultData(dropPointBOs);
        }
    }

    @Override
    public void requestFromLocation(Location location) {
        // Branch order matters. An MX store with either flag off must take the postal-code path
        // first, otherwise the second branch would also catch MX stores that have the front flag
        // on and the other flag off. Non-MX stores with the front flag on go to
        // requestDropPointsSolr whatever isDroppointsSolrEnabled says. The first two may
        // reverse-geocode the location over the network, so they run through the use case handler,
        // off the main thread.
        if(isMxStore() && (!sessionData.isDroppointFrontEnabled() || !sessionData.isDroppointsSolrEnabled())){
            useCaseHandler.execute(new BackgroundUC(() -> requestItxDropPointsFromLocation(location)), null, null);
        }else if(sessionData.isDroppointFrontEnabled()){
            useCaseHandler.execute(new BackgroundUC(() -> requestDropPointsSolr(location)), null, null);
        } else {
            // This branch makes no geocoder call and so runs on the calling thread.
            requestDefaultDropPointsFromLocation(location);
        }
    }

    private void requestItxDropPointsFromLocation(Location location) {
        if(location != null) {
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            String postalCode = null;
            try {
                // Only the first match is asked for; its postal code becomes the query, and a
                // matching address without one leaves postalCode null.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if(!ListUtils.isEmpty(addresses)) {
                    Address address = addresses.get(0);
                    postalCode = address.getPostalCode();
                }
            } catch (IOException e) {
                LogExtensionsKt.logi("SelectDropPointPresent", "Geocoder error", e);
            }
            // When geocoding fails or the address has no postal code, no request is made. This
            // method runs off the main thread, so its requests are posted there.
            if(postalCode != null) {
                // The postal code is sent with the boolean false, while requestFromSearch sends
                // the typed text with true.
                ItxDropPointsRequestDTO requestDTO = new ItxDropPointsRequestDTO(postalCode, false);
                LooperUtils.runOnUi(() -> requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(requestDTO)));
            }
        }else{
            // A null location still produces a request, built with the no-argument RequestValues.
            GetWsDropPointsUC.RequestValues requestValues;
            requestValues = new GetWsDropPointsUC.RequestValues();
            LooperUtils.runOnUi(() -> requestDefaultDropPoints(requestValues));
        }
    }

    private void requestDefaultDropPointsFromLocation(Location location) {
        GetWsDropPointsUC.RequestValues requestValues;
        // Unlike the geocoding paths this one sends raw coordinates, and a null location becomes
        // the no-argument request.
        if(location == null){
            requestValues = new GetWsDropPointsUC.RequestValues();
        }else{
            requestValues = new GetWsDropPointsUC.RequestValues(location.getLatitude(), location.getLongitude());
        }
        requestDefaultDropPoints(requestValues);
    }

    private void requestDropPointsSolr(Location location) {

        // This stays true until the geocoder returns at least one address. After that the
        // coordinate request is skipped, even when the address has no postal code, and then
        // nothing is requested. This method runs off the main thread, so its requests are posted
        // there.
        boolean requestDefaultDropPoints = true;

        // Boxed so null can mean no location; they are filled only when location is non-null, and
        // the fallback at the end needs both.
        Double latitude = null;
        Double longitude = null;

        if(location != null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            if(sessionData.isDroppointsSolrPostalCodeOrCityMode()){
                try {
                    Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

                    // A saved session address whose city and zip code each have at least two
                    // characters wins over the device location and skips the geocoder; the return
                    // keeps the coordinate fallback from also firing.
                    if(sessionData.getAddress() != null
                            && isValid(sessionData.getAddress().getCity())
                            && isValid(sessionData.getAddress().getZipCode())){
                        String city = sessionData.getAddress().getCity();
                        String postalCode = sessionData.getAddress().getZipCode();
                        LooperUtils.runOnUi(() -> requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(postalCode, city)));
                        return;
                    }

                    // Example: session address null and the geocoder returns one address with a
                    // postal code, so a postal-code request is posted and the coordinate fallback
                    // is skipped.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                    // Without a geocoded address the request falls back to the coordinates
                    if (!ListUtils.isEmpty(addresses)){
                        requestDefaultDropPoints = false;
                        String postalCode = addresses.get(0).getPostalCode();
                        String city = addresses.get(0).getLocality();
                        // City and country code may be null; only the postal code is checked
                        // before posting.
                        String countryCode = addresses.get(0).getCountryCode();

                        if(postalCode != null){
                            LooperUtils.runOnUi(() -> requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(postalCode, city, countryCode)));
                        }
                    }
                } catch (IOException e) {
                    // After an IOException the flag is still true, so the coordinate request below
                    // runs.
                    LogExtensionsKt.logi("SelectDpointPresenter", "Geocoder error", e);
                }
            }
        }

        // Example: with postal-code-or-city mode off, a non-null location skips geocoding and
        // sends its coordinates; a null location sends nothing at all.
        if(requestDefaultDropPoints && latitude != null && longitude != null){
            GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(latitude, longitude);
            LooperUtils.runOnUi(() -> requestDefaultDropPointsSolr(requestValues));
        }
    }

    /**
     * Example: null and a one-character string such as "A" are rejected and "28001" is accepted;
     * there is no trimming, so two spaces pass.
     */
    private boolean isValid(String text) {
        return text != null
                && text.length() > 1;
    }

    private void requestDefaultDropPointsSolr(final GetWsDropPointsListUC.RequestValues requestValues){
        // Stored before the call so onFavourite can replay it; lastRequest is left as is, but this
        // non-null value takes priority there.
        lastSolrRequest = requestValues;
        view.setLoading(true);
        useCaseHandler.execute(getWsDropPointsListUC, requestValues, new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue responseValue) {
                view.setLoading(false);
                // Overwrites any centre set by requestDropPointsSolrFromSearch before the request.
                searchedLocation = responseValue.getSearchedLocation();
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
    public void requestFromSearch(String search) {
        // Same branch order as requestFromLocation, but here no branch is moved to a background
        // use case.
        if(isMxStore() && (!sessionData.isDroppointFrontEnabled() || !sessionData.isDroppointsSolrEnabled())){
            ItxDropPointsRequestDTO requestDTO = new ItxDropPointsRequestDTO(search, true);
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(requestDTO));
        }else if(sessionData.isDroppointFrontEnabled()){
            requestDropPointsSolrFromSearch(search);
        } else {
            // Without the front flag the raw search text goes to the default request unchanged.
            requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(search));
        }
    }

    private void requestDropPointsSolrFromSearch(String search) {
        String postalCode = null;
        String city = null;
        Double latitude = null;
        Double longitude = null;

        Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

        // Null after an IOException, empty when nothing matches; either way no coordinates, postal
        // code or city are set.
        List<Address> addresses = getAddressesFromLocationName(search, geocoder);

        if (!ListUtils.isEmpty(addresses)) {
            Address address = addresses.get(0);
            longitude = address.getLongitude();
            latitude = address.getLatitude();
            postalCode = address.getPostalCode();
            city = address.getLocality();

            // A forward lookup can return a point without a postal code; in postal-code-or-city
            // mode a reverse lookup on that point fills it in.
            if(shouldRequestPostalCode(postalCode, latitude, longitude)){
                List<Address> addresses2 = getAddressesFromLocation(latitude, longitude, geocoder);
                if(!ListUtils.isEmpty(addresses2)){
                    Address address2 = addresses2.get(0);
                    // The reverse result's postal code replaces the empty one even if it is null
                    // too, while the forward locality is kept when present.
                    postalCode = address2.getPostalCode();
                    if(city == null) city = address2.getLocality();
                }
            }
        }

        // Latitude and longitude are set together, so a non-null longitude means both exist; the
        // Location gets an empty provider name, and when nothing matched the previous centre
        // stays.
        if(longitude != null) {
            searchedLocation = new Location("");
            searchedLocation.setLongitude(longitude);
            searchedLocation.setLatitude(latitude);
        }

        // Example: in this mode a match with a postal code but no locality from either lookup
        // sends nothing, and the view only sees the loading flag go on and off.
        if(sessionData.isDroppointsSolrPostalCodeOrCityMode()) {
            if(postalCode != null && city != null){
                requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(postalCode, city, searchedLocation));
            }
        } else {
            // Outside that mode only coordinates are needed; searchedLocation is passed along with
            // them.
            if(latitude != null){
                requestDefaultDropPointsSolr(new GetWsDropPointsListUC.RequestValues(latitude, longitude, searchedLocation));
            }
        }
    }

    @Override
    public void saveAddressIdInOrder(AddressBO address, DropPointBO dropPoint) {
        String dropPointCustomerId = null;
        String externalDestinationEmail = null;
        String externalDestinationCode = null;
        String externalDestinationPhone = null;

        // Drop points whose hasExtraParams() is true go to the form whatever the address holds.
        if(dropPoint.hasExtraParams()){
            DroppointFormActivity.startActivity(view.getActivity(), dropPoint);
        }else if (address.existsPhone() && address.exitsPrimaryInfo()) {
            // The extra-params object can still be present when hasExtraParams() is false; its
            // four values are forwarded, otherwise all four stay null.
            if(dropPoint.getExtraParamsBO() != null) {
                dropPointCustomerId = dropPoint.getExtraParamsBO().getDropPointCustomerId();
                externalDestinationEmail = dropPoint.getExtraParamsBO().getExternalDestinationEmail();
                externalDestinationCode = dropPoint.getExtraParamsBO().getExternalDestinationCode();
                externalDestinationPhone = dropPoint.getExtraParamsBO().getExternalDestinationPhone();
            }
            droppointShippingManager.saveBillingAddress(view, address.getFirstName(), address.getLastName(),
                    address.getPhones().get(0).getCountryCode(), address.getPhones().get(0).getSubscriberNumber(),
                    address.getMiddleName(), dropPointCustomerId, externalDestinationEmail,
                    externalDestinationCode, externalDestinationPhone, dropPoint);
        } else {
            // A missing phone or missing primary info also falls back to the form.
            DroppointFormActivity.startActivity(view.getActivity(), dropPoint);
        }
    }

    @Override
    public void onFavourite(DropPointBO model) {
        view.setLoading(true);
        // The DAO change and the in-memory flag are kept in step: remove when already favourite,
        // add otherwise, then invert the flag.
        if (model.isFavourite()) {
            DroppointDAO.remove(model);
        } else {
            DroppointDAO.add(model);
        }
        model.setFavourite(!model.isFavourite());
        // The reload re-runs the most recent request so the list shows the new favourite state;
        // with no earlier request only the loading indicator is undone.
        if (lastSolrRequest != null) {
            requestDefaultDropPointsSolr(lastSolrRequest);
        } else if (lastRequest != null) {
            requestDefaultDropPoints(lastRequest);
        } else {
            view.setLoading(false);
        }
    }

    private boolean shouldRequestPostalCode(String postalCode, Double latitude, Double longitude) {
        // The null checks on the Doubles guard their unboxing into getAddressesFromLocation's
        // double parameters.
        return sessionData.isDroppointsSolrPostalCodeOrCityMode()
                && TextUtils.isEmpty(postalCode)
                && latitude != null
                && longitude != null;
    }

    private List<Address> getAddressesFromLocationName(String search, Geocoder geocoder) {
        List<Address> addresses = null;
        // The loading flag brackets the blocking geocoder call and is cleared even after an
        // IOException, because the exception is caught inside.
        view.setLoading(true);
        try {
            // The store country name is appended after a comma, so a search "Centro" is sent as
            // "Centro, " followed by that name; one result is requested.
            addresses = geocoder.getFromLocationName(search + ", " + sessionData.getStore().getCountryName(), 1);
        } catch (IOException e) {
            LogExtensionsKt.logi("WsDropPoints", "Geocoder error", e);
        }
        view.setLoading(false);
        return addresses;
    }

    private List<Address> getAddressesFromLocation(double latitude, double longitude, Geocoder geocoder) {
        List<Address> addresses = null;
        view.setLoading(true);
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            LogExtensionsKt.logi("WsDropPoints", "Geocoder error", e);
        }
        view.setLoading(false);
        return addresses;
    }

    @Override
    public void requestFromSelectedItxLocation(ItxDropPointsRequestDTO requestDTO){
        requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(requestDTO));
    }

    private boolean isMxStore() {
        // equalsIgnoreCase makes "mx" match too, and a null country code gives false.
        return "MX".equalsIgnoreCase(sessionData.getStore().getCountryCode());
    }

    @Override
    public Location searchedLocation(){
        return searchedLocation;
    }

    @Override
    public void onDroppointItemClick(DropPointBO model) {
        // Only stores the chosen drop point in the navigation manager; no screen change happens
        // here.
        navigationManager.setDropPointBO(model);
    }

    @Override
    public void goToDroppointMap(Activity activity, DropPointBO model) {
        // A null or finishing activity makes this a no-op; searchedLocation may still be null when
        // passed.
        if (activity != null && !activity.isFinishing()) {
            navigationManager.goToDroppointMap(activity, model, searchedLocation);
        }
    }

    /**
     * Runs a piece of work through the use case handler, off the main thread.
     */
    private static class BackgroundUC extends UseCase<UseCase.RequestValues, UseCase.ResponseValue> {
        /**
         * The work posts its own results with LooperUtils.runOnUi, since this use case never calls
         * back.
         */
        private final Runnable work;

        BackgroundUC(Runnable work) {
            this.work = work;
        }

        /**
         * Both the request values and the callback are ignored; requestFromLocation passes null
         * for each.
         */
        @Override
        public void executeUseCase(UseCase.RequestValues requestValues, UseCaseCallback<UseCase.ResponseValue> callback) {
            work.run();
        }
    }
}
