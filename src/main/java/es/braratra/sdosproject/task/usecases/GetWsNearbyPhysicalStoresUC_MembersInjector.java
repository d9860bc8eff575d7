/*
 * Fills the four injected fields of an existing GetWsNearbyPhysicalStoresUC. injectMembers takes
 * one fresh value from each provider per call and assigns the fields in a fixed order.
 * GetWsNearbyPhysicalStoresUC_Factory uses the same static inject methods right after
 * construction, so both paths set the fields the same way.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsNearbyPhysicalStoresUC_MembersInjector implements MembersInjector<GetWsNearbyPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsNearbyPhysicalStoresUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, holding the providers without calling them.
   */
  public static MembersInjector<GetWsNearbyPhysicalStoresUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsNearbyPhysicalStoresUC_MembersInjector(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsNearbyPhysicalStoresUC instance) {
    // Each get() runs at call time, so injecting the same instance again can give it new objects
    // if the providers return new ones.
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * These setters write package-private fields directly, which ties this class to the use case's
   * package.
   */
  public static void injectSessionData(GetWsNearbyPhysicalStoresUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsNearbyPhysicalStoresUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  /**
   * googleMapsAPIWs is read only by callTravelTime, so leaving it unset affects only the
   * travel-time step.
   */
  public static void injectGoogleMapsAPIWs(GetWsNearbyPhysicalStoresUC instance,
      GoogleMapsAPIWs googleMapsAPIWs) {
    instance.googleMapsAPIWs = googleMapsAPIWs;
  }

  public static void injectCartManager(GetWsNearbyPhysicalStoresUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
