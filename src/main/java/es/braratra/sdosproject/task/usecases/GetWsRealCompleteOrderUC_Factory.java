/*
 * Builds GetWsRealCompleteOrderUC instances for Dagger. Each get() creates the use case with its
 * no-argument constructor, then fills its four fields from the stored providers through the
 * members injector's static setters. Every build asks the providers for new values, so whether
 * instances share services depends on how those providers are scoped.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsRealCompleteOrderUC_Factory implements Factory<GetWsRealCompleteOrderUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsRealCompleteOrderUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    this.addressWsProvider = addressWsProvider;
    this.userWsProvider = userWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsRealCompleteOrderUC get() {
    return provideInstance(addressWsProvider, userWsProvider, cartManagerProvider, orderWsProvider);
  }

  public static GetWsRealCompleteOrderUC provideInstance(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    // The constructor sets no fields, so the instance cannot be used until the four inject calls
    // below have run.
    GetWsRealCompleteOrderUC instance = new GetWsRealCompleteOrderUC();
    GetWsRealCompleteOrderUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsRealCompleteOrderUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsRealCompleteOrderUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsRealCompleteOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static GetWsRealCompleteOrderUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<UserWs> userWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsRealCompleteOrderUC_Factory(addressWsProvider, userWsProvider, cartManagerProvider, orderWsProvider);
  }

  /**
   * Returns a bare instance with all four fields unset. The caller must inject them before calling
   * createCall or onSuccess.
   */
  public static GetWsRealCompleteOrderUC newGetWsRealCompleteOrderUC() {
    return new GetWsRealCompleteOrderUC();
  }
}
