/*
 * Lists the known endpoints with the current one checked, remembers the user's pick, and switches
 * the app to a new endpoint. A switch always ends the session first. A logged-in user goes through
 * the logout use case, whose success and error callbacks continue in the same way. With no user,
 * only local app data is cleared. The endpoint is then saved, the application is set up for it and
 * the DI graph is cleared. With a store id that store is fetched and applied before the app
 * resets; without one the app resets at once.
 */
package es.braratra.sdosproject.ui.endpoint.presenter;

import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.RecentProductDAO;
import es.braratra.sdosproject.data.vo.EndpointVO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.util.LocaleHelper;

import java.util.List;

import javax.inject.Inject;

public class SelectEndpointPresenter extends BasePresenter<SelectEndpointContract.View>
        implements SelectEndpointContract.Presenter {

    private Boolean isCustomEndpoint;
    /**
     * Shared with the asynchronous logout callbacks, which read it only when they run, so each set
     * method assigns it before starting logoutAndSetNewEndpoint.
     */
    private EndpointVO endpoint;

    @Inject
    CallWsLogoutUC callWsLogoutUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    EndpointManager endpointManager;

    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;

    @Inject
    NavigationManager navigationManager;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    /**
     * super runs first because loadEndpoints pushes data straight into the attached view.
     */
    @Override
    public void initializeView(SelectEndpointContract.View view) {
        super.initializeView(view);

        loadEndpoints();
    }

    @Override
    public void onStart(LockContract.LockListener listener) {
        // not needed
    }

    /**
     * The list is loaded or created by the manager, the entry matching the current endpoint is
     * flagged, and both go to the view together.
     */
    private void loadEndpoints() {
        List<EndpointVO> endpointList = endpointManager.loadOrCreateEndpointList();
        EndpointVO currentEndpoint = endpointManager.getCurrentEndpoint();
        updateCheckedEndpoint(endpointList, currentEndpoint);
        view.setData(endpointList, currentEndpoint);
    }

    /**
     * Matching is by URL string, not object identity. Each entry's flag is rewritten, so a flag
     * left over from an earlier choice is cleared. If several entries share the current URL, all
     * of them end up checked.
     */
    private void updateCheckedEndpoint(List<EndpointVO> endpointList, EndpointVO currentEndpoint) {
        for (EndpointVO endpointCandidate : endpointList) {
            if (endpointCandidate.getUrl().equals(currentEndpoint.getUrl())) {
                endpointCandidate.setChecked(true);
            } else {
                endpointCandidate.setChecked(false);
            }
        }
    }

    /**
     * Only records the choice and tells the view; nothing is saved or switched until one of the
     * set methods runs.
     */
    @Override
    public void selectEndpoint(EndpointVO endpoint) {
        isCustomEndpoint = false;
        this.endpoint = endpoint;
        view.itemSelected(endpoint);
    }

    /**
     * The store id is carried through logout and saving to onNewEndpointSaved, which loads that
     * store instead of doing a plain reset.
     */
    @Override
    public void setStoreAndNewEndpoint(Long storeId, EndpointVO endpoint, boolean isCustomEndpoint) {
        this.isCustomEndpoint = isCustomEndpoint;
        this.endpoint = endpoint;
        logoutAndSetNewEndpoint(storeId);
    }

    /**
     * Passes a null store id, so the switch ends with resetApp(false) and no store is loaded.
     */
    @Override
    public void setNewEndpoint(EndpointVO endpoint, boolean isCustomEndpoint) {
        this.isCustomEndpoint = isCustomEndpoint;
        this.endpoint = endpoint;
        logoutAndSetNewEndpoint(null);
    }

    private void logoutAndSetNewEndpoint(final Long storeId) {
        // A remote logout happens only when a user is in session. The success and error callbacks
        // are identical, so a failed logout never blocks the switch.
        if (sessionData.getUser() != null) {
            useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(),
                    new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsLogoutUC.ResponseValue responseValue) {
                            // Save, then application endpoint setup, then onNewEndpointSaved: the
                            // same order is used in all three branches.
                            endpointManager.saveNewEndpoint(endpoint);
                            QuaravoApplication.setupEndpoint();
                            onNewEndpointSaved(storeId);
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            endpointManager.saveNewEndpoint(endpoint);
                            QuaravoApplication.setupEndpoint();
                            onNewEndpointSaved(storeId);
                        }
                    });
        } else {
            // With no user there is no remote session to end, so only local data is cleared before
            // switching.
            callWsLogoutUC.clearAppData();
            endpointManager.saveNewEndpoint(endpoint);
            QuaravoApplication.setupEndpoint();
            onNewEndpointSaved(storeId);
        }
    }

    /**
     * The DI graph is cleared before the store is requested or the app resets. For this reason the
     * store success callback reaches session data through DIManager.getAppComponent() rather than
     * the injected field.
     */
    private void onNewEndpointSaved(Long storeId) {
        DIManager.clear();
        // With a store id, load that store; otherwise just restart the app
        if (storeId != null) {
            requestStoreDetail(storeId);
        } else {
            view.resetApp(false);
        }
    }

    /**
     * A store id of 0 counts as no store: a NoStoreException is recorded and the user is sent to
     * store selection, with no fetch. Any other id is fetched. On success, the store's default
     * language sets the locale together with the store's country code and becomes the selected
     * language. The store then goes into session data, recent products are cleared and the app
     * resets with true. On error the app resets with true and the store is left unchanged.
     */
    public void requestStoreDetail(Long storeId) {
        if (storeId == 0L) {
            firebaseCrashlyticsManager.recordException(new NoStoreException());
            navigationManager.goToSelectStore(view.getActivity(), true);
        } else {
            useCaseHandler.execute(getWsStoreDetailUC,
                    new GetWsStoreDetailUC.RequestValues(storeId),
                    new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue responseValue) {
                            StoreBO storeBO = responseValue.getStoreDetail();
                            LanguageBO defaultExistingLanguage = storeBO.getDefaultExistingLanguage();
                            LocaleHelper.setLocale(view.getActivity(), defaultExistingLanguage.getCode(), storeBO.getCountryCode());
                            storeBO.setSelectedLanguage(defaultExistingLanguage);
                            DIManager.getAppComponent().getSessionData().setStore(storeBO);
                            RecentProductDAO.clear();

                            view.resetApp(true);
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                            view.resetApp(true);
                        }
                    });
        }
    }
}
