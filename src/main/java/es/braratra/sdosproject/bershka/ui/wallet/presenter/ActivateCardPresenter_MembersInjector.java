/*
 * Dagger members injector that writes the four @Inject fields of an existing
 * ActivateCardPresenter. injectMembers takes one value from each provider and passes it to the
 * matching static method, which assigns the field directly. The factory calls the same static
 * methods right after construction. Direct assignment compiles only because this class is in the
 * presenter's package and those fields are not private, so making them private would break it.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateCardPresenter_MembersInjector implements MembersInjector<ActivateCardPresenter> {
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

    private final Provider<WalletManager> walletManagerProvider;

    public ActivateCardPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
            Provider<WalletManager> walletManagerProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsActivateWalletCardUCProvider = callWsActivateWalletCardUCProvider;
        this.walletManagerProvider = walletManagerProvider;
    }

    public static MembersInjector<ActivateCardPresenter> create(
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
            Provider<WalletManager> walletManagerProvider) {
        return new ActivateCardPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, callWsActivateWalletCardUCProvider, walletManagerProvider);
    }

    @Override
    public void injectMembers(ActivateCardPresenter instance) {
        // Fields are set one at a time. If a provider throws, the earlier fields stay set and the
        // later ones keep their previous values.
        injectSessionData(instance, sessionDataProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectCallWsActivateWalletCardUC(instance, callWsActivateWalletCardUCProvider.get());
        injectWalletManager(instance, walletManagerProvider.get());
    }

    /**
     * Overwrites any existing value. onPostCreate dereferences this field straight away to read
     * the store's static URL.
     */
    public static void injectSessionData(ActivateCardPresenter instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectUseCaseHandler(ActivateCardPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * The same use case object serves every activation request this presenter sends.
     */
    public static void injectCallWsActivateWalletCardUC(ActivateCardPresenter instance,
            CallWsActivateWalletCardUC callWsActivateWalletCardUC) {
        instance.callWsActivateWalletCardUC = callWsActivateWalletCardUC;
    }

    public static void injectWalletManager(ActivateCardPresenter instance,
            WalletManager walletManager) {
        instance.walletManager = walletManager;
    }
}
