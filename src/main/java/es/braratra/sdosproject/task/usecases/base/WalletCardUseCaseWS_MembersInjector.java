/*
 * Fills the three injected fields of a WalletCardUseCaseWS from providers, writing the protected
 * fields directly because it is in the same package. injectMembers asks each provider for a value
 * on every call, in the order wallet service, cart manager, session data. The static inject
 * methods let a caller set a single field on its own.
 */
package es.braratra.sdosproject.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class WalletCardUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<WalletCardUseCaseWS<Q, E>> {
  private final Provider<WalletWs> walletWsProvider;
  private final Provider<CartManager> cartManagerProvider;
  private final Provider<SessionData> sessionDataProvider;

  public WalletCardUseCaseWS_MembersInjector(Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {  
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Creates an injector for any Q and E without the caller naming the type arguments.
   */
  public static <Q extends UseCase.RequestValues, E> MembersInjector<WalletCardUseCaseWS<Q, E>> create(Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {  
      return new WalletCardUseCaseWS_MembersInjector<Q, E>(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(WalletCardUseCaseWS<Q, E> instance) {
    // Whether get returns a new object or a shared one depends on each provider's binding.
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static <Q extends UseCase.RequestValues, E> void injectWalletWs(WalletCardUseCaseWS<Q, E> instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static <Q extends UseCase.RequestValues, E> void injectCartManager(WalletCardUseCaseWS<Q, E> instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static <Q extends UseCase.RequestValues, E> void injectSessionData(WalletCardUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

}
