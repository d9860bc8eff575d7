package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

/**
 * Creates GetWsCardsUC instances. provideInstance runs the no-argument constructor, which
 * allocates the empty card list, then assigns WalletWs, OrderWs, SessionData and CartManager in
 * that order through GetWsCardsUC_MembersInjector's static setters. get() repeats this with the
 * stored providers on each call, and create only wraps the four providers in a new factory.
 */
public final class GetWsCardsUC_Factory implements Factory<GetWsCardsUC> {
  /**
   * Each provider is asked for a value once per built instance, inside provideInstance.
   */
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsCardsUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsCardsUC get() {
    return provideInstance(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  public static GetWsCardsUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // Construction comes first, so the constructor sees all four dependency fields as null. It
    // must only do work, such as allocating the list, that needs none of them.
    GetWsCardsUC instance = new GetWsCardsUC();
    GetWsCardsUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsCardsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsCardsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsCardsUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsCardsUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsCardsUC_Factory(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Gives a bare instance whose dependency fields stay null until something assigns them.
   */
  public static GetWsCardsUC newGetWsCardsUC() {
    return new GetWsCardsUC();
  }
}
