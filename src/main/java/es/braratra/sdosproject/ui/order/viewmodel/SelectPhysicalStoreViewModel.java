/*
 * Backs a store picker screen by loading physical stores near a location or matching a search
 * text, publishing them through four live data streams and toggling a store's favourite flag.
 * requestFromLocation and requestFromSearch set the default and search lists to loading and then
 * run a use case through useCaseHandler. Its UI callback hands the result to setDataStore, which
 * fills the search list or, for non-search requests, the default list plus a favourites-only list.
 * myLastLocation and isStorePickup, set by requestFromLocation, shape later searches, and
 * setIsFromCheckOut switches the section names used in search analytics events.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhysicalStoreViewModel extends ViewModel {


    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;

    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;

    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;

    @Inject
    NavigationManager navigationManager;

    /**
     * Last location passed to requestFromLocation, possibly null; requestFromSearch sends its
     * coordinates with the text when it is present.
     */
    private Location myLastLocation;
    /**
     * Flag sent with every GetWsPhysicalStoresUC request; written by requestFromLocation and by
     * getSearchedLocation.
     */
    private boolean isStorePickup = false;
    private boolean isFromCheckout;
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> searchStoreList = new QuaravoLiveData<>();
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> defaultStoreList = new QuaravoLiveData<>();
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> preferedStoreList = new QuaravoLiveData<>();
    private QuaravoLiveData<String> errorMessage = new QuaravoLiveData<>();
    /**
     * Location reported by the last successful GetWsPhysicalStoresUC response, reset to null by a
     * successful nearby request, and read through getSearchedLocation.
     */
    private Location searchLocation = null;

    {
        // Injection runs in an instance initializer, so the @Inject fields are set before any
        // constructor body runs and before any request method can use them.
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getSearchStoreList(){
        return searchStoreList;
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getDefaultStoreList(){
        return  defaultStoreList;
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getPreferedStoreList(){
        return preferedStoreList;
    }

    public LiveData<String> getErrorMessage(){
        return errorMessage;
    }

    /**
     * On success this records the search location, tracks the result count and routes the list by
     * requestValues.isSearch(). An error gives the list an empty result, and its message is shown
     * when it has a description.
     */
    private void requestPhysicalStores(GetWsPhysicalStoresUC.RequestValues requestValues) {
        useCaseHandler.execute(getWsPhysicalStoresUC,
                requestValues,
                new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue getPickupPhysicalStoresUCResponseValue) {
                        searchLocation = getPickupPhysicalStoresUCResponseValue.getSearchLocation();
                        if(getPickupPhysicalStoresUCResponseValue != null && getPickupPhysicalStoresUCResponseValue.getResponse() != null){
                            trackScreenWithStoreNumber(getPickupPhysicalStoresUCResponseValue.getResponse().size());
                        }

                        // The response list is passed on as is; setDataStore publishes even a null
                        // list as success data, while its favourites subset comes out empty.
                        setDataStore(getPickupPhysicalStoresUCResponseValue.getResponse(), requestValues.isSearch());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO showcaserErrorBO) {
                        // The empty list replaces the loading state the request methods set, so
                        // the screen does not stay waiting after a failure.
                        setDataStore(new ArrayList<>(), requestValues.isSearch());
                        if (!TextUtils.isEmpty(showcaserErrorBO.getDescription()))
                            errorMessage.setValue(showcaserErrorBO.getDescription());

                    }
                });
    }

    /**
     * The favourites subset is always built but only published for non-search results; search
     * results go to searchStoreList alone and leave the default and favourite lists untouched.
     * isSearchObject is unboxed, so it must not be null.
     */
    public void setDataStore(List<PhysicalStoreBO> pickups, Boolean isSearchObject) {
        List<PhysicalStoreBO> pickupsF = getPreferedPhysicalStore(pickups, true);

        if (isSearchObject) {
            searchStoreList.setValue(Resource.success(pickups));
        } else {
            defaultStoreList.setValue(Resource.success(pickups));
            preferedStoreList.setValue(Resource.success(pickupsF));
        }
    }

    /**
     * Keeps stores whose isFavourite equals the flag, in input order, and a null list gives an
     * empty list. For stores A (favourite), B and C (favourite) with the flag true, the result is
     * [A, C].
     */
    private List<PhysicalStoreBO> getPreferedPhysicalStore(List<PhysicalStoreBO> pickupPoints, Boolean isFavouritesSearch) {

        List<PhysicalStoreBO> pickupPointsF = new ArrayList<>();
        if (pickupPoints == null) return pickupPointsF;
        for (PhysicalStoreBO physicalStoreBO : pickupPoints) {
            if (physicalStoreBO.isFavourite() == isFavouritesSearch) {
                pickupPointsF.add(physicalStoreBO);
            }
        }

        return pickupPointsF;
    }

    /**
     * Both lists go to loading before the request; the nearby use case runs when
     * isStorePickupOfLocation is true and the general one otherwise, each with coordinates only
     * when the location is not null.
     */
    public void requestFromLocation(Location locationParam, boolean isStorePickupOfLocation) {
        trackEventSearchStores(null);

        // Stored inverted: a call with false leaves isStorePickup true, which this call and later
        // requestFromSearch calls send to GetWsPhysicalStoresUC, while a call with true leaves it
        // false.
        this.isStorePickup = !isStorePickupOfLocation;
        this.myLastLocation = locationParam;
        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));

        if (isStorePickupOfLocation) {
            if(locationParam == null) {
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(false));
            }else{
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(locationParam.getLatitude(), locationParam.getLongitude(), false));
            }
        } else {
            if(locationParam == null) {
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(isStorePickup));
            }else {
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(locationParam.getLatitude(), locationParam.getLongitude(), isStorePickup));
            }
        }
    }

    /**
     * Sends two analytics events and then searches by text; the coordinates of myLastLocation go
     * along when requestFromLocation stored one, otherwise both are passed as null.
     */
    public void requestFromSearch(String searchText) {
        trackEventSearchStores(searchText);
        analyticsManager.trackPickUpStoreSearch("localizador_tiendas", "envio", "localizar_tiendas",searchText);

        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));
        if(myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(searchText, null, null, isStorePickup));
        }else{
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(searchText, myLastLocation.getLatitude(), myLastLocation.getLongitude(), isStorePickup));
        }
    }

    /**
     * The label is the store's country code, a dash and the action name, so a null action from
     * requestFromLocation gives a label ending in the dash. Section and page type switch on
     * isFromCheckout, which must be set through setIsFromCheckOut before the request to take
     * effect.
     */
    private void trackEventSearchStores(String actionName) {
        if(actionName == null) actionName = "";
        String label = StoreUtils.getStore().getCountryCode() + "-"+actionName;
        String section = isFromCheckout ? "checkout":"localizador_tiendas";
        String pageType =  isFromCheckout ? "envio" : "localizador_tiendas";
        analyticsManager.trackEvent(section, pageType, "localizar_tiendas", label);
    }

    /**
     * The search list counts as current only while it holds data; both request methods set it to
     * loading with null data, so until a search result arrives, favourite changes act on the
     * default list.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> getActualData() {
        if (searchStoreList.getValue() == null || searchStoreList.getValue().data == null) {
            return defaultStoreList;
        } else {
            return searchStoreList;
        }
    }

    public void onFavourite(PhysicalStoreBO physicalStoreBO) {
        QuaravoLiveData<Resource<List<PhysicalStoreBO>>> actualData = getActualData();

        // The current list is kept as the loading data, so the screen can still show it while the
        // favourite call runs.
        actualData.setValue(Resource.loading(Resource.getData(actualData)));

        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC,
                new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO),
                new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue getPickupPhysicalStoreUCResponseValue) {
                        // The flag flips only after the call succeeds. The store is then put back
                        // at the index whose id matches, and the list is re-emitted as success; if
                        // no id matches, the list is re-emitted unchanged.
                        physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                        trackOnFavouriteStoreSelected(physicalStoreBO);
                        List<PhysicalStoreBO> physicalStoreBOS = actualData.getValue().data;
                        // With no list data there is nothing to update, and the stream is left in
                        // its loading state.
                        if (physicalStoreBOS == null) return;

                        for (int i = 0; i < physicalStoreBOS.size(); i++) {
                            if (physicalStoreBOS.get(i).getId().equals(physicalStoreBO.getId())) {
                                physicalStoreBOS.set(i, physicalStoreBO);
                                break;
                            }
                        }
                        actualData.setValue(Resource.success(physicalStoreBOS));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO showcaserErrorBO) {
                        // On failure the flag stays as it was and the previous list is re-emitted
                        // as success, which ends the loading state; without data the stream stays
                        // loading.
                        if (Resource.getData(actualData) != null) {
                            actualData.setValue(Resource.success(Resource.getData(actualData)));
                        }
                        if (!TextUtils.isEmpty(showcaserErrorBO.getDescription()))
                            errorMessage.setValue(showcaserErrorBO.getDescription());

                    }
                });
    }

    private void requestPhysicalStoresNearby(GetWsNearbyPhysicalStoresUC.RequestValues requestValues) {
        useCaseHandler.execute(getWsNearbyPhysicalStoresUC,
                requestValues,
                new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue getPickupPhysicalStoresUCResponseValue) {
                        // Nearby results set no search location, so getSearchedLocation returns
                        // null after them.
                        searchLocation = null;
                        setDataStore(getPickupPhysicalStoresUCResponseValue.getResponse(), requestValues.isSearch());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO showcaserErrorBO) {
                        setDataStore(new ArrayList<>(), requestValues.isSearch());
                        if (!TextUtils.isEmpty(showcaserErrorBO.getDescription()))
                            errorMessage.setValue(showcaserErrorBO.getDescription());
                    }
                });
    }

    /**
     * Besides returning the last search location, this overwrites isStorePickup, which later
     * requestFromSearch calls send.
     */
    public Location getSearchedLocation(boolean isStorePickup) {
        this.isStorePickup = isStorePickup;
        return searchLocation;
    }

    /**
     * Sends the map and selection events with the store id, then hands the store to
     * navigationManager.
     */
    public void trackEventOnClickStore(PhysicalStoreBO clike){
        analyticsManager.trackPickUpStorePhysicalStore("localizador_tiendas","envio", "desplegar_mapa", String.valueOf(clike.getId()));
        analyticsManager.trackPickUpStorePhysicalStore("localizador_tiendas","envio", "seleccionar_tienda", String.valueOf(clike.getId()));
        navigationManager.setPhysicalStoreBO(clike);
    }

    /**
     * Called with the size of each non-null GetWsPhysicalStoresUC response; section and page type
     * are pushed before the screen event and stay fixed to checkout values whatever isFromCheckout
     * holds.
     */
    public void trackScreenWithStoreNumber(int numberItems){
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreenPhysicalStore("localizador_tiendas/localizar/lista", numberItems);
    }

    /**
     * Runs after the flag has flipped, so a store now marked favourite logs the add action and one
     * no longer marked logs the removal.
     */
    private void trackOnFavouriteStoreSelected(PhysicalStoreBO clike){
        if(clike.isFavourite())
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador","envio", "anadir_tienda_favorita", String.valueOf(clike.getId()));
        else
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador","envio", "eliminar_tienda_favorita", String.valueOf(clike.getId()));

    }

    public void setIsFromCheckOut(boolean isFromCheckOut){
        this.isFromCheckout = isFromCheckOut;
    }
}
