/*
 * Presenter for the store and country selection screen. On view setup it loads the static
 * configuration to pick a header image, then the store list, and shows one prominent store with
 * its languages. Choosing a store may first log out or clear app data when the country changes,
 * then reloads static config and fetches the store detail. It then sets the locale and the
 * application store, initialises SDKs and starts the launch service, whose results arrive back in
 * onLaunchAppUseCaseSuccess or onLaunchAppUseCaseError. onStart follows a separate path: current
 * user, then X configuration, then home and push-token registration.
 */
package es.braratra.sdosproject.bershka.ui.navigation.presenter;

import android.util.Log;

import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;
import com.quaravo.bershka.domain.utils.networkerror.NetworkError;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.data.dto.push.DeviceDTO;
import es.braratra.sdosproject.task.events.ShoppingCartReceivedEvent;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class SelectStorePresenter extends BasePresenter<SelectStoreContract.View> implements SelectStoreContract.Presenter {


    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    Bus bus;
    @Inject
    GetWsXConfUC getWsXConfUC;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    GetStaticsConfUC getStaticsConfUC;
    @Inject
    SessionData sessionData;
    @Inject
    AddUpdateDeviceUC addUpdateDeviceUC;
    @Inject
    StoreManager storeManager;
    @Inject
    PreferenceRepository preferenceRepository;
    @Inject
    InitSdksUseCase initSdksUseCase;
    @Inject
    DeleteInStoreWifiProfileUseCase deleteInStoreWifiProfileUseCase;
    @Inject
    LaunchAppServiceUseCase launchAppServiceUseCase;
    @Inject
    TrackingUseCase trackingUseCase;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainCoroutineDispatcher;
    /**
     * Created in onCreate and cancelled in onDestroy. The store-selected success event is sent
     * only while it is non-null, so that tracking is skipped if onCreate never ran.
     */
    private Job trackingUseCaseJob;

    /**
     * Set from outside through setFromChangeCountry. It makes selectStore log out or clear app
     * data, and isNeededSetUpLanguage resets it to false before re-entering selectStore, so the
     * country-change branch runs once per selection.
     */
    private boolean isFromChangeCountry;
    /**
     * Header image used when the static configuration request fails.
     */
    String backupImageUrl = UrlUtils.getStaticStoreUrl() + "/images/home/master_home/index_master.jpg";
    /**
     * May be set through setCountryCode, but requestStoreListData overwrites it with the session
     * store's country when one exists. It only matters when the server returns no prominent
     * stores.
     */
    private String countryCode;
    /**
     * Holds the stores shown as prominent; only the first element is ever displayed.
     */
    List<StoreBO> prominentStore;
    /**
     * Full store list from the last successful load.
     */
    List<StoreBO> myStores;


    /**
     * Starts the load chain, in which statics config leads to the store list, and tracks the
     * screen view on the inherited job with no tracking event.
     */
    @Override
    public void initializeView(SelectStoreContract.View view) {
        super.initializeView(view);
        requestStaticsConfig();
        trackingUseCase.callUseCaseFromJava(
                null,
                ScreenEvent.SelectStoreAndCountryScreenView.INSTANCE,
                job,
                ioCoroutineDispatcher,
                mainCoroutineDispatcher
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A supervisor job with no parent, so one failed tracking call does not cancel others
        // started on it.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null)
            trackingUseCaseJob.cancel(null);
    }

    private void requestStoreListData() {
        view.setLoading(true);
        // The session store's country takes precedence over any code passed in via setCountryCode.
        if (sessionData != null && sessionData.getStore() != null) {
            countryCode = sessionData.getStore().getCountryCode();
        }
        storeManager.requestStoreListData(countryCode, new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsStoreListUC.ResponseValue value) {
                view.setData(value.getAllStores());
                // With no prominent stores from the server, the prominent store is derived from
                // the full list by country code.
                if (value.getProminentStores().size() == 0) {
                    prominentStore = findStoreByCountryCode(value.getAllStores(), countryCode);
                } else {
                    prominentStore = value.getProminentStores();
                }
                // findStoreByCountryCode returns at least one store whenever the full list is
                // non-empty, so get(0) has an element in that case.
                view.setOneProminentData(prominentStore.get(0));
                myStores = value.getAllStores();
                view.setViewLanguage(prominentStore.get(0).getSupportedLanguages(), prominentStore.get(0).getCountryCode());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                SelectStorePresenter.this.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * Picks stores in three steps. First come all stores matching countryCode, then all "US"
     * stores if none matched, then the first store of the list. Example with stores ES, FR, US:
     * "FR" gives [FR], "JP" gives [US], and a null countryCode matches nothing, so it also gives
     * [US]. If the list has no US store and no match, the result is [ES].
     */
    private List<StoreBO> findStoreByCountryCode(List<StoreBO> data, String countryCode) {
        List<StoreBO> prominentStore = new ArrayList<>();
        boolean found = false;
        for (StoreBO storeBO : data) {
            if (storeBO.getCountryCode().equals(countryCode)) {
                prominentStore.add(storeBO);
                found = true;
            }
        }
        if (!found) {
            for (StoreBO storeBO : data) {
                if (storeBO.getCountryCode().equals("US")) {
                    prominentStore.add(storeBO);
                }
            }
        }
        if (prominentStore.isEmpty()) {
            prominentStore.add(data.get(0));
        }
        return prominentStore;
    }

    @Override
    public void requestStaticsConfig() {
        // Both outcomes go on to requestStoreListData, so the store list loads whether or not the
        // statics call succeeds; only the header image differs.
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStaticsConfUC.ResponseValue value) {
                sessionData.setStaticsConf(value.getStaticsConf());
                // The image path is read back from the statics config just stored in the session
                // and joined to the static store URL.
                view.setImageStore(UrlUtils.getStaticStoreUrl() + sessionData.getStaticsConf().getWwImageUrl());
                requestStoreListData();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setImageStore(backupImageUrl);
                requestStoreListData();
            }
        });
    }

    @Override
    public void setView(SelectStoreContract.View view) {
        this.view = view;
    }

    @Override
    public void setRememberStore(boolean rememberStore) {
        sessionData.setRememberStore(rememberStore);
    }

    @Override
    public void selectStore(StoreBO store, LanguageBO language, Boolean originWifi, String bssid) {
        // Public entry point. It never forces a data clear; that only happens through the
        // country-change path.
        selectStore(store, language, false, originWifi, bssid);
    }

    /**
     * When clearData is set, or the country is being changed, the app data is cleared before the store is selected.
     */
    private void selectStore(final StoreBO store, final LanguageBO selectedLang, final boolean clearData, final Boolean originWifi, final String bssid) {
        // A logged-in user changing country is logged out first. Both success and failure continue
        // the same way, so a failed logout does not block the selection.
        if (sessionData.getUser() != null && isFromChangeCountry) {
            view.setLoading(true);
            logout(new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsLogoutUC.ResponseValue value) {
                    view.setLoading(false);
                    isNeededSetUpLanguage(store, selectedLang, originWifi, bssid);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    isNeededSetUpLanguage(store, selectedLang, originWifi, bssid);
                }
            });
        } else {
            // Without a logged-in user, or on the second pass after a country change, app data is
            // cleared locally without a network logout.
            if (isFromChangeCountry || clearData) {
                callWsLogoutUC.clearAppData();
            }
            isNeededSetUpLanguage(store, selectedLang, originWifi, bssid);


        }
    }

    /**
     * With a language and no country change, the flow goes straight to statics and store detail.
     * With a country change, it passes through selectStore a second time with clearData set.
     */
    private void isNeededSetUpLanguage(StoreBO store, LanguageBO selectedLang, Boolean originWifi, String bssid) {
        // The first branch is the normal path to statics and store detail. When selectedLang is
        // null and no country change is pending, the method does nothing and the selection stops
        // here. Trace of a country change: the flag is reset, the store is copied, and selectStore
        // runs with clearData true, which clears app data and returns here to take the first
        // branch.
        if (selectedLang != null && !isFromChangeCountry) {
            requestStaticsConfig(store, selectedLang, originWifi, bssid);
        } else if (isFromChangeCountry) {
            // Must be reset before recursing, or selectStore and this method would call each other
            // without end.
            isFromChangeCountry = false;
            // The copy carries only id, country name, supported languages, country code and host
            // name; every other field keeps the StoreBO defaults.
            StoreBO storeToSendCountry = new StoreBO();
            storeToSendCountry.setId(store.getId());
            storeToSendCountry.setCountryName(store.getCountryName());
            storeToSendCountry.setSupportedLanguages(store.getSupportedLanguages());
            storeToSendCountry.setCountryCode(store.getCountryCode());
            storeToSendCountry.setHostName(store.getHostName());
            selectStore(storeToSendCountry, selectedLang, true, originWifi, bssid);
        }
    }

    /**
     * Sends the given push token to the device-registration use case; the result is only logged.
     */
    private void registerDeviceForTransactionalPushNotification(String remoteToken) {
        DeviceDTO deviceDTO = DeviceDTO.build();
        deviceDTO.setToken(remoteToken);
        useCaseHandler.execute(addUpdateDeviceUC, new AddUpdateDeviceUC.RequestValues(deviceDTO),
                new UseCaseUiCallback<AddUpdateDeviceUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddUpdateDeviceUC.ResponseValue value) {
                        Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiSuccess");
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiError");
                    }
                });
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setFromChangeCountry(boolean isFromChangeCountry) {
        this.isFromChangeCountry = isFromChangeCountry;
    }

    private void logout(UseCaseUiCallback<CallWsLogoutUC.ResponseValue> callback) {
        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), callback);
    }

    /**
     * Leaves loading on until the launch service reports back. Callers reach this only with a
     * non-null language, which language.getCode() needs.
     */
    private void requestStoreDetail(final StoreBO storeBO, final LanguageBO language, final Boolean originWifi, final String bssid) {
        view.setLoading(true);
        storeManager.requestStoreDetail(view, storeBO, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue value) {

                // The store returned by the detail call is used from here on, not the one passed
                // in.
                StoreBO store = value.getStoreDetail();

                // Worldwide stores use the region "WW" for the locale; others use their country
                // code. For example, language "es" on a worldwide store gives the locale language
                // "es" with region "WW".
                LocaleHelper.setLocale(QuaravoApplication.get(), language.getCode(), store.isWorldWide() ? "WW" : store.getCountryCode());

                // The selected language is attached before the store is published to the
                // application object.
                store.setSelectedLanguage(language);
                QuaravoApplication.get().setStore(store);

                deleteStoreWifiProfile();

                // The tracking call and the launch service run only after SDK initialisation calls
                // back.
                initSdks(() -> {
                    if (trackingUseCaseJob != null)
                        trackingUseCase.callUseCaseFromJava(
                                new TrackingEvent.StoreSelectedEvent(true),
                                null,
                                trackingUseCaseJob,
                                ioCoroutineDispatcher,
                                mainCoroutineDispatcher
                        );
                    // Loading stays on while the launch service runs; both launch callbacks turn
                    // it off.
                    view.setLoading(true);
                    // Skipped when the inherited job is null, in which case no launch callback
                    // follows.
                    if (job != null)
                        launchAppServiceUseCase.executeFromJava(
                                new LaunchAppServiceUseCase.Params(originWifi, bssid),
                                job,
                                ioCoroutineDispatcher,
                                SelectStorePresenter.this
                        );
                });

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Failure tracking uses the inherited job, unlike the success event, which uses
                // trackingUseCaseJob.
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.StoreSelectedEvent(false),
                        null,
                        job,
                        ioCoroutineDispatcher,
                        mainCoroutineDispatcher
                );
                view.setLoading(false);
                SelectStorePresenter.this.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * Adapts the Java Callback to the Kotlin completion lambda, which must return a value from
     * Java, hence the null.
     */
    private void initSdks(Callback callback) {
        initSdksUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, mainCoroutineDispatcher, () -> {
            callback.call();
            return null;
        });
    }

    private void deleteStoreWifiProfile() {
        deleteInStoreWifiProfileUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, mainCoroutineDispatcher);
    }

    /**
     * Fetches X configuration and then navigates home on both success and error, so a failed
     * configuration fetch never keeps the user on this screen.
     */
    @Override
    public void onLaunchAppUseCaseSuccess() {
        view.setLoading(false);
        useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(view), new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsXConfUC.ResponseValue response) {
                view.navigateToHome();
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                view.navigateToHome();
            }
        });
    }

    /**
     * Only two causes inside an UndefinedError are routed: a missing store goes back to store
     * selection, and a lock error opens the lock screen with its web view content. Any other error
     * just hides the loading indicator.
     */
    @Override
    public void onLaunchAppUseCaseError(Throwable error) {
        view.setLoading(false);
        if (error instanceof NetworkError.UndefinedError && error.getCause() instanceof NoStoreException) {
            view.navigateToSelectStore();
        } else if (error instanceof NetworkError.UndefinedError && error.getCause() instanceof NetworkError.LockError) {
            view.navigateToLockStore(((NetworkError.LockError) ((NetworkError.UndefinedError) error).getCause()).getErrorWebview());
        }
    }

    /**
     * Overload used during store selection. It saves the statics config on success and continues
     * to the store detail in either case.
     */
    private void requestStaticsConfig(final StoreBO store, final LanguageBO language, final Boolean originWifi, final String bssid) {

        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStaticsConfUC.ResponseValue value) {
                sessionData.setStaticsConf(value.getStaticsConf());
                requestStoreDetail(store, language, originWifi, bssid);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                requestStoreDetail(store, language, originWifi, bssid);
            }
        });
    }

    /**
     * Wallet users with a stored purchase token are sent to the wallet screen and this activity is
     * finished instead of being shown the error.
     */
    private void onError(UseCaseErrorBO errorBO) {
        if (sessionData.isWalletUser() && KeyDAO.getKey("purchaseToken") != null) {
            MyWalletActivity.startActivity(view.getActivity());
            view.getActivity().finish();
        } else {
            view.showErrorMessage(errorBO.getDescription());
        }
    }

    /**
     * Loads the current user, then signals the cart and wish list to refresh through the bus, then
     * requests X configuration with the lock listener.
     */
    @Override
    public void onStart(LockContract.LockListener listener) {
        view.setLoading(true);
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue value) {
                bus.post(new ShoppingCartReceivedEvent());
                bus.post(new WishCartReceivedEvent());
                requestXConfiguration(listener);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    /**
     * After a successful X configuration, SDKs are initialised before navigating home and
     * registering the push token. On error, loading is turned off and the message is shown.
     */
    private void requestXConfiguration(LockContract.LockListener listener) {
        useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(listener), new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsXConfUC.ResponseValue response) {
                initSdks(() -> {
                    view.navigateToHome();
                    try {
                        // runBlocking blocks the calling thread until the Firebase token has been
                        // read on the IO dispatcher; the token is then registered.
                        registerDeviceForTransactionalPushNotification(BuildersKt.<String>runBlocking(ioCoroutineDispatcher, (scope, continuation) -> preferenceRepository.getFirebaseToken(continuation)));
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so code further up can still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                    }
                });
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }
}
