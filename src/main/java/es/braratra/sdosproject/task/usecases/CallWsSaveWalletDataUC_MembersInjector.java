/*
 * Assigns the five injected fields of CallWsSaveWalletDataUC, either all at once on an existing
 * instance through injectMembers or one field at a time through the static setters. injectMembers
 * resolves each provider and passes the value to the matching setter, which writes straight into
 * the package-private field. The factory calls those setters directly after construction. Because
 * the fields are package-private, this class must stay in the same package as the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSaveWalletDataUC_MembersInjector implements MembersInjector<CallWsSaveWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * Providers are only held here; nothing is resolved until injectMembers runs, so one injector
   * can fill many instances, each with a fresh lookup from every provider.
   */
  public CallWsSaveWalletDataUC_MembersInjector(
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

  public static MembersInjector<CallWsSaveWalletDataUC> create(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsSaveWalletDataUC_MembersInjector(walletWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  @Override
  public void injectMembers(CallWsSaveWalletDataUC instance) {
    // Each call resolves its provider anew, so a provider that returns new objects gives each
    // injected instance its own dependency.
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument surfaces only later, when
   * createCall uses the field.
   */
  public static void injectWalletWs(CallWsSaveWalletDataUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(CallWsSaveWalletDataUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(CallWsSaveWalletDataUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(CallWsSaveWalletDataUC instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(CallWsSaveWalletDataUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }
}
