/*
 * Supplies GetWsPurchaseAttemptUC instances. Each get() constructs a new use case, then sets its
 * OrderWs and CartManager fields through GetWsPurchaseAttemptUC_MembersInjector, one provider
 * value each.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseAttemptUC_Factory implements Factory<GetWsPurchaseAttemptUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPurchaseAttemptUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPurchaseAttemptUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  /**
   * The injected CartManager is the object whose cart createCall reads and onSuccess updates. Its
   * provider's scope therefore decides whether the merge is seen by other holders of CartManager.
   */
  public static GetWsPurchaseAttemptUC provideInstance(
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider) {
    GetWsPurchaseAttemptUC instance = new GetWsPurchaseAttemptUC();
    GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPurchaseAttemptUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsPurchaseAttemptUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPurchaseAttemptUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * Returns a use case with neither field set.
   */
  public static GetWsPurchaseAttemptUC newGetWsPurchaseAttemptUC() {
    return new GetWsPurchaseAttemptUC();
  }
}
