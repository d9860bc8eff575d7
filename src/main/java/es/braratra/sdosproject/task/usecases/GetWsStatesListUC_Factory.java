/*
 * Dagger factory for GetWsStatesListUC. get() builds a new instance through the no-argument
 * constructor, then injects addressWs and sessionData through the members injector's static
 * methods. newGetWsStatesListUC returns an instance with neither field set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsStatesListUC_Factory implements Factory<GetWsStatesListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsStatesListUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsStatesListUC get() {
    // Each call yields a new use case with freshly provided dependencies.
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  public static GetWsStatesListUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsStatesListUC instance = new GetWsStatesListUC();
    GetWsStatesListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsStatesListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsStatesListUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsStatesListUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsStatesListUC newGetWsStatesListUC() {
    return new GetWsStatesListUC();
  }
}
