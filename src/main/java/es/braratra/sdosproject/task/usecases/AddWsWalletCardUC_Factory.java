/*
 * Builds fully wired AddWsWalletCardUC instances from four providers. get delegates to the static
 * provideInstance, which constructs the use case and then sets its wallet service, session data,
 * payment method manager and wallet manager in that order through
 * AddWsWalletCardUC_MembersInjector's static setters. create wraps a set of providers into a
 * factory, while newAddWsWalletCardUC returns an instance with nothing injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddWsWalletCardUC_Factory implements Factory<AddWsWalletCardUC> {
    // Providers are kept instead of resolved values, so each new instance gets whatever its
    // provider returns at the time get is called.
    private final Provider<WalletWs> walletWsProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

    private final Provider<WalletManager> walletManagerProvider;

    public AddWsWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<PaymentMethodManager> paymentMethodManagerProvider,
            Provider<WalletManager> walletManagerProvider) {
        this.walletWsProvider = walletWsProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.paymentMethodManagerProvider = paymentMethodManagerProvider;
        this.walletManagerProvider = walletManagerProvider;
    }

    @Override
    public AddWsWalletCardUC get() {
        return provideInstance(walletWsProvider,
                sessionDataProvider,
                paymentMethodManagerProvider,
                walletManagerProvider);
    }

    // Each provider is queried exactly once per instance, in the order wallet service, session
    // data, payment method manager, wallet manager.
    public static AddWsWalletCardUC provideInstance(Provider<WalletWs> walletWsProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<PaymentMethodManager> paymentMethodManagerProvider,
            Provider<WalletManager> walletManagerProvider) {
        AddWsWalletCardUC instance = new AddWsWalletCardUC();
        AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
        AddWsWalletCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        AddWsWalletCardUC_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        AddWsWalletCardUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
        return instance;
    }

    // Stores the providers without resolving any of them; nothing is fetched until get runs.
    public static AddWsWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<PaymentMethodManager> paymentMethodManagerProvider,
            Provider<WalletManager> walletManagerProvider) {
        return new AddWsWalletCardUC_Factory(walletWsProvider,
                sessionDataProvider,
                paymentMethodManagerProvider,
                walletManagerProvider);
    }

    // Returns an instance whose four injected fields stay null until a members injector sets them.
    public static AddWsWalletCardUC newAddWsWalletCardUC() {
        return new AddWsWalletCardUC();
    }
}
