/*
 * Injects the ten dependency fields of a CallWsDeleteUC that was created elsewhere, while
 * CallWsDeleteUC_Factory constructs the object itself. The providers are stored at construction
 * and only called inside injectMembers, one get() per field, from userWs down to
 * clearCacheMessagesUseCase. The public static setters are the only place where the fields are
 * written, and the factory calls them too, so a change to a field's name or type made here covers
 * both paths.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;

import dagger.MembersInjector;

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

public final class CallWsDeleteUC_MembersInjector implements MembersInjector<CallWsDeleteUC> {

    /**
     * One provider per injected field of CallWsDeleteUC, all of distinct types, so passing them in
     * the wrong order to the constructor or create fails to compile.
     */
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
     * Keeps each provider as given without calling it; a null provider is stored and only fails
     * when injectMembers calls get() on it.
     */
    public CallWsDeleteUC_MembersInjector(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider, Provider<CartManager> cartManagerProvider,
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
     * Returns the injector typed as the MembersInjector interface, with the arguments passed to
     * the constructor in the same order.
     */
    public static MembersInjector<CallWsDeleteUC> create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider, Provider<CartManager> cartManagerProvider,
                                                         Provider<WalletManager> walletManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<DashboardManager> dashboardManagerProvider,
                                                         Provider<MultimediaManager> multimediaManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider, Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider) {
        return new CallWsDeleteUC_MembersInjector(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider,
                walletManagerProvider, cookieManagerProvider, dashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, clearCacheMessagesUseCaseProvider);
    }

    /**
     * Each call asks every provider again, so injecting the same instance twice replaces all ten
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(CallWsDeleteUC instance) {
        // Each setter writes a different field, so the order does not change the result, but a
        // provider that throws leaves the fields after it unset.
        injectUserWs(instance, userWsProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectScanManager(instance, scanManagerProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectWalletManager(instance, walletManagerProvider.get());
        injectCookieManager(instance, cookieManagerProvider.get());
        injectDashboardManager(instance, dashboardManagerProvider.get());
        injectMultimediaManager(instance, multimediaManagerProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectClearCacheMessagesUseCase(instance, clearCacheMessagesUseCaseProvider.get());
    }

    /**
     * The fields are package-private, so these setters only compile from
     * es.braratra.sdosproject.task.usecases. Moving either class to another package breaks the
     * assignments. Values, null included, are stored as given, with no check.
     */
    public static void injectUserWs(CallWsDeleteUC instance, UserWs userWs) {
        instance.userWs = userWs;
    }

    public static void injectSessionData(CallWsDeleteUC instance, SessionData sessionData) {
        // clearAppData reads the header_pre_sale entry from this object, then calls clear and
        // clearCache on it, and finally restores the pre-sale cookie from the value it saved.
        instance.sessionData = sessionData;
    }

    public static void injectScanManager(CallWsDeleteUC instance, ScanManager scanManager) {
        instance.scanManager = scanManager;
    }

    public static void injectCartManager(CallWsDeleteUC instance, CartManager cartManager) {
        // clearAppData calls clear() on this CartManager during a wipe, before the session data is
        // cleared.
        instance.cartManager = cartManager;
    }

    public static void injectWalletManager(CallWsDeleteUC instance, WalletManager walletManager) {
        instance.walletManager = walletManager;
    }

    public static void injectCookieManager(CallWsDeleteUC instance, CookieManager cookieManager) {
        // clearAppData calls getCookieStore().removeAll() on this CookieManager, so the cookies
        // wiped are those in the store this instance holds.
        instance.cookieManager = cookieManager;
    }

    public static void injectDashboardManager(CallWsDeleteUC instance, DashboardManager dashboardManager) {
        instance.dashboardManager = dashboardManager;
    }

    public static void injectMultimediaManager(CallWsDeleteUC instance, MultimediaManager multimediaManager) {
        instance.multimediaManager = multimediaManager;
    }

    public static void injectMSpotsManager(CallWsDeleteUC instance, MSpotsManager mSpotsManager) {
        // clearAppData calls clear() on this manager along with the scan, dashboard and multimedia
        // managers.
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectClearCacheMessagesUseCase(CallWsDeleteUC instance, ClearCacheMessagesUseCase clearCacheMessagesUseCase) {
        // clearAppData passes this use case to InboxManager.clearMessages, so it must be set
        // before a wipe runs.
        instance.clearCacheMessagesUseCase = clearCacheMessagesUseCase;
    }

}
