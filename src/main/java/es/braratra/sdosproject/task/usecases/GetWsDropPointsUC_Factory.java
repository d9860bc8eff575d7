/*
 * Dagger factory that builds GetWsDropPointsUC: it creates the object with its no-argument
 * constructor, then sets its session, address-service and maps-service fields through
 * GetWsDropPointsUC_MembersInjector, taking each value from its Provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsDropPointsUC_Factory implements Factory<GetWsDropPointsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public GetWsDropPointsUC_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
  }

  @Override
  public GetWsDropPointsUC get() {
    // Each call asks every provider again and returns a newly built instance.
    return provideInstance(
        sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider);
  }

  public static GetWsDropPointsUC provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    GetWsDropPointsUC instance = new GetWsDropPointsUC();
    // Fields are set after construction, so the constructor must not use them.
    GetWsDropPointsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsDropPointsUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDropPointsUC_MembersInjector.injectGoogleMapsAPIWs(
        instance, googleMapsAPIWsProvider.get());
    return instance;
  }

  public static GetWsDropPointsUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    return new GetWsDropPointsUC_Factory(
        sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider);
  }

  /**
   * Returns an instance with none of its injected fields set; they must be filled before use.
   */
  public static GetWsDropPointsUC newGetWsDropPointsUC() {
    return new GetWsDropPointsUC();
  }
}
