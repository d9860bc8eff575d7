/*
 * Supplies CallWsActivateWalletCardUC instances to Dagger from four providers. get() delegates to
 * provideInstance. provideInstance calls the no-argument constructor, then sets walletWs,
 * sessionData, useCaseHandler and callWsCurrentUserUC in that order through the members injector,
 * taking one value from each provider per instance. create only stores the providers, and
 * newCallWsActivateWalletCardUC returns an instance with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsActivateWalletCardUC_Factory
    implements Factory<CallWsActivateWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Provides the nested current-user use case that the activation runs after a successful reply.
   */
  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  public CallWsActivateWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  @Override
  public CallWsActivateWalletCardUC get() {
    // Builds a new instance on every call; nothing in this class caches it.
    return provideInstance(
        walletWsProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        callWsCurrentUserUCProvider);
  }

  public static CallWsActivateWalletCardUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    // Until the four inject calls below finish, every injected field of the instance is null.
    CallWsActivateWalletCardUC instance = new CallWsActivateWalletCardUC();
    CallWsActivateWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsActivateWalletCardUC_MembersInjector.injectSessionData(
        instance,
        sessionDataProvider.get());
    CallWsActivateWalletCardUC_MembersInjector.injectUseCaseHandler(
        instance,
        useCaseHandlerProvider.get());
    // The nested use case is injected last, but nothing here depends on that order.
    CallWsActivateWalletCardUC_MembersInjector.injectCallWsCurrentUserUC(
        instance,
        callWsCurrentUserUCProvider.get());
    return instance;
  }

  public static CallWsActivateWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsActivateWalletCardUC_Factory(
        walletWsProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        callWsCurrentUserUCProvider);
  }

  /**
   * The returned object has no web service, handler or nested use case, so it cannot run a call as
   * it is.
   */
  public static CallWsActivateWalletCardUC newCallWsActivateWalletCardUC() {
    return new CallWsActivateWalletCardUC();
  }
}
