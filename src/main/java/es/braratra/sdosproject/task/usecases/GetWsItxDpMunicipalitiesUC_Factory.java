/*
 * Provides GetWsItxDpMunicipalitiesUC objects to the injection graph. Each request through get or
 * provideInstance constructs a fresh use case, then injects an AddressWs and a SessionData pulled
 * from their providers in that order. create only stores the providers, and
 * newGetWsItxDpMunicipalitiesUC skips injection.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpMunicipalitiesUC_Factory implements Factory<GetWsItxDpMunicipalitiesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpMunicipalitiesUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsItxDpMunicipalitiesUC get() {
    return provideInstance(addressWsProvider, sessionDataProvider);
  }

  /**
   * Both providers are asked once per call, so repeated calls yield separate use cases whose
   * dependencies follow the providers' scope.
   */
  public static GetWsItxDpMunicipalitiesUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsItxDpMunicipalitiesUC instance = new GetWsItxDpMunicipalitiesUC();
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpMunicipalitiesUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpMunicipalitiesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  /**
   * Neither AddressWs nor SessionData is set on the result.
   */
  public static GetWsItxDpMunicipalitiesUC newGetWsItxDpMunicipalitiesUC() {
    return new GetWsItxDpMunicipalitiesUC();
  }
}
