/*
 * Searches for drop points from either a device location or typed text and hands the results to
 * the view. A location is first turned into a postal code in background work, and the search is
 * then posted back to the main thread. Typed text is searched straight away. Both paths run
 * GetWsPackStationsUC, switch the view's loading state on and off, show the returned points, and
 * keep the response's search location for getSearchedLocation. The latest request is remembered
 * and run again on each resume.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.util.LooperUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SelectDropBoxPresenter extends BasePresenter<SelectDropBoxContract.View> implements SelectDropBoxContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsDropPointsUC getWsDropPointsUC;
    @Inject
    GetWsPackStationsUC getWsPackStationsUC;

    @Inject
    SessionData mSessionData;

    /**
     * The last search request sent, location-based or free-text. onResume replays it so the results
     * refresh when the screen returns.
     */
    GetWsPackStationsUC.RequestValues lastRequest = null;

    private Location searchedLocation;

    /**
     * Only the searched location is reset here, not lastRequest, so a newly attached view still
     * gets the earlier search replayed on resume.
     */
    @Override
    public void initializeView(SelectDropBoxContract.View view) {
        super.initializeView(view);
        searchedLocation = null;
    }

    /**
     * Before any search, lastRequest is null and requestDefaultDropBox does nothing, so the first
     * resume shows no results.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestDefaultDropBox(lastRequest);
    }

    private void requestDefaultDropBox(GetWsPackStationsUC.RequestValues requestValues) {
        // A null request is ignored outright, leaving lastRequest and the loading state untouched.
        if (requestValues != null) {
            lastRequest = requestValues;
            view.setLoading(true);

            useCaseHandler.execute(getWsPackStationsUC, requestValues, new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>(){

                @Override
                protected void onUiSuccess(GetWsPackStationsUC.ResponseValue response) {
                    // The location is updated only on success, so after an error
                    // getSearchedLocation still returns the previous search's location.
                    searchedLocation = response.getSearchLocation();

                    view.setLoading(false);
                    view.setDropBoxData(response.getDropPointBOs());
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // Loading is switched off on both outcomes, so a failed search does not leave
                    // the view stuck loading.
                    view.setLoading(false);
                }
            });
        }
    }

    @Override
    public void requestFromLocation(Location location) {
        // The location is reverse-geocoded over the network, so this runs through the use case
        // handler, off the main thread.
        useCaseHandler.execute(new BackgroundUC(() -> requestItxDropPointsFromLocation(location)), null, null);
    }

    /**
     * No loading state is shown while geocoding. setLoading(true) only runs once a postal code has
     * been found and posted to requestDefaultDropBox.
     */
    private void requestItxDropPointsFromLocation(Location location) {
        if (location != null) {

            Context context = QuaravoApplication.get();

            Geocoder geoCoder = new Geocoder(context, Locale.getDefault());

            String postalCodeFromLatLng = null;
            try {
                // At most one address is requested, and only its postal code is used. For example,
                // if that address has postal code 28001, a request for 28001 is posted.
                List<Address> addressList = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (!ListUtils.isEmpty(addressList)) postalCodeFromLatLng = addressList.get(0).getPostalCode();
            } catch (IOException e) {
                LogExtensionsKt.logi("SelectDropBoxPresent", "Geocoder error", e);
            }

            if (postalCodeFromLatLng != null) {
                //request WS dropPoints
                ItxDropPointsRequestDTO itxDropPointsRequestDTO = new ItxDropPointsRequestDTO(postalCodeFromLatLng, false);
                // Routed through requestDefaultDropBox so this postal code becomes lastRequest and
                // is replayed on resume. This runs off the main thread, so the call is posted there.
                GetWsPackStationsUC.RequestValues requestValues = new GetWsPackStationsUC.RequestValues(postalCodeFromLatLng);
                LooperUtils.runOnUi(() -> requestDefaultDropBox(requestValues));
            }
        }
    }

    @Override
    public void requestFromSelectedItxLocation(ItxDropPointsRequestDTO itxDropPointsRequestDTO) {

    }

    @Override
    public void requestFromSearch(String text) {
        // Free-text searches also update lastRequest, so onResume re-runs the latest search.
        lastRequest = new GetWsPackStationsUC.RequestValues(text);
        // Text is used as given, with no trimming or empty check before the request is sent.
        view.setLoading(true);
        useCaseHandler.execute(getWsPackStationsUC, lastRequest, 
                new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPackStationsUC.ResponseValue useCaseResponse) {
                // Same handling as in requestDefaultDropBox: the location and results change only
                // on success.
                searchedLocation = useCaseResponse.getSearchLocation();

                view.setLoading(false);
                view.setDropBoxData(useCaseResponse.getDropPointBOs());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
            }
        });
    }


    private boolean isGermanStore() {
        // The comparison ignores case, so "de" also matches. getStore() must return a non-null
        // store here, or this throws.
        return "DE".equalsIgnoreCase(mSessionData.getStore().getCountryCode());
    }

    @Override
    public Location getSearchedLocation() {
        return searchedLocation;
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
            work.run();
        }
    }
}
