/*
 * Dagger factory for GetWsOrderConfirmationUC that holds one provider for each of its four
 * injected fields. get() delegates to provideInstance, which builds the use case with its empty
 * constructor. It then sets userWs, addressWs, cartManager and orderWs through the members
 * injector's static setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsOrderConfirmationUC_Factory implements Factory<GetWsOrderConfirmationUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderConfirmationUC_Factory(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsOrderConfirmationUC get() {
    return provideInstance(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  /**
   * Each call asks every provider for a value, so whether instances share a web service or cart
   * manager depends on how those providers are scoped. All fields are set before the object is
   * returned.
   */
  public static GetWsOrderConfirmationUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    GetWsOrderConfirmationUC instance = new GetWsOrderConfirmationUC();
    GetWsOrderConfirmationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsOrderConfirmationUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsOrderConfirmationUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsOrderConfirmationUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsOrderConfirmationUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderConfirmationUC_Factory(userWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider);
  }

  /**
   * Returns the use case with all four dependencies unset; they must be injected before createCall
   * or onSuccess is used.
   */
  public static GetWsOrderConfirmationUC newGetWsOrderConfirmationUC() {
    return new GetWsOrderConfirmationUC();
  }
}
