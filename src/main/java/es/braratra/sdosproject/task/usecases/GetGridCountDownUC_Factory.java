/*
 * Builds GetGridCountDownUC instances with all three fields filled. get delegates to
 * provideInstance, which constructs the use case with its no-argument constructor. It then sets
 * the wallet service, configuration service and session data through the static setters of
 * GetGridCountDownUC_MembersInjector, drawing a value from each provider on every call. create
 * wraps the three providers, and newGetGridCountDownUC returns an instance with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetGridCountDownUC_Factory implements Factory<GetGridCountDownUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGridCountDownUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGridCountDownUC get() {
    return provideInstance(walletWsProvider, confWsProvider, sessionDataProvider);
  }

  public static GetGridCountDownUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    // Fields are assigned only after construction, so the constructor must not touch them.
    // createCall reads confWs and sessionData, so an instance from newGetGridCountDownUC needs
    // injection before it is run.
    GetGridCountDownUC instance = new GetGridCountDownUC();
    GetGridCountDownUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetGridCountDownUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetGridCountDownUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetGridCountDownUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGridCountDownUC_Factory(walletWsProvider, confWsProvider, sessionDataProvider);
  }

  public static GetGridCountDownUC newGetGridCountDownUC() {
    return new GetGridCountDownUC();
  }
}
