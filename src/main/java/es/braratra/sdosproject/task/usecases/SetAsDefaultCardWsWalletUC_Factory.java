/*
 * Builds SetAsDefaultCardWsWalletUC objects with their wallet service, cart manager and session
 * data filled. provideInstance constructs the object and first passes it to
 * WalletCardUseCaseWS_MembersInjector's setters. It then passes it to
 * SetAsDefaultCardWsWalletUC_MembersInjector's setters for the fields this class declares itself.
 * Each get() returns a new object.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetAsDefaultCardWsWalletUC_Factory implements Factory<SetAsDefaultCardWsWalletUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SetAsDefaultCardWsWalletUC_Factory(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SetAsDefaultCardWsWalletUC get() {
    return provideInstance(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  public static SetAsDefaultCardWsWalletUC provideInstance(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    SetAsDefaultCardWsWalletUC instance = new SetAsDefaultCardWsWalletUC();
    // The WalletCardUseCaseWS setters run before this class's own setters, in the order wallet
    // service, cart manager, session data.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // Each provider is asked again here instead of reusing the value from the call above, so an
    // unscoped provider may hand these fields different objects from the ones set just before.
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static SetAsDefaultCardWsWalletUC_Factory create(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SetAsDefaultCardWsWalletUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * None of the six assignments done by provideInstance happen here; both sets of setters must run
   * before createCall uses walletWs.
   */
  public static SetAsDefaultCardWsWalletUC newSetAsDefaultCardWsWalletUC() {
    return new SetAsDefaultCardWsWalletUC();
  }
}
