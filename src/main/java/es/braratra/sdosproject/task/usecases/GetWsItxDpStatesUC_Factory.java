/*
 * Provides GetWsItxDpStatesUC objects to the injection graph. get and provideInstance construct a
 * new use case and inject an AddressWs and a SessionData obtained from their providers. create
 * keeps the providers for later get calls, while newGetWsItxDpStatesUC returns a bare instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpStatesUC_Factory implements Factory<GetWsItxDpStatesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpStatesUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsItxDpStatesUC get() {
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  /**
   * A fresh use case per call; each provider is queried once, address service first.
   */
  public static GetWsItxDpStatesUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsItxDpStatesUC instance = new GetWsItxDpStatesUC();
    GetWsItxDpStatesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpStatesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpStatesUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpStatesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  /**
   * The result has neither dependency injected.
   */
  public static GetWsItxDpStatesUC newGetWsItxDpStatesUC() {
    return new GetWsItxDpStatesUC();
  }
}
