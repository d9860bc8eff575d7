/*
 * Injects the four dependencies of GetWsOrderConfirmationUC into an existing instance.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The factory calls those same setters directly after constructing the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsOrderConfirmationUC_MembersInjector implements MembersInjector<GetWsOrderConfirmationUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderConfirmationUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsOrderConfirmationUC> create(
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderConfirmationUC_MembersInjector(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  /**
   * Sets the fields in a fixed order: user, address, cart manager, then order. None is checked for
   * null, so a provider that yields null leaves that field null.
   */
  @Override
  public void injectMembers(GetWsOrderConfirmationUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * The static setters write straight into the package-visible fields, so both this class and the
   * factory can inject without a provider.
   */
  public static void injectUserWs(GetWsOrderConfirmationUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectAddressWs(GetWsOrderConfirmationUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectCartManager(GetWsOrderConfirmationUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectOrderWs(GetWsOrderConfirmationUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
