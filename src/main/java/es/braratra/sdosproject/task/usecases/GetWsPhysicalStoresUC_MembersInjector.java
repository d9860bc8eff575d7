/*
 * Injects the four dependencies of an already constructed GetWsPhysicalStoresUC. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter, in the
 * order session data, address service, maps service, cart manager. The static setters are also
 * called directly by GetWsPhysicalStoresUC_Factory after it constructs the use case. The setters
 * assign the package-visible fields directly.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresUC_MembersInjector implements MembersInjector<GetWsPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPhysicalStoresUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Only captures the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<GetWsPhysicalStoresUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPhysicalStoresUC_MembersInjector(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsPhysicalStoresUC instance) {
    // Injecting again overwrites every field with fresh provider values, which replaces the
    // dependencies of an instance that is already in use.
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectSessionData(GetWsPhysicalStoresUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsPhysicalStoresUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  /**
   * Sets the maps service that the use case calls for travel time and distance per store.
   */
  public static void injectGoogleMapsAPIWs(GetWsPhysicalStoresUC instance,
      GoogleMapsAPIWs googleMapsAPIWs) {
    instance.googleMapsAPIWs = googleMapsAPIWs;
  }

  public static void injectCartManager(GetWsPhysicalStoresUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
