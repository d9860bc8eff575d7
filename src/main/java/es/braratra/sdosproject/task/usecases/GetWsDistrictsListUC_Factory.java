/*
 * Creates GetWsDistrictsListUC objects. get() delegates to provideInstance, which constructs the
 * use case and then sets its address service and session data through
 * GetWsDistrictsListUC_MembersInjector. Every provider is queried afresh on each call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsDistrictsListUC_Factory implements Factory<GetWsDistrictsListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsDistrictsListUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsDistrictsListUC get() {
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  public static GetWsDistrictsListUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Injection follows construction, so the address service is set first and the session data
    // second, before the instance is returned.
    GetWsDistrictsListUC instance = new GetWsDistrictsListUC();
    GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsDistrictsListUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsDistrictsListUC_Factory(addressWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with both dependencies unset; it must be injected before use.
   */
  public static GetWsDistrictsListUC newGetWsDistrictsListUC() {
    return new GetWsDistrictsListUC();
  }
}
