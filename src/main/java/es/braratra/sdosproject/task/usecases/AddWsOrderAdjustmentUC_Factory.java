/*
 * Builds fully injected AddWsOrderAdjustmentUC instances for Dagger. get delegates to the static
 * provideInstance, which constructs the use case and then sets its order service, cart service and
 * cart manager through the members injector's static setters, taking a value from each provider
 * for every new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class AddWsOrderAdjustmentUC_Factory implements Factory<AddWsOrderAdjustmentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public AddWsOrderAdjustmentUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public AddWsOrderAdjustmentUC get() {
    return provideInstance(orderWsProvider, cartWsProvider, cartManagerProvider);
  }

  public static AddWsOrderAdjustmentUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    // Every get call constructs a new instance, and each provider is asked once per field, in the
    // same order that injectMembers uses.
    AddWsOrderAdjustmentUC instance = new AddWsOrderAdjustmentUC();
    AddWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static AddWsOrderAdjustmentUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new AddWsOrderAdjustmentUC_Factory(orderWsProvider, cartWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with orderWs, cartWs and cartManager unset; they must be injected before
   * the use case builds or handles a call.
   */
  public static AddWsOrderAdjustmentUC newAddWsOrderAdjustmentUC() {
    return new AddWsOrderAdjustmentUC();
  }
}
