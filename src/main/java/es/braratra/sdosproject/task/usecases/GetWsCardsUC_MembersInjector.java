package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

/**
 * Fills the four dependency fields of an already constructed GetWsCardsUC. injectMembers takes one
 * value from each provider in the same order the factory uses: wallet service, order service,
 * session data, then cart manager. Each value goes to a static setter, and the factory calls those
 * same setters itself, so changing how a field is set means editing only its setter here.
 */
public final class GetWsCardsUC_MembersInjector implements MembersInjector<GetWsCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Holds the providers for later injectMembers calls; nothing is fetched until then.
   */
  public GetWsCardsUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsCardsUC> create(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsCardsUC_MembersInjector(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Values are fetched on each call, so injecting twice can replace the fields with different
   * objects if a provider returns a new object each time.
   */
  @Override
  public void injectMembers(GetWsCardsUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * The direct field write relies on the target field being non-private and in this package.
   */
  public static void injectWalletWs(GetWsCardsUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectOrderWs(GetWsCardsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsCardsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GetWsCardsUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
