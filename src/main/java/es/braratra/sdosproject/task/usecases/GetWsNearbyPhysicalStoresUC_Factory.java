/*
 * Builds GetWsNearbyPhysicalStoresUC objects from four providers: SessionData, AddressWs,
 * GoogleMapsAPIWs and CartManager. provideInstance calls the no-argument constructor and then sets
 * each field through the static methods of GetWsNearbyPhysicalStoresUC_MembersInjector, in the
 * order session data, address service, maps service and cart manager. get() repeats this with the
 * stored providers, so every call queries all four providers and returns a new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsNearbyPhysicalStoresUC_Factory implements Factory<GetWsNearbyPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsNearbyPhysicalStoresUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsNearbyPhysicalStoresUC get() {
    // The argument order must match the provideInstance signature; the four parameters are
    // providers of distinct types, so a swap would not compile.
    return provideInstance(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  public static GetWsNearbyPhysicalStoresUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    GetWsNearbyPhysicalStoresUC instance = new GetWsNearbyPhysicalStoresUC();
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is obtained from them until get() runs.
   */
  public static GetWsNearbyPhysicalStoresUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsNearbyPhysicalStoresUC_Factory(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  /**
   * Returns an object with all four injected fields unset; createCall reads sessionData and
   * addressWs, so both must be set before the object is used.
   */
  public static GetWsNearbyPhysicalStoresUC newGetWsNearbyPhysicalStoresUC() {
    return new GetWsNearbyPhysicalStoresUC();
  }
}
