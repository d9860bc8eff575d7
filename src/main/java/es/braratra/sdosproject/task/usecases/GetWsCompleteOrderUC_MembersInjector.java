/*
 * Fills the four service fields of an already constructed GetWsCompleteOrderUC. injectMembers
 * reads each stored provider once per call and passes the value to the matching static setter.
 * GetWsCompleteOrderUC_Factory also calls those setters directly when it builds instances. The
 * setters assign the fields directly, so those fields must stay visible to this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsCompleteOrderUC_MembersInjector implements MembersInjector<GetWsCompleteOrderUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsCompleteOrderUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsCompleteOrderUC> create(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsCompleteOrderUC_MembersInjector(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsCompleteOrderUC instance) {
    // Existing field values are overwritten, so calling injectMembers twice replaces all four with
    // fresh provider values.
    injectUserWs(instance, userWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Static so the factory can set this one field without creating an injector; the value is stored
   * exactly as given, null included.
   */
  public static void injectUserWs(GetWsCompleteOrderUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectAddressWs(GetWsCompleteOrderUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectCartManager(GetWsCompleteOrderUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectOrderWs(GetWsCompleteOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
