/*
 * Provides GetWsItxDpColoniesUC objects to the injection graph. get and the static provideInstance
 * both build a new instance and inject an AddressWs and a SessionData, each fetched from its
 * provider at that moment. create wraps the two providers, and newGetWsItxDpColoniesUC returns an
 * instance with neither injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpColoniesUC_Factory implements Factory<GetWsItxDpColoniesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpColoniesUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsItxDpColoniesUC get() {
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  /**
   * The providers are queried on every call, so what each use case receives follows the providers'
   * own binding scope.
   */
  public static GetWsItxDpColoniesUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsItxDpColoniesUC instance = new GetWsItxDpColoniesUC();
    GetWsItxDpColoniesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpColoniesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpColoniesUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpColoniesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsItxDpColoniesUC newGetWsItxDpColoniesUC() {
    return new GetWsItxDpColoniesUC();
  }
}
