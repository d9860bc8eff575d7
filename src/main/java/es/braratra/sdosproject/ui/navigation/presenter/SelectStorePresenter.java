/*
 * Presenter for the store-and-language selection screen. Showing the view loads the static
 * configuration and then the store list, and picks a first "prominent" store whose languages fill
 * the view. Picking a store may first log out or clear app data, depending on the change-country
 * flag, the signed-in user and whether the call is a re-entry. It then reloads the static
 * configuration, fetches the store detail, applies locale and store to the application, and
 * refreshes the current user if one exists. The X configuration comes last and leads to the
 * category list. The country code and change-country flag must be set on the presenter before
 * these flows read them.
 */
package es.braratra.sdosproject.ui.navigation.presenter;

import android.content.Intent;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.manager.AnalyticsManager;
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
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.navigation.navigator.SelectStoreNavigatorContract;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectStorePresenter extends BasePresenter<SelectStoreContract.View>
    implements SelectStoreContract.Presenter, SelectStoreNavigatorContract {

    // USE CASES
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    GetWsXConfUC getWsXConfUC;
    @Inject
    GetStaticsConfUC getStaticsConfUC;
    @Inject
    CallWsLogoutUC callWsLogoutUC;

    // MANAGERS
    @Inject
    SessionData sessionData;
    @Inject
    StoreManager storeManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    Bus bus;
    @Inject
    LockManager lockManager;

    // VARIABLES
    private String countryCode;
    /**
     * Set by setFromChangeCountry and cleared in isNeededSetUpLanguage before the re-entrant
     * selectStore call; it steers which branch selectStore takes.
     */
    private boolean isFromChangeCountry;
    List<StoreBO> myStores;
    List<StoreBO> prominentStore;

    @Override
    public void initializeView(SelectStoreContract.View view) {
        super.initializeView(view);
        // Starts the chain: static config, then store list, so the list screen waits for the
        // config image URL.
        requestStaticsConfig();
    }

    private void requestStoreListData() {
        view.setLoading(true);
        // The loading indicator stays on until success or error clears it.
        storeManager.requestStoreListData(countryCode, new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreListUC.ResponseValue responseValue) {
                view.setData(responseValue.getAllStores());
                // With no prominent stores from the service, the country-code match from
                // findStoreByCountryCode stands in. That list always has at least one entry when
                // the full list is non-empty.
                if (responseValue.getProminentStores().size() == 0) {
                    prominentStore = findStoreByCountryCode(responseValue.getAllStores(), countryCode);
                    view.setOneProminentData(prominentStore.get(0));
                } else {
                    prominentStore = responseValue.getProminentStores();
                    view.setOneProminentData(prominentStore.get(0));
                }
                myStores = responseValue.getAllStores();
                // Languages offered come from the first prominent store only.
                view.setViewLanguage(prominentStore.get(0).getSupportedLanguages());
                setHostNameAnaltytics(responseValue.getAllStores());
                view.setLoading(false);
                trackScreen();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                onError(useCaseErrorBO);
            }
        });
    }


    /**
     * Builds the list of fallback stores in three tiers: all stores matching countryCode,
     * otherwise all "US" stores, otherwise the first store. For example, codes [ES, US, FR] give
     * [ES] for "ES" and [US] for "DE". A null countryCode matches nothing and so takes the "US"
     * tier. An empty storeList throws IndexOutOfBoundsException on the last tier.
     */
    private List<StoreBO> findStoreByCountryCode(List<StoreBO> storeList, String countryCode) {
        boolean match = false;
        List<StoreBO> currentCountryStores = new ArrayList<>();
        for (StoreBO storeBO : storeList) {
            if (storeBO.getCountryCode().equals(countryCode)) {
                currentCountryStores.add(storeBO);
                match = true;
            }
        }

        // The match flag equals !currentCountryStores.isEmpty() at this point.
        if (!match) {
            for (StoreBO storeBO : storeList) {
                if (storeBO.getCountryCode().equals("US")) {
                    currentCountryStores.add(storeBO);
                }
            }
        }

        if (currentCountryStores.isEmpty()) {
            currentCountryStores.add(storeList.get(0));
        }

        return currentCountryStores;
    }

    @Override
    public void requestStaticsConfig() {
        // Success and failure both go on to the store list, so a config failure only skips the
        // header image.
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(),
            new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetStaticsConfUC.ResponseValue responseValue) {
                    sessionData.setStaticsConf(responseValue.getStaticsConf());
                    view.setImageStore(UrlUtils.getStaticStoreUrl() + sessionData.getStaticsConf().getWwImageUrl());
                    requestStoreListData();
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    requestStoreListData();
                }
            });
    }

    @Override
    public void setView(SelectStoreContract.View view) {
        // Replaces the view without starting any request, unlike initializeView.
        this.view = view;
    }

    @Override
    public void setRememberStore(boolean checked) {
        sessionData.setRememberStore(checked);
    }

    @Override
    public void selectStore(StoreBO store, LanguageBO selectedLanguage) {
        selectStore(store, selectedLanguage, false);
    }

    /**
     * The first branch covers every case except a signed-in user who is changing country; that
     * case logs out first and resumes from either callback. Re-entry from isNeededSetUpLanguage
     * passes isFromCancel true, which clears the persisted GDPR version and app data.
     */
    private void selectStore(final StoreBO store, final LanguageBO selectedLanguage, boolean isFromCancel) {
        if (sessionData.getUser() == null || !isFromChangeCountry) {
            if (isFromChangeCountry || isFromCancel) {
                sessionData.setDataPersist("GDPR_VERSION", null);
                callWsLogoutUC.clearAppData();
            }
            isNeededSetUpLanguage(store, selectedLanguage);
        } else {
            view.setLoading(true);
            logout(new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsLogoutUC.ResponseValue responseValue) {
                    view.setLoading(false);
                    isNeededSetUpLanguage(store, selectedLanguage);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    isNeededSetUpLanguage(store, selectedLanguage);
                }
            });
        }
    }

    /**
     * With a language and no country change, the static config and store detail follow. With a
     * country change, a trimmed copy of the store is used to re-enter selectStore. With no
     * language and no country change, nothing happens.
     */
    private void isNeededSetUpLanguage(final StoreBO store, final LanguageBO selectedLanguage) {
        if (selectedLanguage != null && !isFromChangeCountry) {
            requestStaticsConfig(store, selectedLanguage);
        } else if (isFromChangeCountry) {
            // Must be cleared before the recursive selectStore call; otherwise that call would
            // reach this branch again and loop.
            isFromChangeCountry = false;
            // The copy carries only id, country name, languages, country code and host name, so no
            // earlier selected language travels with it.
            StoreBO copyStore = new StoreBO();
            copyStore.setId(store.getId());
            copyStore.setCountryName(store.getCountryName());
            copyStore.setSupportedLanguages(store.getSupportedLanguages());
            copyStore.setCountryCode(store.getCountryCode());
            copyStore.setHostName(store.getHostName());
            storeSelectedAndNavigateToSelectLanguage(copyStore);
            selectStore(copyStore, selectedLanguage, true);
        }
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setFromChangeCountry(boolean changeCountry) {
        this.isFromChangeCountry = changeCountry;
    }

    private void logout(UseCaseUiCallback useCaseUiCallback) {
        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), useCaseUiCallback);
    }

    /**
     * selectedLanguage must be non-null because getCode is called on it. The only path here,
     * isNeededSetUpLanguage, checks that.
     */
    private void requestStoreDetail(final StoreBO store, final LanguageBO selectedLanguage) {
        view.setLoading(true);
        storeManager.requestStoreDetail(view, store, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue responseValue) {
                StoreBO storeBo = responseValue.getStoreDetail();
                LocaleHelper
                    .setLocale(QuaravoApplication.get(), selectedLanguage.getCode(), storeBo.getCountryCode());
                storeBo.setSelectedLanguage(selectedLanguage);
                QuaravoApplication.get().setStore(storeBo);
                storeSelectedAndNavigateToCategoryList();

                lockManager.requestLaunchService(new LaunchListener(view.getActivity()), null);


                if (sessionData.getUser() != null) {
                    // Both casts require the view to implement LockContract.LockListener, or they
                    // throw ClassCastException.
                    onStart((LockContract.LockListener) view);
                } else {
                    requestXConfiguration((LockContract.LockListener) view);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                onError(useCaseErrorBO);
            }
        });
    }

    private void requestStaticsConfig(final StoreBO store, final LanguageBO selectedLanguage) {
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(),
            new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetStaticsConfUC.ResponseValue responseValue) {
                    sessionData.setStaticsConf(responseValue.getStaticsConf());
                    requestStoreDetail(store, selectedLanguage);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // A config failure still proceeds to the store detail.
                    requestStoreDetail(store, selectedLanguage);
                }
            });
    }

    private void onError(UseCaseErrorBO useCaseErrorBO) {
        // A wallet user with a stored purchase token is sent to the wallet screen and this
        // activity finishes, so the error text is not shown.
        if (sessionData.isWalletUser() && KeyDAO.getKey("purchaseToken") != null) {
            MyWalletActivity.startActivity(view.getActivity());
            view.getActivity().finish();
        } else {
            view.showErrorMessage(useCaseErrorBO.getDescription());
        }
    }

    @Override
    public void onStart(final LockContract.LockListener listener) {
        // Loading is cleared only on errors; on success it stays on through navigation.
        view.setLoading(true);
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(),
            new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                    // Both cart events are posted before the X configuration request starts.
                    bus.post(new ShoppingCartReceivedEvent());
                    bus.post(new WishCartReceivedEvent());
                    requestXConfiguration(listener);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
    }

    private void requestXConfiguration(final LockContract.LockListener listener) {
        useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(listener),
            new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
                @Override
                public void onSuccess(GetWsXConfUC.ResponseValue response) {
                    // Navigation happens before the registration service is started.
                    view.navigateToCategoryList();
                    QuaravoApplication.get().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
                }

                @Override
                public void onError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
    }

    @Override
    public void storeSelectedAndNavigateToSelectLanguage(StoreBO storeBO) {
        // A null store is tracked with a null label instead of failing.
        analyticsManager.trackEvent("configuracion", "worldwide", "seleccionar_region",
            storeBO != null
                ? storeBO.getCountryCode()
                : null);
    }

    @Override
    public void storeSelectedAndNavigateToCategoryList() {
        // Each label falls back to null when session data, its store or the selected language is
        // missing.
        analyticsManager.trackEvent("configuracion", "worldwide", "seleccionar_region",
            sessionData != null && sessionData.getStore() != null
                ? sessionData.getStore().getCountryCode()
                : null);
        analyticsManager.trackEvent("configuracion", "worldwide", "seleccionar_idioma",
            sessionData != null && sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null
                ? sessionData.getStore().getSelectedLanguage().getCode()
                : null);
        analyticsManager.trackEvent("configuracion", "worldwide", "acceder_ok", null);
    }

    @Override
    public void trackScreen() {
        analyticsManager.pushSection("entrada");
        analyticsManager.pushPageType("worldwide");
        analyticsManager.trackScreen("seleccion_tienda_e_idioma");
    }

    /**
     * Uses the first store's host name. Any exception, such as IndexOutOfBoundsException on an
     * empty list, is printed and ignored, so analytics problems do not break the list screen.
     */
    private void setHostNameAnaltytics(List<StoreBO> storeBOList) {
        try {
            if (storeBOList != null) {
                analyticsManager.setHostName(storeBOList.get(0).getHostName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
