/*
 * Runs the app's startup network calls as a singleton. requestLaunchService performs the launch
 * call and tells a Listener either afterLaunchService or, for a store-does-not-exist error,
 * onStoreClosed. requestConfigurationServices then starts a fixed chain: current user, then X
 * configuration, then static configuration, then store detail, and each step moves on to the next
 * whether it succeeds or fails. The final onFinishRequests goes to the Listener kept in the
 * listener field, not to the LockListener passed along the chain, so a caller that needs it must
 * first call requestLaunchService with a non-null Listener.
 */
package es.braratra.sdosproject.ui.lock.controller;

import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.ErrorCode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.ShoppingCartReceivedEvent;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LockManager {

    @Inject
    StoreManager storeManager;
    @Inject
    CartManager cartManager;
    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsLaunchAppUC callWsLaunchAppUC;
    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;
    @Inject
    GetWsXConfUC getWsXConfUC;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    WalletManager walletManager;
    @Inject
    GetStaticsConfUC getStaticsConfUC;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    /**
     * The default is a no-op Listener so the store-detail callbacks never see null; it is replaced
     * only by a non-null Listener given to requestLaunchService, which is then kept for later
     * calls.
     */
    private Listener listener = new Listener() {
        @Override
        public void onStoreClosed(String errorMessage) {
            //Dummy implementation
        }

        @Override
        public void afterLaunchService() {
            //Dummy implementation
        }

        @Override
        public void onFinishRequests() {
         //Dummy implementation
        }
    };

    @Inject
    public LockManager() {
    }

    /**
     * The listener parameter shadows the field, and the callbacks below use the parameter. A null
     * parameter therefore means no launch result is reported, even though the stored field keeps
     * its earlier value.
     */
    public void requestLaunchService(final LaunchListener launchListener, final Listener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        useCaseHandler.execute(callWsLaunchAppUC, new CallWsLaunchAppUC.RequestValues(launchListener), new UseCaseUiCallback<CallWsLaunchAppUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsLaunchAppUC.ResponseValue outputValues) {
                if (listener != null) {
                    listener.afterLaunchService();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // Errors with no code, or arriving while the listener is null, fire no callback at
                // all.
                if (listener != null && useCaseError != null && useCaseError.getCode() != null) {
                    ErrorCode errorCode = ErrorCode.fromCode(useCaseError.getCode());
                    // Only the store-does-not-exist code counts as a closed store; any other known
                    // or unknown code lets launch continue through afterLaunchService.
                    if (errorCode != null && errorCode.equals(ErrorCode.ITXClientServerErrorStoreDoesNotExist)) {
                        // When the key is STORE_CLOSED_NOT_AVAILABLE, the description is replaced
                        // by that key, so the listener receives the key as its message instead of
                        // the server's text.
                        if (useCaseError.getKey().equalsIgnoreCase("STORE_CLOSED_NOT_AVAILABLE")) {
                            useCaseError.setDescription("STORE_CLOSED_NOT_AVAILABLE");
                        }
                        listener.onStoreClosed(useCaseError.getDescription());
                    } else {
                        listener.afterLaunchService();
                    }
                }
            }
        });
    }

    public void requestConfigurationServices(final LockContract.LockListener listener) {
        requestCurrentUser(listener);
    }

    private void requestCurrentUser(final LockContract.LockListener listener) {
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                // Cart and wish-list events are posted only after a successful user call; on error
                // the chain continues without them.
                bus.post(new ShoppingCartReceivedEvent());
                bus.post(new WishCartReceivedEvent());
                requestXConfiguration(listener);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                requestXConfiguration(listener);
            }
        });
    }

    private void requestXConfiguration(final LockContract.LockListener listener) {
        // Both outcomes continue to static configuration, and the X configuration response itself
        // is not read here.
        useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(listener), new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {

            @Override
            public void onSuccess(GetWsXConfUC.ResponseValue response) {
                // Ignore
                requestStaticConfig(listener);
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                // Ignore
                requestStaticConfig(listener);
            }

        });
    }

    private void requestStoreDetail(final LockContract.LockListener listener) {
        StoreBO storeSearch = sessionData.getStore();
        // An id of 0 means no store is selected. The missing store is recorded in Crashlytics and
        // onStoreUnavaible is called, and onFinishRequests is not called on this path.
        if (storeSearch.getId() == 0) {
            firebaseCrashlyticsManager.recordException(new NoStoreException());
            listener.onStoreUnavaible();
        } else {
            // The language is captured before the request and copied onto the returned store
            // detail, so the user's language choice survives the stored store being replaced.
            final LanguageBO language = storeSearch.getSelectedLanguage();
            storeManager.requestStoreDetail(listener, storeSearch, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue responseData) {
                    StoreBO storeDetail = responseData.getStoreDetail();
                    storeDetail.setSelectedLanguage(language);
                    // The new store is set on both the application object and SessionData so the
                    // two copies match.
                    QuaravoApplication.get().setStore(storeDetail);
                    sessionData.setStore(storeDetail);

                    if (LockManager.this.listener != null) {
                        LockManager.this.listener.onFinishRequests();
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    // A failure still signals the end of the chain and leaves the previous store
                    // in the session.
                    if (LockManager.this.listener != null) {
                        LockManager.this.listener.onFinishRequests();
                    }
                }
            });
        }
    }

    /**
     * Public, so the chain can also start here and skip the user and X configuration steps. On
     * success the static configuration is saved to SessionData before store detail is fetched; on
     * error store detail is fetched anyway.
     */
    public void requestStaticConfig(final LockContract.LockListener listener) {
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetStaticsConfUC.ResponseValue responseData) {
                sessionData.setStaticsConf(responseData.getStaticsConf());
                requestStoreDetail(listener);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorData) {
                requestStoreDetail(listener);
            }
        });
    }

    public interface Listener {

        void onStoreClosed(String errorMessage);

        void afterLaunchService();

        void onFinishRequests();
    }
}
