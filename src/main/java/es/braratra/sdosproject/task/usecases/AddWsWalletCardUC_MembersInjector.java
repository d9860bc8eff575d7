/*
 * Sets the four injectable fields of an existing AddWsWalletCardUC from their providers.
 * injectMembers queries each provider once and passes the result to the matching static setter.
 * The factory calls the same static setters directly, so both construction paths fill the same
 * fields in the same order: wallet service, session data, payment method manager, wallet manager.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddWsWalletCardUC_MembersInjector implements MembersInjector<AddWsWalletCardUC> {
    // Each of these providers is queried once for every injectMembers call.
    private final Provider<WalletWs> walletWsProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

    private final Provider<WalletManager> walletManagerProvider;

    public AddWsWalletCardUC_MembersInjector(Provider<WalletWs> walletWsProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<PaymentMethodManager> paymentMethodManagerProvider,
            Provider<WalletManager> walletManagerProvider) {
        this.walletWsProvider = walletWsProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.paymentMethodManagerProvider = paymentMethodManagerProvider;
        this.walletManagerProvider = walletManagerProvider;
    }

    // Wraps the providers without resolving any of them.
    public static MembersInjector<AddWsWalletCardUC> create(Provider<WalletWs> walletWsProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<PaymentMethodManager> paymentMethodManagerProvider,
            Provider<WalletManager> walletManagerProvider) {
        return new AddWsWalletCardUC_MembersInjector(walletWsProvider,
                sessionDataProvider,
                paymentMethodManagerProvider,
                walletManagerProvider);
    }

    @Override
    public void injectMembers(AddWsWalletCardUC instance) {
        injectWalletWs(instance, walletWsProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        injectWalletManager(instance, walletManagerProvider.get());
    }

    // The static setters assign package-visible fields directly, so the factory can use them
    // without creating an injector.
    public static void injectWalletWs(AddWsWalletCardUC instance, WalletWs walletWs) {
        instance.walletWs = walletWs;
    }

    public static void injectSessionData(AddWsWalletCardUC instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectPaymentMethodManager(AddWsWalletCardUC instance,
            PaymentMethodManager paymentMethodManager) {
        instance.paymentMethodManager = paymentMethodManager;
    }

    public static void injectWalletManager(AddWsWalletCardUC instance, WalletManager walletManager) {
        instance.walletManager = walletManager;
    }
}
