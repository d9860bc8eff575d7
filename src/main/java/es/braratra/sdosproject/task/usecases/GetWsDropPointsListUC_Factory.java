/*
 * Creates GetWsDropPointsListUC objects for injection. get() passes the four stored providers to
 * provideInstance. That method constructs the use case with its empty constructor and then sets
 * session data, the address service, the Google Maps service and Gson through
 * GetWsDropPointsListUC_MembersInjector, in that order. create just wraps the providers in a new
 * factory. newGetWsDropPointsListUC returns an instance with nothing injected.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsDropPointsListUC_Factory implements Factory<GetWsDropPointsListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetWsDropPointsListUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetWsDropPointsListUC get() {
    // Every call yields a new use case and queries all four providers again.
    return provideInstance(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, gsonProvider);
  }

  public static GetWsDropPointsListUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider) {
    // The instance is only usable after the injections below. createCall needs the session data
    // and address service, and onSuccess may need the Google Maps service.
    GetWsDropPointsListUC instance = new GetWsDropPointsListUC();
    GetWsDropPointsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GetWsDropPointsListUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetWsDropPointsListUC_Factory(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, gsonProvider);
  }

  /**
   * Returns an uninjected instance, so calling createCall on it would fail on the null session
   * data.
   */
  public static GetWsDropPointsListUC newGetWsDropPointsListUC() {
    return new GetWsDropPointsListUC();
  }
}
