/*
 * Runs a language picker for a store that callers pass in through setStore. initializeView shows
 * that store's supported languages. selectLanguage then chains three asynchronous requests:
 * statics config, store detail, then current user. The view's onSelectStore is reached whether the
 * user request succeeds or fails. The store field must be set before initializeView or
 * selectLanguage run, because both read it without a null check. onStart runs a separate XConf
 * request; when it succeeds, the cart state decides whether the view is told the call finished or
 * the category list is opened after analytics events are tracked.
 */
package es.braratra.sdosproject.ui.navigation.presenter;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.navigator.SelectLanguageNavigatorContract;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectLanguagePresenter extends BasePresenter<SelectLanguageContract.View> implements SelectLanguageContract.Presenter, SelectLanguageNavigatorContract {

    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;
    @Inject
    GetWsXConfUC getWsXConfUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    LockManager lockManager;
    @Inject
    CartManager cartManager;
    @Inject
    protected DashboardManager categoryManager;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    GetStaticsConfUC getStaticsConfUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    private LiveData<Resource<ShopCartBO>> shopCartLiveData;
    /**
     * Held for this screen only; requestStoreDetail reads its id and country code, while the
     * chosen language is applied to the fetched detail object instead.
     */
    private StoreBO store;

    @Override
    public void initializeView(SelectLanguageContract.View view) {
        super.initializeView(view);

        // Languages are set before the loader stops, so the list is filled by the time the loader
        // is hidden.
        view.setData(getLanguages());
        view.stopLoader();
    }

    @Override
    public void selectLanguage(LanguageBO language) {
        // Starts with the statics config rather than the store detail, because the store-detail
        // request sends whatever statics conf is in the session.
        requestStaticsConfig(language);
    }

    private void requestStoreDetail(final LanguageBO language) {

        // The error path and the missing-store path stop this loader; the success path leaves it
        // showing while the later requests run.
        view.showLoader();

        // Without a valid store the user has to pick one first
        if (store.getId() == 0) {
            view.stopLoader();
            navigationManager.goToSelectStore(view.getActivity(), true);
            // Recorded as a non-fatal exception after navigation starts; the method returns
            // without any request.
            firebaseCrashlyticsManager.recordException(new NoStoreException());
            return;
        }

        // The statics conf is the value that requestStaticsConfig just saved, or the previous
        // session value if that fetch failed.
        useCaseHandler.execute(getWsStoreDetailUC,
                new GetWsStoreDetailUC.RequestValues(store.getId(), store.getCountryCode(), sessionData.getStaticsConf()),
                new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                        StoreBO storeDetail = response.getStoreDetail();
                        // A null detail skips the locale and store switch, but the launch service
                        // below is still requested.
                        if (storeDetail != null) {

                            // Category and spot data are cleared before the locale and application
                            // store change, so they are not kept from the previous selection.
                            categoryManager.clear();
                            mSpotsManager.clear();
                            // The language code comes from the chosen language, but the country
                            // code comes from the fetched detail, not from the field.
                            LocaleHelper.setLocale(QuaravoApplication.get(), language.getCode(), storeDetail.getCountryCode());
                            storeDetail.setSelectedLanguage(language);

                            // The application-wide store is replaced only after the selected
                            // language is attached to it, so readers of the application store see
                            // the new language.
                            QuaravoApplication.get().setStore(storeDetail);
                            requestCurrentUser(storeDetail);
                        }

                        // The lock launch service starts in the same callback as the current-user
                        // request, without waiting for that request to finish.
                        LaunchListener launchListener = new LaunchListener(view.getActivity());
                        lockManager.requestLaunchService(launchListener, null);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.stopLoader();
                    }
                });
    }

    public void requestStaticsConfig(final LanguageBO language) {
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStaticsConfUC.ResponseValue response) {
                sessionData.setStaticsConf(response.getStaticsConf());
                requestStoreDetail(language);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // A failed config fetch does not stop the flow; the store request proceeds with
                // the session's earlier statics conf.
                requestStoreDetail(language);
            }
        });
    }

    private void requestCurrentUser(final StoreBO storeBO) {
        useCaseHandler.execute(callWsCurrentUserUC,
                new CallWsCurrentUserUC.RequestValues(),
                new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                        // Success and failure both report the store, so the current-user result
                        // never blocks store selection.
                        view.onSelectStore(storeBO);
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {
                        view.onSelectStore(storeBO);
                    }
                });
    }

    @Override
    public StoreBO getStore() {
        return store;
    }

    @Override
    public void setStore(StoreBO store) {
        this.store = store;
    }

    @Override
    public List<LanguageBO> getLanguages() {
        // Copies into a new list, so changes the caller makes to the returned list do not reach
        // the store's supported-language list.
        List<LanguageBO> languages = new ArrayList<>();
        languages.addAll(store.getSupportedLanguages());
        return languages;
    }

    @Override
    public void onStart(LockContract.LockListener listener) {
        useCaseHandler.execute(getWsXConfUC,
                new GetWsXConfUC.RequestValues(listener),
                new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWsXConfUC.ResponseValue response) {
                        // The registration service is started from the current activity with the
                        // application as context.
                        QuaravoApplication.get().getCurrentActivity().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));

                        // For example, a cart whose id is 0 counts as no cart, so the view is only
                        // told the call finished and no navigation or analytics happen here.
                        if (shouldCallCart()) {
                            view.callFinished();
                        } else {
                            languageSelectedAndNavigateToCategoryList();
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {

                    }
                });
    }

    @Override
    public void languageSelectedAndNavigateToCategoryList() {
        // The null chain guards session, store and language; if any is missing, the event is sent
        // with a null label instead of throwing.
        analyticsManager.trackEvent("configuracion", "worldwide",
                "seleccionar_idioma", sessionData != null && sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null
                        ? sessionData.getStore().getSelectedLanguage().getCode() : null);
        analyticsManager.trackEvent("configuracion", "worldwide",
                "acceder_ok", null);
        view.navigateToCategoryList();
    }

    @Override
    public void trackScreen() {
    }

    private boolean shouldCallCart() {
        // The checks short-circuit in order, so getId() is only read once the cart is known to be
        // non-null, and the id is compared with 0 only when it is non-null.
        return cartManager.getShopCart() == null || cartManager.getShopCart().getId() == null || cartManager.getShopCart().getId() == 0;
    }
}
