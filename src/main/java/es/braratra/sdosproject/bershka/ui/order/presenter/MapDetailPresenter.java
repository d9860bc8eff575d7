/*
 * Drives a map screen that shows physical stores, stores for a stock booking, drop points or drop
 * boxes, chosen by the TYPE extra of the launching intent. initializeView asks for the store
 * address config and then stores the type in currentType. That field steers which request
 * loadMarkers makes, what ok does and which preselected item is shown first. Loaded items reach
 * the view through addItems. A marker tap builds a detail adapter and writes the item back into
 * the intent extras. Confirming a choice either saves a store through the shipping interactor,
 * opens booking, or sends a drop point through billing address checks to be saved or to a form.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSimpleAddressFormActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.DroppointDAO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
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
 * Implements the click interfaces of both detail adapters, because onMarkerClick registers this
 * presenter as the listener of whichever adapter it builds, so taps inside the detail panel come
 * back here.
 */
public class MapDetailPresenter extends BasePresenter<MapDetailContract.View>
        implements MapDetailContract.Presenter,
        PhysicalStoreDetailAdapter.PhysicalStoreAdapterClicks,
        DropPointDetailAdapter.DroppointAdapterClicks {

    /**
     * Intent keys. The activity's intent is used as shared state: onMarkerClick writes the tapped
     * item under these keys, and the initialize methods read them back to preselect an item.
     */
    public static final String KEY_SEARCHED_LOCATION = "MapDetailPresenter.KEY_SEARCHED_LOCATION";
    public static final String KEY_PHYSICAL_STOCK = "PHYSICAL-STOCK";
    public static final String KEY_PHYSICAL_STORE = "PHYSICAL-STORE";
    public static final String KEY_DROP_POINT = "DROP-POINT";
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_ZIPCODE = "KEY_ZIPCODE";
    public static final String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";
    public static final String KEY_IS_FROM_CHECKOUT = "KEY_IS_FROM_CHECKOUT";
    public static final String KEY_NO_AUTO_UPDATE_TOOLBAR = "KEY_NO_AUTO_UPDATE_TOOLBAR";

    /**
     * Values of the TYPE extra, matched against currentType in every switch. A type not listed
     * here matches no case, so nothing is loaded, nothing is preselected, and ok ignores the store
     * adapter.
     */
    public static final String TYPE_PHYSICAL_STOCK = "TYPE_PHYSICAL_STOCK";
    public static final String TYPE_PHYSICAL_STORE = "TYPE_PHYSICAL_STORE";
    public static final String TYPE_PHYSICAL_STORE_NEARBY = "TYPE_PHYSICAL_STORE_NEARBY";
    public static final String TYPE_DROP_POINT = "TYPE_DROP_POINT";
    public static final String TYPE_DROP_BOX = "TYPE_DROP_BOX";

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;
    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;
    @Inject
    GetWsDropPointsUC getWsDropPointsUC;
    @Inject
    GetWsDropPointsListUC getWsDropPointsListUC;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager navigationManager;
    @Inject
    DroppointShippingManager droppointShippingManager;
    @Inject
    CartManager cartManager;
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * A single injected adapter reused for every store marker. onMarkerClick reconfigures it on
     * each tap, and goToBooking reads its current selection, so it always reflects the last store
     * tapped.
     */
    @Inject
    PhysicalStoreDetailAdapter physicalStoreDetailAdapter;
    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;
    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject
    StockManager stockManager;
    @Inject
    GetWsPackStationsUC getWsPackStationsUC;
    @Inject
    GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;

    /**
     * Set once in initializeView from the intent, then read by loadMarkers, ok, the store requests
     * (to build the nearby flag) and getCurrentType, so those calls depend on initializeView
     * having run first.
     */
    private String currentType;

    /**
     * Starts false and changes only when the address config request answers. A confirmation made
     * before the answer arrives uses false. It is passed when saving a store and picks the branch
     * in saveDroppointInOrder.
     */
    private boolean isBillingAddressMandatory;

    @Override
    public void initializeView(MapDetailContract.View view) {
        super.initializeView(view);

        // Started before anything else so the flag has the best chance of being set before the
        // user confirms. The answer comes back through a callback, so it is not guaranteed to be
        // ready.
        requestAddressConfig();

        currentType = view.getActivity().getIntent().getStringExtra(KEY_TYPE);
        switch (currentType) {
            case TYPE_PHYSICAL_STORE:
            case TYPE_PHYSICAL_STORE_NEARBY:
                // Plain and nearby store screens share the same start-up and page view tracking.
                // They differ only later, in which request loadMarkers makes.
                initializePhysicalStores();
                trackPageView();
                break;
            case TYPE_PHYSICAL_STOCK:
                this.initializePhysicalStores();
                trackPageView();
                break;
            case TYPE_DROP_POINT:
                initializeDroppoints();
                trackDroppointPageView();
                break;
            case TYPE_DROP_BOX:
                // Drop boxes use their own start-up, which also reads store and drop point extras,
                // and no page view is tracked for them.
                initializeDropBox();
                break;
        }
    }

    @Override
    public void ok(MapDetailAdapter mapDetailAdapter) {
        // For a store adapter the outcome depends on the screen type: stock screens go to booking
        // and store screens save the selection. A drop point adapter is saved whatever the type
        // is.
        if (mapDetailAdapter instanceof PhysicalStoreDetailAdapter) {
            switch (currentType) {
                case TYPE_PHYSICAL_STOCK:
                    this.goToBooking();
                    break;
                case TYPE_PHYSICAL_STORE:
                case TYPE_PHYSICAL_STORE_NEARBY:
                    // Saves the store the shared adapter currently holds, with whatever billing
                    // flag value has arrived by now.
                    this.savePhysicalStoreInOrder(((PhysicalStoreDetailAdapter) mapDetailAdapter).getSelectStore(), this.view, isBillingAddressMandatory);
                    break;
            }
        }

        if (mapDetailAdapter instanceof DropPointDetailAdapter) {
            saveDroppointInOrder(((DropPointDetailAdapter) mapDetailAdapter).getSelectedDropPoint());
        }
    }

    @Override
    public void loadMarkers(LatLng location) {
        // Stock reuses the plain store request. Any type not listed here loads no markers. Drop
        // boxes and drop points may reverse-geocode the position over the network first, so they
        // are requested through the use case handler, off the main thread.
        switch (currentType) {
            case TYPE_PHYSICAL_STORE:
                requestPhysicalStores(location.latitude, location.longitude);
                break;
            case TYPE_PHYSICAL_STORE_NEARBY:
                requestPhysicalStoresNearby(location.latitude, location.longitude);
                break;
            case TYPE_PHYSICAL_STOCK:
                requestPhysicalStores(location.latitude, location.longitude);
                break;
            case TYPE_DROP_BOX:
                useCaseHandler.execute(new BackgroundUC(() -> requestDropBoxs(location.latitude, location.longitude)), null, null);
                break;
            case TYPE_DROP_POINT:
                useCaseHandler.execute(new BackgroundUC(() -> requestDroppoints(location.latitude, location.longitude)), null, null);
                break;
        }
    }

    @Override
    public void onMarkerClick(MapItem item) {
        // The adapter is picked by the runtime class of the tapped item. Any other MapItem leaves
        // it null, so the view and the intent are left unchanged.
        MapDetailAdapter adapter = null;

        if (item instanceof PhysicalStoreBO) {
            PhysicalStoreBO physicalStoreBO = (PhysicalStoreBO) item;
            // Reconfigures the shared store adapter instead of creating one, and sets this
            // presenter as its listener.
            adapter = physicalStoreDetailAdapter.setPhysicalStoreBO(physicalStoreBO).setListener(MapDetailPresenter.this);
            // The store is written under both keys so that either initialize branch finds the last
            // tapped store, whichever key it checks first.
            view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STORE, physicalStoreBO);
            view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STOCK, physicalStoreBO);
        } else if (item instanceof DropPointBO) {
            DropPointBO dropPointBO = (DropPointBO) item;
            // Unlike stores, each drop point tap creates a fresh adapter.
            adapter = new DropPointDetailAdapter(dropPointBO).setListener(MapDetailPresenter.this);
            view.getActivity().getIntent().putExtra(KEY_DROP_POINT, dropPointBO);
        }

        if (adapter != null) {
            view.setMapDetailAdapter(adapter);

            // The toolbar is refreshed only when the hosting activity is a MapDetailActivity,
            // because updateToolbar belongs to that class.
            if (view.getActivity() instanceof MapDetailActivity) {
                ((MapDetailActivity) view.getActivity()).updateToolbar();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //shows a store or drop point left pending in the navigation manager
        if (navigationManager.getPhysicalStoreBO() != null) {
            initializePhysicalStores();
            trackPageView();
        }
        if (navigationManager.getDropPointBO() != null) {
            initializeDroppoints();
        }
    }

    /**
     * Decides what to show first, in priority order: a store handed over through the navigation
     * manager, then the KEY_PHYSICAL_STORE extra (shown and also marked selected), then the stock
     * extra (shown only). With none of these, the map is centred on the user's location.
     */
    private void initializePhysicalStores() {
        PhysicalStoreBO physicalStoreBO = navigationManager.getPhysicalStoreBO();
        if (physicalStoreBO != null) {
            view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STORE, physicalStoreBO);
            onMarkerClick(physicalStoreBO);
            // Cleared after use so onResume does not show the same store again.
            navigationManager.setPhysicalStoreBO(null);
        } else {
            if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STORE)) {
                PhysicalStoreBO physicalStore = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STORE);
                onMarkerClick(physicalStore);
                view.setSelectedItem(physicalStore);
            } else if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STOCK)) {
                PhysicalStoreBO physicalStock = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STOCK);
                onMarkerClick(physicalStock);
            }else {
                if (view.getActivity() instanceof MapDetailActivity) {
                    ((MapDetailActivity) view.getActivity()).getLocation(new MapDetailActivity.RequestLocation() {
                        @Override
                        public void onLocationReceived(Location location) {
                            if (location != null) {
                                LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                view.setUserPosition(userLatLng);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onFavourite(final PhysicalStoreBO physicalStoreBO, final Callback callback) {

        // The local favourite flag is changed only after the request succeeds, so a failure leaves
        // the icon state unchanged. The caller's callback is optional here.
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue responseValue) {
                // Mirrors the server add or remove: a store that was favourite becomes false, and
                // one that was not becomes true.
                physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                trackOnFavouriteEventClick(physicalStoreBO);
                if (callback != null) {
                    callback.call();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void onCall(String phone) {
        // Spaces are removed before dialling, so "12 34 56" becomes "123456".
        this.navigationManager.callPhone(this.view.getActivity(), phone.replaceAll(" ", ""));
        onCallClick();
    }

    @Override
    public void onDirections(Location userLocation) {
       this.navigationManager.howToGet(this.view.getActivity(), userLocation);
        onHowToGeTClick();
    }

    @Override
    public void onSelect(PhysicalStoreBO physicalStoreBO) {
        // Saving from the adapter's select button does not check currentType, unlike ok, which
        // saves only on the two store types.
        this.savePhysicalStoreInOrder(physicalStoreBO, this.view, isBillingAddressMandatory);
        trackOnStoreEventClick(physicalStoreBO);
    }

    @Override
    public void onSchedule(PhysicalStoreBO physicalStoreBO, boolean moreSchedule) {
        // Tracking fires only when the schedule is expanded to show more hours.
        if (moreSchedule)
            trackOnOpenSchedule(this.view.getIsFromCheckout(),physicalStoreBO);
    }

    /**
     * Passes the view as the loading view so the interactor can show progress while it saves.
     */
    public void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO, BaseContract.LoadingView view, boolean isBillingAddressMandatory) {
        this.shippingMethodsInteractor.savePhysicalStoreInOrder(physicalStoreBO, view, isBillingAddressMandatory);
    }

    private void requestPhysicalStores(double lat, double lng) {
        // The third request value is true for every type except nearby. This method is reached
        // only for plain store and stock screens, so here it is always true.
        useCaseHandler.execute(getWsPhysicalStoresUC, new GetWsPhysicalStoresUC.RequestValues(lat, lng, !currentType.equals(TYPE_PHYSICAL_STORE_NEARBY)), new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue responseValue) {
                // Results are handed to the view in one batch.
                view.addItems(responseValue.getResponse());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    private void requestPhysicalStoresNearby(double lat, double lng) {
        // Reached only for the nearby type, so the third request value is always false here.
        this.useCaseHandler.execute(this.getWsNearbyPhysicalStoresUC, new GetWsNearbyPhysicalStoresUC.RequestValues(lat, lng, !currentType.equals(TYPE_PHYSICAL_STORE_NEARBY)), new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue responseValue) {
                view.addItems(responseValue.getResponse());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }


    /**
     * Same priority as initializePhysicalStores: the navigation manager item first, then the drop
     * point extra, then the user's location. There is no stock case and no explicit selection.
     */
    private void initializeDroppoints() {

        DropPointBO dropPointBO = navigationManager.getDropPointBO();
        if (dropPointBO != null) {
            view.getActivity().getIntent().putExtra(KEY_DROP_POINT, dropPointBO);
            onMarkerClick(dropPointBO);
            navigationManager.setDropPointBO(null);
        }else{
            if (view.getActivity().getIntent().hasExtra(KEY_DROP_POINT)) {
                DropPointBO irisDropPoint = view.getActivity().getIntent().getParcelableExtra(KEY_DROP_POINT);
                onMarkerClick(irisDropPoint);
            }else{
                if (view.getActivity() instanceof MapDetailActivity) {
                    ((MapDetailActivity) view.getActivity()).getLocation(new MapDetailActivity.RequestLocation() {
                        @Override
                        public void onLocationReceived(Location location) {
                            if (location != null) {
                                LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                view.setUserPosition(userLatLng);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * A session setting picks between the Solr-backed list request and the older drop point
     * request.
     */
    private void requestDroppoints(double lat, double lng) {

        if (sessionData.isDroppointsSolrEnabled()) {

            requestDropPointsSolr(lat, lng);
        } else {

            requestDroppointsDefault(lat, lng);
        }
    }

    /**
     * In Mexico the position is turned into a postal code and the query is made by that code.
     * Elsewhere it is made by coordinates. If geocoding fails, returns nothing or has no postal
     * code, requestValues stays null, so no request is made and no error is shown.
     */
    private void requestDroppointsDefault(double lat, double lng) {

        GetWsDropPointsUC.RequestValues requestValues = null;

        if (CountryUtils.isMexico()) {
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            try {
                // Only the first address is asked for, and only its postal code is used.
                List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);

                if (!ListUtils.isEmpty(addressList)) {

                    String zipCode = addressList.get(0).getPostalCode();
                    if (zipCode != null) {
                        requestValues = new GetWsDropPointsUC.RequestValues(new ItxDropPointsRequestDTO(zipCode, true));
                        Log.d("postalCode", zipCode);
                    }

                }

            } catch (IOException e) {
                LogExtensionsKt.logi("SelectDropPointPresent", "Geocoder error", e);
            }
        } else {
            requestValues = new GetWsDropPointsUC.RequestValues(lat, lng);
        }

        if (requestValues != null) {
            useCaseHandler.execute(getWsDropPointsUC, requestValues, new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsDropPointsUC.ResponseValue responseValue) {
                    view.addItems(responseValue.getDropPointBOs());

                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }

    /**
     * In postal code or city mode the position is reverse-geocoded, and a request is made only
     * when a non-empty postal code is found. The locality is passed along as it is, even if empty.
     * Otherwise the coordinates are sent directly.
     */
    private void requestDropPointsSolr(Double latitude, Double longitude) {
        if (sessionData.isDroppointsSolrPostalCodeOrCityMode()) {
            // Postal Code/City

            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

            List<Address> addressList = null;
            try {
                addressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (!ListUtils.isEmpty(addressList)) {
                    Address address = addressList.get(0);
                    String zipCode = address.getPostalCode();
                    String city = address.getLocality();
                    if (!TextUtils.isEmpty(zipCode)) {
                        GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(zipCode, city);
                        requestDropPointsSolrDefault(requestValues);
                    }
                }
            } catch (IOException e) {
                LogExtensionsKt.logi("SelectDpointPresenter", "Geocoder error", e);
            }

        } else {
            // Latitude/Longitude

            GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(latitude, longitude);
            requestDropPointsSolrDefault(requestValues);
        }
    }

    private void requestDropPointsSolrDefault(GetWsDropPointsListUC.RequestValues requestValues) {
        // The loading indicator is shown only on the Solr path. Both outcomes clear it before
        // updating the view. This runs off the main thread, so showing it is posted there.
        LooperUtils.runOnUi(() -> view.setLoading(true));
        useCaseHandler.execute(getWsDropPointsListUC, requestValues, new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue responseValue) {
                view.setLoading(false);
                view.addItems(responseValue.getDropPointBOs());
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

    /**
     * Branch order matters. A drop point with extra params always goes to the drop point form.
     * Otherwise a billing address with a phone and primary info is saved right away. Otherwise a
     * mandatory billing address opens the simple address form. Anything else goes to the drop
     * point form. Each form branch finishes this screen.
     */
    protected void saveDroppointInOrder(DropPointBO droppointBO) {
        // The billing address is read from the app component's session data rather than from the
        // injected field.
        AddressBO billingAddress = DIManager.getAppComponent().getSessionData().getAddress();

        if (droppointBO.hasExtraParams()) {
            DroppointFormActivity.startActivity(this.view.getActivity(), droppointBO);
            view.getActivity().finish();
        } else if (billingAddress.existsPhone() && billingAddress.exitsPrimaryInfo()) {
            String dropPointCustumerId = null;
            String externalDestinationMail = null;
            String externalDestinationCode = null;
            String externalDestinationPhone = null;

            // The four external values stay null when the drop point carries no extra params
            // object.
            if (droppointBO.getExtraParamsBO() != null) {
                dropPointCustumerId = droppointBO.getExtraParamsBO().getDropPointCustomerId();
                externalDestinationMail = droppointBO.getExtraParamsBO().getExternalDestinationEmail();
                externalDestinationCode = droppointBO.getExtraParamsBO().getExternalDestinationCode();
                externalDestinationPhone = droppointBO.getExtraParamsBO().getExternalDestinationPhone();
            }
            // Uses the first phone entry of the billing address. existsPhone was checked just
            // before.
            droppointShippingManager.saveBillingAddress(this.view, billingAddress.getFirstName(), billingAddress.getLastName(), billingAddress.getPhones().get(0).getCountryCode(), billingAddress.getPhones().get(0).getSubscriberNumber(), billingAddress.getMiddleName(), dropPointCustumerId, externalDestinationMail, externalDestinationCode, externalDestinationPhone, droppointBO);
        } else if (isBillingAddressMandatory) {
            OrderSimpleAddressFormActivity.startActivity(this.view.getActivity(), billingAddress, droppointBO, isBillingAddressMandatory);
            view.getActivity().finish();
        } else {
            DroppointFormActivity.startActivity(this.view.getActivity(), droppointBO);
            view.getActivity().finish();
        }
    }

    /**
     * The selected store is copied into the stock manager before branching, so it is already set
     * whether the user goes to booking or has to log in. A missing or anonymous user is sent to
     * the user tab.
     */
    private void goToBooking() {
        UserBO userBO = sessionData.getData("CURRENT_USER", UserBO.class);
        stockManager.setStoreDataInStockManagerBO(physicalStoreDetailAdapter.getSelectStore());
        if (userBO != null && !userBO.isAnonymous()) {
            BookingFormActivity.startActivity(this.view.getActivity());
        } else {
            DIManager.getAppComponent().getNavigationManager().goToUserTab(this.view.getActivity());
        }
    }

    /**
     * A postal code passed in the intent wins over geocoding the position. If neither gives a
     * non-empty code, no request is made.
     */
    private void requestDropBoxs(double lat, double lng) {
        String zipCode = null;

        if (view.getActivity().getIntent().hasExtra(KEY_ZIPCODE)) {
            // If the key is present with a null value, zipCode stays null and the request is
            // skipped.
            zipCode = view.getActivity().getIntent().getStringExtra(KEY_ZIPCODE);
        } else {
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            try {
                List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);

                if (!ListUtils.isEmpty(addressList)) {
                    Address address = addressList.get(0);
                    if (address.getPostalCode() != null) {
                        zipCode = address.getPostalCode();
                    }

                }

            } catch (IOException e) {
                LogExtensionsKt.logi("SelectDropBoxPresent", "Geocoder error", e);
            }
        }

        if (!TextUtils.isEmpty(zipCode)) {
            useCaseHandler.execute(getWsPackStationsUC, new GetWsPackStationsUC.RequestValues(zipCode), new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsPackStationsUC.ResponseValue responseValue) {
                    view.addItems(responseValue.getDropPointBOs());
                }

                // A failed request leaves the map without drop boxes and shows the error
                // description when there is one.
                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }

    /**
     * Checks the store, stock and drop point extras in that order and shows the first one found.
     * Unlike the other initializers, it does not consult the navigation manager.
     */
    private void initializeDropBox() {
        if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STORE)) {
            PhysicalStoreBO physicalStore = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STORE);
            onMarkerClick(physicalStore);
            view.setSelectedItem(physicalStore);
        } else if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STOCK)) {
            PhysicalStoreBO physicalStock = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STOCK);
            onMarkerClick(physicalStock);
        } else if (view.getActivity().getIntent().hasExtra(KEY_DROP_POINT)) {
            DropPointBO dropBox = view.getActivity().getIntent().getParcelableExtra(KEY_DROP_POINT);
            onMarkerClick(dropBox);
        } else {
            if (view.getActivity() instanceof MapDetailActivity) {
                ((MapDetailActivity) view.getActivity()).getLocation(new MapDetailActivity.RequestLocation() {
                    @Override
                    public void onLocationReceived(Location location) {
                        if (location != null) {
                            LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            view.setUserPosition(userLatLng);
                        }
                    }
                });
            }
        }

    }

    @Override
    public void notifyOnListEventClick() {

    }

    @Override
    public void trackPageView() {

    }

    @Override
    public void trackDroppointPageView() {

    }

    private void trackOnStoreEventClick(PhysicalStoreBO physicalStore) {

    }

    private void trackOnFavouriteEventClick(PhysicalStoreBO physicalStore) {

    }

    private void trackOnOpenSchedule(boolean isFromCheckOut, PhysicalStoreBO physicalStoreBO) {

    }

    /**
     * Exposes the type read in initializeView, so it is null before that call.
     */
    @Override
    public String getCurrentType() {
        return currentType;
    }

    /**
     * Drop point favourites are kept locally through DroppointDAO, with no network call. The flag
     * is flipped after the DAO change, so a favourite point is removed and becomes false. Unlike
     * the store version, the callback is called without a null check, so callers must pass one.
     */
    @Override
    public void onFavourite(DropPointBO dropPointBO, Callback callback) {
        if (dropPointBO.isFavourite()) {
            DroppointDAO.remove(dropPointBO);
        } else {
            DroppointDAO.add(dropPointBO);
        }

        dropPointBO.setFavourite(!dropPointBO.isFavourite());
        callback.call();

    }

    /**
     * A successful answer with a response sets the flag. A null response leaves the previous
     * value, and an error forces it to false.
     */
    @Override
    public void requestAddressConfig() {
        useCaseHandler.execute(getWsStoreAddressConfigUC, new GetWsStoreAddressConfigUC.RequestValues(),
                new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue responseValue) {
                        if (responseValue != null) {
                            isBillingAddressMandatory = responseValue.getAddressConfig().isBillingAddressMandatory();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        isBillingAddressMandatory = false;
                    }
                });
    }

    private void onCallClick() {

    }

    private void onHowToGeTClick() {

    }

    /**
     * Runs a piece of work through the use case handler, off the main thread.
     */
    private static class BackgroundUC extends UseCase<UseCase.RequestValues, UseCase.ResponseValue> {
        /**
         * The work passed in is one of the drop point or drop box request methods. Those methods
         * start their own use cases for the network call.
         */
        private final Runnable work;

        BackgroundUC(Runnable work) {
            this.work = work;
        }

        @Override
        public void executeUseCase(UseCase.RequestValues requestValues, UseCaseCallback<UseCase.ResponseValue> callback) {
            // Only runs the work. The callback is never called, which is why loadMarkers passes
            // null for the request and callback.
            work.run();
        }
    }
}
