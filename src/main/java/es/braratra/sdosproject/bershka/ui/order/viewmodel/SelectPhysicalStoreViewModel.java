/*
 * Backs a store-selection screen: it fetches physical stores through use cases run by the
 * UseCaseHandler and publishes loading, success and error states through LiveData for the view to
 * observe. requestFromLocation chooses the nearby or the general store lookup. It also records the
 * location and pickup flag that later requestFromSearch calls reuse, so a search made before any
 * location request sends no coordinates and isStorePickup false. Each response goes to the search
 * list or to the default list plus its favourites subset, based on the request's isSearch flag.
 * onFavourite toggles a store's favourite state inside whichever list currently holds data.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.common.QuaravoLiveData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * View model scoped to one store-selection screen; every use case call and every LiveData update
 * here happens through the injected collaborators.
 */
public class SelectPhysicalStoreViewModel extends ViewModel {

    /**
     * Injected fields are package-visible so the members injector in this package can assign them;
     * they stay null until the constructor's inject call runs.
     */
    @Inject
    NavigationManager navigationManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;
    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;
    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;
    /**
     * Set to !isNearby by requestFromLocation and overwritten by getSearchedLocation; passed into
     * every general store request, including later searches.
     */
    private boolean isStorePickup = false;
    /**
     * Holds text-search results; reset to loading with null data by each new request, which
     * getActualData relies on.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> searchStoreList;
    /**
     * Holds non-search results; preferedStoreList is always written right after it with the
     * favourite subset of the same list.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> defaultStoreList;
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> preferedStoreList;
    private QuaravoLiveData<String> errorMessage;
    /**
     * Location reported by the last successful general lookup, cleared by a successful nearby
     * lookup; read through getSearchedLocation.
     */
    private Location searchLocation;
    /**
     * Location passed to the last requestFromLocation, even if null; requestFromSearch reuses its
     * coordinates.
     */
    private Location myLastLocation;
    private boolean isFromCheckout;

    public SelectPhysicalStoreViewModel() {
        // Must run before any LiveData or use case is touched, because the request methods use the
        // injected handler and use cases.
        DIManager.getAppComponent().inject(this);

        searchStoreList = new QuaravoLiveData<>();
        defaultStoreList = new QuaravoLiveData<>();
        preferedStoreList = new QuaravoLiveData<>();
        errorMessage = new QuaravoLiveData<>();
        searchLocation = null;
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getSearchStoreList() {
        return searchStoreList;
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getDefaultStoreList() {
        return defaultStoreList;
    }

    public LiveData<Resource<List<PhysicalStoreBO>>> getPreferedStoreList() {
        return preferedStoreList;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    private void requestPhysicalStores(GetWsPhysicalStoresUC.RequestValues requestValues) {

        useCaseHandler.execute(getWsPhysicalStoresUC, requestValues, new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue output) {
                // Stored before setDataStore because setValue notifies active observers
                // synchronously, so an observer that calls getSearchedLocation while handling the
                // new list already sees this location.
                searchLocation = output.getSearchLocation();
                setDataStore(output.getResponse(), requestValues.isSearch());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorResponse) {
                // Publishes an empty success list so observers leave the loading state; the error
                // text is sent separately, and only when it is non-empty.
                setDataStore(new ArrayList<>(), requestValues.isSearch());
                if (!TextUtils.isEmpty(errorResponse.getDescription())) {
                    errorMessage.setValue(errorResponse.getDescription());
                }
            }
        });
    }

    /**
     * isSearch is unboxed, so it must not be null. Example: three stores with one favourite and
     * isSearch false give defaultStoreList 3 entries and preferedStoreList 1. With isSearch true,
     * only searchStoreList changes, and the favourite subset computed here is discarded.
     */
    public void setDataStore(List<PhysicalStoreBO> list, Boolean isSearch) {
        List<PhysicalStoreBO> preferedList = getPreferedPhysicalStore(list, true);
        if (isSearch) {
            searchStoreList.setValue(Resource.success(list));
        } else {
            defaultStoreList.setValue(Resource.success(list));
            preferedStoreList.setValue(Resource.success(preferedList));
        }
    }


    /**
     * Builds a new list of the stores whose favourite flag equals isfavourite, in input order; an
     * empty input gives an empty list.
     */
    private List<PhysicalStoreBO> getPreferedPhysicalStore(List<PhysicalStoreBO> list, Boolean isfavourite) {
        List<PhysicalStoreBO> preferedList = new ArrayList<>();
        for (PhysicalStoreBO store : list) {
            if (store.isFavourite() == isfavourite) preferedList.add(store);
        }
        return preferedList;
    }

    /**
     * Marks both lists as loading with null data, so that getActualData falls back to the default
     * list until a new search returns data.
     */
    public void requestFromLocation(Location location, boolean isNearby) {
        trackEventSearchStores(null);
        // A nearby request means not pickup, and the reverse; this flag then carries into later
        // requestFromSearch calls.
        isStorePickup = !isNearby;
        myLastLocation = location;
        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));

        if (isNearby) {
            // A null location still triggers a request, using the use case constructors that take
            // no coordinates.
            if (location == null) {
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(false));
            } else {
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), false));
            }
        } else {
            if (location == null) {
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(isStorePickup));
            } else {
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), isStorePickup));
            }
        }
    }

    /**
     * Uses the location and pickup flag saved by the last requestFromLocation or
     * getSearchedLocation; latitude and longitude go as null when no location has been recorded.
     */
    public void requestFromSearch(String search) {
        trackEventSearchStores(search);
        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));
        if (myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, null, null, isStorePickup));
        } else {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, myLastLocation.getLatitude(), myLastLocation.getLongitude(), isStorePickup));
        }
    }

    private void trackEventSearchStores(String place) {
        Objects.requireNonNull(StoreUtils.getStore()).getCountryCode();
    }

    /**
     * Search results count as the current list only when the search LiveData holds a value with
     * non-null data. Example: after requestFromLocation sets search to loading(null), this returns
     * defaultStoreList.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> getActualData() {
        if (searchStoreList.getValue() != null && searchStoreList.getValue().data != null)
            return searchStoreList;
        else return defaultStoreList;
    }

    public void onFavourite(final PhysicalStoreBO physicalStoreBO) {
        // Captured once, so the response updates the same LiveData even if another request changes
        // which list is current in the meantime.
        final QuaravoLiveData<Resource<List<PhysicalStoreBO>>> actualData = getActualData();
        // Shows loading while keeping the current data, so the list stays visible during the
        // request.
        actualData.setValue(Resource.loading(Resource.getData(actualData)));
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC,
                new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO),
                new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue output) {
                        // The passed object is flipped locally; nothing from the response value is
                        // read.
                        physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                        trackOnFavouriteStoreSelected(physicalStoreBO);

                        List<PhysicalStoreBO> list = actualData.getValue().data;
                        // If a later request replaced the data with loading(null), the result is
                        // dropped and that request's own response ends the loading state.
                        if (list == null) return;
                        // Replaces only the first entry with the same id, mutating the existing
                        // list. If no id matches, the unchanged list is still republished as
                        // success.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(physicalStoreBO.getId())) {
                                list.set(i, physicalStoreBO);
                                break;
                            }
                        }
                        actualData.setValue(Resource.success(list));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        // Restores a success state with the existing data, ending the loading
                        // shown above; with no data, the value is left as it is.
                        if (Resource.getData(actualData) != null) {
                            actualData.setValue(Resource.success(Resource.getData(actualData)));
                        }
                        if (!TextUtils.isEmpty(errorResponse.getDescription())) {
                            errorMessage.setValue(errorResponse.getDescription());
                        }
                    }
                });
    }

    private void requestPhysicalStoresNearby(GetWsNearbyPhysicalStoresUC.RequestValues requestValues) {

        useCaseHandler.execute(getWsNearbyPhysicalStoresUC, requestValues, new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue output) {

                // Nearby results carry no search location, so a later getSearchedLocation returns
                // null.
                searchLocation = null;
                setDataStore(output.getResponse(), requestValues.isSearch());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorResponse) {
                setDataStore(new ArrayList<>(), requestValues.isSearch());
                if (!TextUtils.isEmpty(errorResponse.getDescription())) {
                    errorMessage.setValue(errorResponse.getDescription());
                }
            }
        });
    }

    /**
     * Also stores the pickup flag as a side effect, which changes the pickup value sent by the
     * next requestFromSearch.
     */
    public Location getSearchedLocation(boolean isStorePickup) {
        this.isStorePickup = isStorePickup;
        return searchLocation;
    }

    private void trackOnFavouriteStoreSelected(PhysicalStoreBO physicalStoreBO) {
    }

    /**
     * Hands the chosen store to the navigation manager for the screens that follow.
     */
    public void trackEventOnClickStore(PhysicalStoreBO physicalStoreBO) {
        navigationManager.setPhysicalStoreBO(physicalStoreBO);
    }

    public void setIsFromCheckOut(boolean isFromCheckOut) {
        this.isFromCheckout = isFromCheckOut;
    }

}
