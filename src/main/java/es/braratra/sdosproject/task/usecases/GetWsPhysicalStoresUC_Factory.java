/*
 * Dagger factory that builds GetWsPhysicalStoresUC. get() passes the four stored providers to
 * provideInstance. provideInstance constructs the use case and fills session data, address
 * service, maps service and cart manager through the members injector's static setters. Each get()
 * builds a new instance; keeping one shared instance is up to whatever wraps this factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresUC_Factory implements Factory<GetWsPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPhysicalStoresUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPhysicalStoresUC get() {
    // Each call queries all four providers again, so the values come from the providers' current
    // bindings.
    return provideInstance(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  public static GetWsPhysicalStoresUC provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // The constructor takes no arguments, so every dependency arrives by field injection after
    // construction.
    GetWsPhysicalStoresUC instance = new GetWsPhysicalStoresUC();
    GetWsPhysicalStoresUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPhysicalStoresUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsPhysicalStoresUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    GetWsPhysicalStoresUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsPhysicalStoresUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // Stores the providers only; nothing is built until get() is called.
    return new GetWsPhysicalStoresUC_Factory(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with no dependencies set. Calling createCall before injecting them would
   * hit null fields.
   */
  public static GetWsPhysicalStoresUC newGetWsPhysicalStoresUC() {
    return new GetWsPhysicalStoresUC();
  }
}
