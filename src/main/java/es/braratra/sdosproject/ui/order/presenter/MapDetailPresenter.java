/*
 * Drives a map screen that shows physical stores, stock stores, drop points or drop boxes,
 * depending on a type string read from the launching intent. initializeView stores that type in
 * currentType and picks a first item from a NavigationManager handoff, an intent extra or the
 * device location. loadMarkers then fetches items near a map position through the use case handler
 * and passes the results to view.addItems. A marker tap builds a detail adapter whose clicks come
 * back into this presenter, and ok() commits the choice by saving a store or drop point into the
 * order or by opening booking. currentType must be set by initializeView before loadMarkers or ok
 * run.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One instance is the listener for both detail adapters through setListener(this), so favourite,
 * call, directions, select and schedule clicks from either kind of item arrive here.
 */
public class MapDetailPresenter extends BasePresenter<MapDetailContract.View>
        implements MapDetailContract.Presenter, PhysicalStoreDetailAdapter.PhysicalStoreAdapterClicks,
        DropPointDetailAdapter.DroppointAdapterClicks {

    /**
     * Intent extra that holds one of the TYPE_ constants below. initializeView reads it once into
     * currentType.
     */
    public static final String KEY_TYPE = "TYPE";
    /**
     * onMarkerClick writes a tapped store under this key and also under KEY_PHYSICAL_STOCK, so
     * either restore path in initializePhysicalStores finds it again.
     */
    public static final String KEY_PHYSICAL_STORE = "PHYSICAL-STORE";
    public static final String KEY_PHYSICAL_STOCK = "PHYSICAL-STOCK";
    /**
     * onMarkerClick writes the tapped drop point here, and initializeDroppoints and
     * initializeDropBox read it back.
     */
    public static final String KEY_DROP_POINT = "DROP-POINT";
    public static final String KEY_SEARCHED_LOCATION = "MapDetailPresenter.KEY_SEARCHED_LOCATION";

    public static final String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";
    public static final String KEY_IS_FROM_CHECKOUT = "KEY_IS_FROM_CHECKOUT";
    public static final String KEY_NO_AUTO_UPDATE_TOOLBAR = "KEY_NO_AUTO_UPDATE_TOOLBAR";
    /**
     * When this extra is present, requestDropBoxs uses it as the postal code instead of geocoding
     * the map position.
     */
    public static final String KEY_ZIPCODE = "KEY_ZIPCODE";

    public static final String TYPE_PHYSICAL_STORE = "TYPE_PHYSICAL_STORE";
    /**
     * Nearby mode fetches through its own use case, and its request flag is false, while the other
     * store modes send true.
     */
    public static final String TYPE_PHYSICAL_STORE_NEARBY = "TYPE_PHYSICAL_STORE_NEARBY";
    public static final String TYPE_PHYSICAL_STOCK = "TYPE_PHYSICAL_STOCK";
    public static final String TYPE_DROP_POINT = "TYPE_DROP_POINT";
    public static final String TYPE_DROP_BOX = "TYPE_DROP_BOX";
    /**
     * Every switch in this class branches on this value. A value that matches no case makes
     * initializeView, ok and loadMarkers do nothing.
     */
    private String currentType;

    @Inject
    StockManager stockManager;

    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;

    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;

    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;

    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;

    /**
     * A single injected adapter is reused for every store tap. setPhysicalStoreBO replaces its
     * store, and goToBooking reads the selection back from the same instance.
     */
    @Inject
    PhysicalStoreDetailAdapter physicalStoreDetailAdapter;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    /**
     * Every request goes through this handler. The UseCaseUiCallback results are handled in
     * onUiSuccess and onUiError, where the view is updated directly.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    NavigationManager navigationManager;

    @Inject
    GetWsDropPointsUC getWsDropPointsUC;

    @Inject
    DroppointShippingManager droppointShippingManager;

    @Inject
    GetWsDropPointsListUC getWsDropPointsListUC;

    @Inject
    GetWsPackStationsUC getWsPackStationsUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SessionData sessionData;

    /**
     * super.initializeView runs first so that view is set before the intent is read through it.
     * Drop box mode tracks no page view.
     */
    @Override
    public void initializeView(MapDetailContract.View view) {
        super.initializeView(view);

        // Example: KEY_TYPE set to TYPE_DROP_POINT runs initializeDroppoints and then
        // trackDroppointPageView.
        currentType = view.getActivity().getIntent().getStringExtra(KEY_TYPE);

        switch (currentType) {
            case TYPE_PHYSICAL_STORE:
            case TYPE_PHYSICAL_STORE_NEARBY:
                initializePhysicalStores();
                trackPageView();
                break;
            case TYPE_PHYSICAL_STOCK:
                initializePhysicalStores();
                trackPageView();
                break;
            case TYPE_DROP_POINT:
                initializeDroppoints();
                trackDroppointPageView();
                break;
            case TYPE_DROP_BOX:
                initializeDropBox();
                break;
        }
    }

    /**
     * Routing depends on the adapter class first. A store adapter saves the store in
     * TYPE_PHYSICAL_STORE and nearby modes, and opens booking in stock mode. In drop point or drop
     * box mode a store adapter does nothing. A drop point adapter always saves, whatever the type.
     */
    @Override
    public void ok(MapDetailAdapter adapter) {
        if(adapter instanceof PhysicalStoreDetailAdapter) {
            switch (currentType) {
                case TYPE_PHYSICAL_STORE:
                case TYPE_PHYSICAL_STORE_NEARBY:
                    // The view doubles as the loading view for the save.
                    savePhysicalStoreInOrder(((PhysicalStoreDetailAdapter)adapter).getSelectStore(), view);
                    break;
                case TYPE_PHYSICAL_STOCK:
                    goToBooking();
                    break;
            }
        }

        if(adapter instanceof DropPointDetailAdapter){
            DropPointBO selectedDropPoint = ((DropPointDetailAdapter)adapter).getSelectedDropPoint();
            saveDroppointInOrder(selectedDropPoint);
        }
    }

    @Override
    public void loadMarkers(LatLng latLng) {
        // Stock mode loads markers with the same store request as TYPE_PHYSICAL_STORE. Drop points
        // and drop boxes may reverse-geocode the position over the network first, so they are
        // requested through the use case handler, off the main thread.
        switch (currentType) {
            case TYPE_PHYSICAL_STORE:
                requestPhysicalStores(latLng.latitude, latLng.longitude);
                break;
            case TYPE_PHYSICAL_STORE_NEARBY:
                requestPhysicalStoresNearby(latLng.latitude, latLng.longitude);
                break;
            case TYPE_PHYSICAL_STOCK:
                requestPhysicalStores(latLng.latitude, latLng.longitude);
                break;
            case TYPE_DROP_POINT:
                // The handler gets null request values and a null callback, so nothing comes back
                // through it. requestDroppoints starts its own use cases from the background
                // thread.
                useCaseHandler.execute(new BackgroundUC(() -> requestDroppoints(latLng.latitude, latLng.longitude)), null, null);
                break;
            case TYPE_DROP_BOX:
                useCaseHandler.execute(new BackgroundUC(() -> requestDropBoxs(latLng.latitude, latLng.longitude)), null, null);
                break;
        }
    }

    @Override
    public String getCurrentType() {
        return this.currentType;
    }

    /**
     * Builds the detail adapter for the tapped item and records the item in the activity intent,
     * so a later initialize pass restores the same selection. An item that is neither a store nor
     * a drop point changes nothing.
     */
    @Override
    public void onMarkerClick(MapItem mapItem) {
        MapDetailAdapter adapter = null;

        if (mapItem instanceof PhysicalStoreBO) {
            PhysicalStoreBO physicalStoreBO = (PhysicalStoreBO) mapItem;
            // The setters chain and return the shared adapter, so adapter ends up as that injected
            // instance.
            adapter = physicalStoreDetailAdapter.setPhysicalStoreBO(physicalStoreBO).setListener(this);
            view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STORE, physicalStoreBO);
            view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STOCK, physicalStoreBO);

        } else if (mapItem instanceof DropPointBO) {
            DropPointBO dropPointBO = (DropPointBO) mapItem;
            // Drop points get a fresh adapter on every tap, unlike stores.
            adapter = new DropPointDetailAdapter(dropPointBO).setListener(this);
            view.getActivity().getIntent().putExtra(KEY_DROP_POINT, dropPointBO);
        }

        if (adapter != null) {
            view.setMapDetailAdapter(adapter);

            // The toolbar is refreshed only when the host is a MapDetailActivity, because
            // updateToolbar is defined there.
            if(view.getActivity() instanceof MapDetailActivity){
                MapDetailActivity activity = (MapDetailActivity)view.getActivity();
                activity.updateToolbar();
            }
        }
    }

    /**
     * Replays any store or drop point left in NavigationManager while the screen was away,
     * whatever currentType is. The initialize methods clear the handoff after use, so a second
     * resume does not show it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(navigationManager.getPhysicalStoreBO()!=null){
            initializePhysicalStores();

            trackPageView();
        }

        if(navigationManager.getDropPointBO()!=null){
            initializeDroppoints();
        }
    }

    /**
     * Picks the first store to show in this order: the NavigationManager handoff, the
     * KEY_PHYSICAL_STORE extra, the KEY_PHYSICAL_STOCK extra, and otherwise the device location.
     */
    private void initializePhysicalStores(){
        PhysicalStoreBO storeBO = navigationManager.getPhysicalStoreBO();
        if(storeBO!=null){
            // Copying the handoff into the intent keeps the store reachable through the extras
            // once the handoff is cleared below.
            view.getActivity().getIntent().putExtra(MapDetailPresenter.KEY_PHYSICAL_STORE, storeBO);

            onMarkerClick(storeBO);

            // Clearing the handoff stops onResume from running this branch again.
            navigationManager.setPhysicalStoreBO(null);
        } else {
            if (view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_PHYSICAL_STORE)) {
                PhysicalStoreBO physicalStoreBO = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_PHYSICAL_STORE);

                onMarkerClick(physicalStoreBO);

                // Only the store extra path also marks the item as selected on the map. The stock
                // path just opens its detail.
                view.setSelectedItem(physicalStoreBO);
            } else if (view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_PHYSICAL_STOCK)){
                PhysicalStoreBO physicalStoreBO = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_PHYSICAL_STOCK);

                onMarkerClick(physicalStoreBO);
            } else {
                if(view.getActivity() instanceof MapDetailActivity){
                    MapDetailActivity activity = (MapDetailActivity)view.getActivity();
                    // With no item to show, the map centres on the device. A null location leaves
                    // the view unchanged.
                    activity.getLocation(new MapDetailActivity.RequestLocation() {
                        @Override
                        public void onLocationReceived(Location location) {
                            if(location!=null) {
                                LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());
                                view.setUserPosition(currentPosition);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * The favourite flag flips only after the server call succeeds, so a failed call leaves the
     * store as it was. The callback is optional here.
     */
    @Override
    public void onFavourite(PhysicalStoreBO physicalStoreBO, Callback callback) {
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC,
                                new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO),
                                new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue result) {
                // Example: isFavourite false becomes true, and trackOnFavouriteEventClick then
                // reads true and sends the add event.
                physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                trackOnFavouriteEventClick(physicalStoreBO);
                if (callback != null) {
                    callback.call();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {

                // An error with an empty description is dropped without any message.
                if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    @Override
    public void onCall(String phoneNumber) {
        navigationManager.callPhone(view.getActivity(), phoneNumber);
        // The call intent is started before the analytics event is sent.
        onCallClick();
    }

    @Override
    public void onDirections(Location destination) {
        navigationManager.howToGet(view.getActivity(), destination);
        onHowToGeTClick();
    }

    /**
     * Unlike ok(), this path ignores currentType, so a store chosen from its detail is saved even
     * in stock mode. Then the selection event is tracked with the store id.
     */
    @Override
    public void onSelect(PhysicalStoreBO physicalStoreBo) {
        savePhysicalStoreInOrder(physicalStoreBo, view);
        trackOnStoreEventClick(physicalStoreBo);
    }

    /**
     * Only opening the schedule is tracked. Closing it records nothing.
     */
    @Override
    public void onSchedule(PhysicalStoreBO physicalStoreBO, boolean isOpen) {
        if(isOpen){
            trackOnOpenSchedule(view.getIsFromCheckout(), physicalStoreBO);
        }
    }

    public void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO, BaseContract.LoadingView loadingView) {
        // This screen reads no billing-address setting, so the simple form shows no billing part.
        shippingMethodsInteractor.savePhysicalStoreInOrder(physicalStoreBO, loadingView, false);
    }

    /**
     * Only loadMarkers calls this, and only for TYPE_PHYSICAL_STORE and TYPE_PHYSICAL_STOCK, so
     * the third request argument is always true here.
     */
    private void requestPhysicalStores(double latitude, double longitude){

        useCaseHandler.execute(getWsPhysicalStoresUC,
                new GetWsPhysicalStoresUC.RequestValues(latitude, longitude, ! currentType.equals(TYPE_PHYSICAL_STORE_NEARBY)),
                new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue result) {
                // Results are added to whatever markers the view already holds.
                view.addItems(result.getResponse());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {

                if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Called only in TYPE_PHYSICAL_STORE_NEARBY mode, so the negated comparison always sends
     * false.
     */
    private void requestPhysicalStoresNearby(double latitude, double longitude){
        useCaseHandler.execute(getWsNearbyPhysicalStoresUC,
                new GetWsNearbyPhysicalStoresUC.RequestValues(latitude, longitude, ! currentType.equals(TYPE_PHYSICAL_STORE_NEARBY)),
                new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue result) {
                view.addItems(result.getResponse());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {

                if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Same order as initializePhysicalStores, but without a stock extra: the handoff, then the
     * KEY_DROP_POINT extra, then the device location.
     */
    private void initializeDroppoints(){
        DropPointBO dropPointBO = navigationManager.getDropPointBO();
        if(dropPointBO!=null){
            view.getActivity().getIntent().putExtra(MapDetailPresenter.KEY_DROP_POINT, dropPointBO);

            onMarkerClick(dropPointBO);

            // Clearing the handoff keeps onResume from showing this drop point again.
            navigationManager.setDropPointBO(null);
        }else {
            if (view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_DROP_POINT)) {
                DropPointBO selectedDropPoint = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_DROP_POINT);

                onMarkerClick(selectedDropPoint);
            }else {
                if(view.getActivity() instanceof MapDetailActivity){
                    MapDetailActivity activity = (MapDetailActivity)view.getActivity();
                    activity.getLocation(new MapDetailActivity.RequestLocation() {
                        @Override
                        public void onLocationReceived(Location location) {
                            if(location!=null) {
                                LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());
                                view.setUserPosition(currentPosition);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * A session flag chooses between the list use case (the Solr path) and the default drop point
     * use case.
     */
    private void requestDroppoints(double latitude, double longitude){
        if(sessionData.isDroppointsSolrEnabled()){
            requestDropPointsSolr(latitude,longitude);
        }else{
            requestDroppointsDefault(latitude, longitude);
        }
    }

    /**
     * Runs on the background thread started by loadMarkers, because Geocoder.getFromLocation
     * blocks on a lookup. If geocoding throws, returns no address or gives no postal code,
     * requestValue stays null and no request is sent.
     */
    private void requestDroppointsDefault(double latitude, double longitude){

        GetWsDropPointsUC.RequestValues requestValue = null;

        // Mexico searches drop points by the postal code of the location
        if(CountryUtils.isMexico()){
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Only the single best match for the position is needed.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if(!ListUtils.isEmpty(addresses)) {
                    Address address = addresses.get(0);
                    String postalCode = address.getPostalCode();
                    if(postalCode!=null) {
                        // The request carries the postal code and a true flag instead of
                        // coordinates.
                        requestValue = new GetWsDropPointsUC.RequestValues(new ItxDropPointsRequestDTO(postalCode, true));
                        Log.d("postalCode", postalCode);
                    }
                }
            }
            catch (IOException e) {
                Log.i("SelectDropPointPresent", "Geocoder error", e);
            }
        }else{
            // Outside Mexico the raw coordinates go straight into the request.
            requestValue = new GetWsDropPointsUC.RequestValues(latitude, longitude);
        }

        if(requestValue != null) {
            useCaseHandler.execute(getWsDropPointsUC,
                    requestValue,
                    new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsDropPointsUC.ResponseValue result) {
                            view.addItems(result.getDropPointBOs());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {

                            if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                                view.showErrorMessage(useCaseError.getDescription());
                            }
                        }
                    });
        }
    }

    /**
     * In postal code or city mode the position is geocoded, and the postal code and locality are
     * sent. The locality may be null, but an empty postal code sends nothing. In the other mode
     * the coordinates are sent unchanged.
     */
    private void requestDropPointsSolr(Double latitude, Double longitude){
        if(sessionData.isDroppointsSolrPostalCodeOrCityMode()){
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (!ListUtils.isEmpty(addresses)) {
                    Address address = addresses.get(0);
                    String postalCode = address.getPostalCode();
                    String city = address.getLocality();

                    if (!TextUtils.isEmpty(postalCode)) {
                        GetWsDropPointsListUC.RequestValues requestValue = new GetWsDropPointsListUC.RequestValues(postalCode, city);
                        requestDropPointsSolrDefault(requestValue);
                    }
                }
            } catch (IOException e) {
                // A geocoder failure is only logged, so the map keeps its current markers.
                Log.i("SelectDpointPresenter", "Geocoder error", e);
            }
        }else{
            GetWsDropPointsListUC.RequestValues requestValue = new GetWsDropPointsListUC.RequestValues(latitude, longitude);
            requestDropPointsSolrDefault(requestValue);
        }
    }

    private void requestDropPointsSolrDefault(GetWsDropPointsListUC.RequestValues requestValue){
        // Only the Solr path shows a loading state. Both callbacks reset it, so a failure does not
        // leave it spinning. This runs off the main thread, so showing it is posted there.
        LooperUtils.runOnUi(() -> view.setLoading(true));
        useCaseHandler.execute(getWsDropPointsListUC,
                requestValue,
                new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue result) {
                        view.setLoading(false);
                        view.addItems(result.getDropPointBOs());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                }
        );
    }

    /**
     * Three outcomes. A drop point with extra params opens the drop point form and closes this
     * screen. If the session address has a phone and primary info, the billing address is saved
     * straight away. Otherwise the form opens, as in the first case.
     */
    protected void saveDroppointInOrder(DropPointBO selectedDropPointBO) {
        // The address comes from the session data of the app component, not from the injected
        // sessionData field.
        AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();

        if(selectedDropPointBO.hasExtraParams()){
            DroppointFormActivity.startActivity(view.getActivity(), selectedDropPointBO);
            view.getActivity().finish();
        } else if (address.existsPhone() && address.exitsPrimaryInfo()) {
            // The extra params object can exist even when hasExtraParams is false. Its values are
            // then forwarded, and they stay null when it is absent.
            String customerId = null, externalDestinationEmail = null, externalDestinationCode = null, externalDestinationPhone = null;
            if(selectedDropPointBO.getExtraParamsBO()!=null){
                customerId = selectedDropPointBO.getExtraParamsBO().getDropPointCustomerId();
                externalDestinationEmail = selectedDropPointBO.getExtraParamsBO().getExternalDestinationEmail();
                externalDestinationCode = selectedDropPointBO.getExtraParamsBO().getExternalDestinationCode();
                externalDestinationPhone = selectedDropPointBO.getExtraParamsBO().getExternalDestinationPhone();
            }

            droppointShippingManager.saveBillingAddress(view,
                    address.getFirstName(),
                    address.getLastName(),
                    address.getPhones().get(0).getCountryCode(),
                    address.getPhones().get(0).getSubscriberNumber(),
                    address.getMiddleName(),
                    customerId, externalDestinationEmail, externalDestinationCode,
                    externalDestinationPhone,
                    selectedDropPointBO);

        } else {
            DroppointFormActivity.startActivity(view.getActivity(), selectedDropPointBO);
            view.getActivity().finish();
        }
    }

    /**
     * Copies the selected store into StockManager before branching, so both the booking form and
     * the login flow start with it set. A missing or anonymous user is sent to login with the
     * BOOKING origin.
     */
    private void goToBooking() {
        // The user is read from session data under the CURRENT_USER key.
        UserBO user = sessionData.getData("CURRENT_USER", UserBO.class);
        PhysicalStoreBO store = physicalStoreDetailAdapter.getSelectStore();
        stockManager.setStoreDataInStockManagerBO(store);
        if (user != null && !user.isAnonymous()) {
            BookingFormActivity.startActivity(view.getActivity());
        } else {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(view, NavigationFrom.BOOKING, null);
        }
    }

    /**
     * Runs on the background thread from loadMarkers. Example: with KEY_ZIPCODE in the intent,
     * every loadMarkers call asks for the same postal code, wherever the map is moved. Without the
     * extra, the code comes from geocoding the position.
     */
    private void requestDropBoxs(double latitude, double longitude){

        String postalCode = null;

        boolean isPostalCode = view.getActivity().getIntent().hasExtra(KEY_ZIPCODE);
        if(isPostalCode){
            postalCode = view.getActivity().getIntent().getStringExtra(KEY_ZIPCODE);
        }else{
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if(!ListUtils.isEmpty(addresses)) {
                    Address address = addresses.get(0);
                    // Leaves postalCode null when the address has no postal code, so the check
                    // below skips the request.
                    if(address.getPostalCode()!=null) {
                        postalCode = address.getPostalCode();
                    }
                }
            }
            catch (IOException e) {
                Log.i("SelectDropBoxPresent", "Geocoder error", e);
            }
        }

        // A null or empty postal code sends no request. Request errors leave the map unchanged and
        // show the error description when there is one.
        if(!TextUtils.isEmpty(postalCode)) {
            GetWsPackStationsUC.RequestValues requestValue = new GetWsPackStationsUC.RequestValues(postalCode);
            useCaseHandler.execute(getWsPackStationsUC, requestValue,
                    new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsPackStationsUC.ResponseValue result) {
                            view.addItems(result.getDropPointBOs());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                                view.showErrorMessage(useCaseError.getDescription());
                            }
                        }
                    });
        }
    }

    /**
     * Unlike stores and drop points, drop boxes take no NavigationManager handoff. Only the store
     * or drop point extras or the device location are used.
     */
    private void initializeDropBox(){
        if(view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_PHYSICAL_STORE)){
            PhysicalStoreBO physicalStoreBO = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_PHYSICAL_STORE);

            onMarkerClick(physicalStoreBO);

            view.setSelectedItem(physicalStoreBO);
        } else if (view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_PHYSICAL_STOCK)){
            PhysicalStoreBO physicalStoreBO = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_PHYSICAL_STOCK);

            onMarkerClick(physicalStoreBO);
        } else if (view.getActivity().getIntent().hasExtra(MapDetailPresenter.KEY_DROP_POINT)){
            DropPointBO dropPointBO = view.getActivity().getIntent().getParcelableExtra(MapDetailPresenter.KEY_DROP_POINT);

            onMarkerClick(dropPointBO);
        } else {
            if(view.getActivity() instanceof MapDetailActivity){
                MapDetailActivity activity = (MapDetailActivity)view.getActivity();
                activity.getLocation(new MapDetailActivity.RequestLocation() {
                    @Override
                    public void onLocationReceived(Location location) {
                        if(location!=null) {
                            LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());
                            view.setUserPosition(currentPosition);
                        }
                    }
                });
            }
        }

    }

    /**
     * Works only with local storage through DroppointDAO and makes no network call. A favourite is
     * removed, otherwise it is added, then the flag flips and the callback runs at once, with no
     * analytics.
     */
    @Override
    public void onFavourite(DropPointBO dropPointBO, Callback callback) {
        if(dropPointBO.isFavourite()){
            DroppointDAO.remove(dropPointBO);
        }else{
            DroppointDAO.add(dropPointBO);
        }

        dropPointBO.setFavourite(!dropPointBO.isFavourite());

        callback.call();
    }

    /**
     * Section and page type are pushed before the screen is tracked. trackDroppointPageView below
     * differs only in the screen name.
     */
    @Override
    public void trackPageView() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("localizador_tiendas/localizar/mapa");
    }

    @Override
    public void trackDroppointPageView() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("localizador_droppoint/localizar/mapa");
    }

    /**
     * Sends a list view event with no label.
     */
    @Override
    public void notifyOnListEventClick() {
        String section = "localizador_tiendas";
        String pageType = "envio";
        String eventCategory = "ver_lista";

        analyticsManager.trackEvent(section, pageType, eventCategory, null);
    }

    /**
     * The store id is sent as a string label with the store selection event.
     */
    private void trackOnStoreEventClick(PhysicalStoreBO storeBO){
        String section = "localizador_tiendas";
        String pageType = "envio";
        String eventCategory = "seleccionar_tienda";

        analyticsManager.trackPickUpStorePhysicalStore(section, pageType, eventCategory, String.valueOf(storeBO.getId()));
    }

    /**
     * Called after the flag flip, so it reports the new state. The two branches differ only in
     * event category: add when the store is now a favourite, remove otherwise.
     */
    private void trackOnFavouriteEventClick(PhysicalStoreBO storeBO){
        if(storeBO.isFavourite()) {
            String section = "perfil_comprador";
            String pageType = "envio";
            String eventCategory = "anadir_tienda_favorita";

            analyticsManager.trackPickUpStorePhysicalStore(section, pageType, eventCategory, String.valueOf(storeBO.getId()));
        }else{
            String section = "perfil_comprador";
            String pageType = "envio";
            String eventCategory = "eliminar_tienda_favorita";

            analyticsManager.trackPickUpStorePhysicalStore(section, pageType, eventCategory, String.valueOf(storeBO.getId()));
        }
    }

    /**
     * The call and directions events both go through trackCallStore with the activity intent, and
     * differ only in action.
     */
    private void onCallClick(){
        String category = "localizador_tiendas";
        String section = "localizador_tiendas";
        String action = "llamar_tienda";

        analyticsManager.trackCallStore(category, section, action, view.getActivity().getIntent());
    }

    private void onHowToGeTClick(){
        String category = "localizador_tiendas";
        String section = "localizador_tiendas";
        String action = "ver_ruta";

        analyticsManager.trackCallStore(category, section, action, view.getActivity().getIntent());
    }

    /**
     * Example: from checkout, category is checkout and section is envio. Otherwise both are
     * localizador_tiendas. The store id is sent as the label.
     */
    private void trackOnOpenSchedule(boolean isFromCheckOut, PhysicalStoreBO physicalStoreBO){
        String category = isFromCheckOut ? "checkout" : "localizador_tiendas";
        String section = isFromCheckOut ? "envio" : "localizador_tiendas";
        String action = "consulta_horario_tienda";

        analyticsManager.trackEvent(category, section, action, physicalStoreBO.getId().toString());
    }

    /**
     * Runs a piece of work through the use case handler, off the main thread.
     */
    private static class BackgroundUC extends UseCase<UseCase.RequestValues, UseCase.ResponseValue> {
        private final Runnable work;

        BackgroundUC(Runnable work) {
            this.work = work;
        }

        @Override
        public void executeUseCase(UseCase.RequestValues requestValues, UseCaseCallback<UseCase.ResponseValue> callback) {
            // The runnable starts its own use cases from this thread. That is why
            // requestDropPointsSolrDefault posts setLoading to the UI thread.
            work.run();
        }
    }
}
