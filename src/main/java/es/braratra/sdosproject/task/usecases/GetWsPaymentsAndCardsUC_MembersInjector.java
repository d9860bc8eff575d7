/*
 * Fills the four injected fields of a GetWsPaymentsAndCardsUC from Dagger providers: wallet
 * service, order service, session data and cart manager. The constructor and create only store the
 * providers. injectMembers then takes one value from each provider and passes it to the matching
 * static setter, in the fixed order wallet, order, session, cart. The setters write the use case's
 * package-visible fields directly, which is why this class sits in the same package as the use
 * case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsPaymentsAndCardsUC_MembersInjector implements MembersInjector<GetWsPaymentsAndCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentsAndCardsUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Only wraps the providers. No provider is queried until injectMembers runs, so building the
   * injector has no side effects.
   */
  public static MembersInjector<GetWsPaymentsAndCardsUC> create(
      Provider<WalletWs> walletWsProvider, Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentsAndCardsUC_MembersInjector(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsPaymentsAndCardsUC instance) {
    // Each get() is evaluated at injection time. Whether it returns a new or a shared object
    // depends on how that provider is bound.
    injectWalletWs(instance, walletWsProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Static so that a factory that constructs the use case itself can fill this one field without
   * creating an injector.
   */
  public static void injectWalletWs(GetWsPaymentsAndCardsUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectOrderWs(GetWsPaymentsAndCardsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsPaymentsAndCardsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GetWsPaymentsAndCardsUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
