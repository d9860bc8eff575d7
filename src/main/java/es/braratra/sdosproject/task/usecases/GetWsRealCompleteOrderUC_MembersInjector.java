/*
 * Fills the four injected fields of an existing GetWsRealCompleteOrderUC. injectMembers reads one
 * value from each stored provider and hands it to the matching static setter. The factory calls
 * the same setters directly, so both paths write the fields the same way. Each setter assigns the
 * value as given, with no null check, and replaces whatever the field held before.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsRealCompleteOrderUC_MembersInjector implements MembersInjector<GetWsRealCompleteOrderUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsRealCompleteOrderUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.addressWsProvider = addressWsProvider;
    this.userWsProvider = userWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsRealCompleteOrderUC> create(
      Provider<AddressWs> addressWsProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<OrderWs> orderWsProvider) {
    return new GetWsRealCompleteOrderUC_MembersInjector(addressWsProvider, userWsProvider, cartManagerProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsRealCompleteOrderUC instance) {
    // No field depends on another, so the order of these calls carries no meaning. Calling
    // injectMembers again replaces all four fields with fresh values from the providers.
    injectAddressWs(instance, addressWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * The static setters let the factory inject values it already holds without building an injector
   * object.
   */
  public static void injectAddressWs(GetWsRealCompleteOrderUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectUserWs(GetWsRealCompleteOrderUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartManager(GetWsRealCompleteOrderUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectOrderWs(GetWsRealCompleteOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
