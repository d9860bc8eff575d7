/*
 * Builds CallWsSaveWalletDataUC instances with all five of their dependencies in place. get
 * delegates to the static provideInstance. It creates the use case through its no-arg constructor,
 * then assigns the wallet service, cart manager, session, use case handler and current-user use
 * case via the static setters of the members injector, pulling one value from each provider per
 * instance. create stores the providers once for reuse. newCallWsSaveWalletDataUC returns a bare
 * instance whose injected fields are all still null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSaveWalletDataUC_Factory implements Factory<CallWsSaveWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * The providers are kept rather than resolved here, so each get call resolves them again and
   * dependencies are looked up only when an instance is built.
   */
  public CallWsSaveWalletDataUC_Factory(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  @Override
  public CallWsSaveWalletDataUC get() {
    return provideInstance(walletWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  public static CallWsSaveWalletDataUC provideInstance(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    // Construction and injection are separate steps because the use case takes its dependencies
    // through fields, not constructor parameters; code in the constructor that read those fields
    // would see null.
    CallWsSaveWalletDataUC instance = new CallWsSaveWalletDataUC();
    CallWsSaveWalletDataUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // Injected last; the order of these setters does not matter, since none of them reads another
    // field.
    CallWsSaveWalletDataUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    return instance;
  }

  public static CallWsSaveWalletDataUC_Factory create(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsSaveWalletDataUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  public static CallWsSaveWalletDataUC newCallWsSaveWalletDataUC() {
    return new CallWsSaveWalletDataUC();
  }
}
