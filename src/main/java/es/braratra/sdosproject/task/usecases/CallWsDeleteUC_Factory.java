/*
 * Builds fully wired CallWsDeleteUC objects on demand, with one stored provider for each of the
 * ten @Inject fields of the use case. Each get() goes through provideInstance, which creates the
 * object with its no-argument constructor and then sets each field through the static setters of
 * CallWsDeleteUC_MembersInjector, so the factory and the members injector share one set of
 * assignments. Nothing is cached here: every get() returns a new instance and asks every provider
 * again.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsDeleteUC_Factory implements Factory<CallWsDeleteUC> {
    private final Provider<UserWs> userWsProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<WalletManager> walletManagerProvider;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<DashboardManager> dashboardManagerProvider;
    private final Provider<MultimediaManager> multimediaManagerProvider;
    private final Provider<MSpotsManager> mSpotsManagerProvider;
    private final Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

    /**
     * The parameter order starts with userWs and then sessionData, which differs from the field
     * order of CallWsDeleteUC; all ten types are distinct, so an argument in the wrong place fails
     * to compile.
     */
    public CallWsDeleteUC_Factory(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider, Provider<CartManager> cartManagerProvider,
                                  Provider<WalletManager> walletManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<DashboardManager> dashboardManagerProvider,
                                  Provider<MultimediaManager> multimediaManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
                                  Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider) {
        this.userWsProvider = userWsProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.scanManagerProvider = scanManagerProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.clearCacheMessagesUseCaseProvider = clearCacheMessagesUseCaseProvider;
    }


    /**
     * Delegates to provideInstance with the stored providers, so two calls give two separate use
     * case objects, each holding whatever its providers return at that time.
     */
    @Override
    public CallWsDeleteUC get() {
        return provideInstance(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider, walletManagerProvider, cookieManagerProvider,
                dashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, clearCacheMessagesUseCaseProvider);
    }

    /**
     * Static, so an instance can be built from providers without a factory object. The last
     * parameter is named clearCacheMessagesUseCase though it holds a provider; its get() result is
     * what reaches the field.
     */
    public static CallWsDeleteUC provideInstance(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider,
                                                 Provider<CartManager> cartManagerProvider, Provider<WalletManager> walletManagerProvider,
                                                 Provider<CookieManager> cookieManagerProvider, Provider<DashboardManager> dashboardManagerProvider,
                                                 Provider<MultimediaManager> multimediaManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
                                                 Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCase) {
        // The constructor sets nothing, so until the setters below run every injected field is
        // null, and createCall or clearAppData would fail on the first field they use.
        CallWsDeleteUC instance = new CallWsDeleteUC();
        CallWsDeleteUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
        CallWsDeleteUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        CallWsDeleteUC_MembersInjector.injectScanManager(instance, scanManagerProvider.get());
        CallWsDeleteUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
        CallWsDeleteUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
        // The CookieManager set here is the one whose store clearAppData empties with removeAll,
        // so this binding decides which cookies a data wipe removes.
        CallWsDeleteUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
        CallWsDeleteUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        CallWsDeleteUC_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        CallWsDeleteUC_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
        // After this returns all ten fields are set, but a provider that returned null leaves its
        // field null, since the setters store values as given.
        CallWsDeleteUC_MembersInjector.injectClearCacheMessagesUseCase(instance, clearCacheMessagesUseCase.get());
        return instance;
    }

    /**
     * Wraps the providers in a new factory without calling any of them.
     */
    public static CallWsDeleteUC_Factory create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider,
                                                Provider<CartManager> cartManagerProvider, Provider<WalletManager> walletManagerProvider,
                                                Provider<CookieManager> cookieManagerProvider, Provider<DashboardManager> dashboardManagerProvider,
                                                Provider<MultimediaManager> multimediaManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
                                                Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider) {
        return new CallWsDeleteUC_Factory(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider, walletManagerProvider, cookieManagerProvider,
                dashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, clearCacheMessagesUseCaseProvider);
    }

    /**
     * Returns a bare instance with every injected field null; the caller must run a members
     * injector or the static setters before using it.
     */
    public static CallWsDeleteUC newCallWsDeleteUC() {
        return new CallWsDeleteUC();
    }

}
