/*
 * Builds ready-to-use GetWsCompleteOrderUC objects. get() hands the four stored providers to
 * provideInstance. That method creates the object with its no-argument constructor, then fills its
 * fields in a fixed order: user, address, cart and order services. It uses the static setters of
 * GetWsCompleteOrderUC_MembersInjector for this. create only wraps the providers in a new factory,
 * while newGetWsCompleteOrderUC skips injection entirely.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsCompleteOrderUC_Factory implements Factory<GetWsCompleteOrderUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsCompleteOrderUC_Factory(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsCompleteOrderUC get() {
    // Each call builds a new instance and asks every provider for a value again, so this factory
    // caches nothing itself.
    return provideInstance(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  public static GetWsCompleteOrderUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    // The constructor takes no arguments and the dependencies are written into fields afterwards,
    // so the object is unusable until all four injections below have run.
    GetWsCompleteOrderUC instance = new GetWsCompleteOrderUC();
    GetWsCompleteOrderUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsCompleteOrderUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsCompleteOrderUC_Factory(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  /**
   * Returns an instance whose four service fields are all still null; the caller must inject them,
   * for example through GetWsCompleteOrderUC_MembersInjector.injectMembers, before using it.
   */
  public static GetWsCompleteOrderUC newGetWsCompleteOrderUC() {
    return new GetWsCompleteOrderUC();
  }
}
