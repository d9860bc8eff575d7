/*
 * Provides GetWsCitiesListUC instances for Dagger's Factory interface. Each get() call builds a
 * new object with the no-arg constructor, then fills addressWs and sessionData through
 * GetWsCitiesListUC_MembersInjector using one value from each provider. create only stores the
 * providers. newGetWsCitiesListUC skips injection entirely and leaves both fields null until they
 * are set elsewhere.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsCitiesListUC_Factory implements Factory<GetWsCitiesListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCitiesListUC_Factory(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsCitiesListUC get() {
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  public static GetWsCitiesListUC provideInstance(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    // Construction must come first, because the inject helpers write fields of this existing
    // object.
    GetWsCitiesListUC instance = new GetWsCitiesListUC();
    GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsCitiesListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsCitiesListUC_Factory create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsCitiesListUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsCitiesListUC newGetWsCitiesListUC() {
    return new GetWsCitiesListUC();
  }
}
