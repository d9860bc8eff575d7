/*
 * Builds GetWsPaymentsAndCardsUC instances for the Dagger graph. Each get() makes a new use case
 * and sets its wallet service, order service, session data and cart manager from one value of each
 * provider, using the static setters of GetWsPaymentsAndCardsUC_MembersInjector. Because every
 * get() returns a new object, the use case's per-instance lists and ResponseValue are shared only
 * when a caller reuses one object.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsPaymentsAndCardsUC_Factory implements Factory<GetWsPaymentsAndCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * The four providers are only stored; nothing is resolved until get() runs.
   */
  public GetWsPaymentsAndCardsUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPaymentsAndCardsUC get() {
    return provideInstance(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  public static GetWsPaymentsAndCardsUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // All four fields must be set, because onSuccess reads sessionData and getWalletCards uses
    // walletWs and cartManager.
    GetWsPaymentsAndCardsUC instance = new GetWsPaymentsAndCardsUC();
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsPaymentsAndCardsUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentsAndCardsUC_Factory(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Returns an object whose four injected fields are unset, so running it before injection would
   * dereference null references.
   */
  public static GetWsPaymentsAndCardsUC newGetWsPaymentsAndCardsUC() {
    return new GetWsPaymentsAndCardsUC();
  }
}
