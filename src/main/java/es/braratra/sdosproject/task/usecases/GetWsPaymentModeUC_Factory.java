/*
 * Creates GetWsPaymentModeUC instances for the Dagger graph. Each get() constructs a new object
 * and sets its order service and cart manager from the static setters of
 * GetWsPaymentModeUC_MembersInjector, using one fresh provider value for each.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentModeUC_Factory implements Factory<GetWsPaymentModeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentModeUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPaymentModeUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  public static GetWsPaymentModeUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // The object is constructed first, then its fields are injected. Both fields must be set
    // before createCall, which calls orderWs and cartManager directly.
    GetWsPaymentModeUC instance = new GetWsPaymentModeUC();
    GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentModeUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsPaymentModeUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentModeUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * Returns an object whose orderWs and cartManager fields are still unset.
   */
  public static GetWsPaymentModeUC newGetWsPaymentModeUC() {
    return new GetWsPaymentModeUC();
  }
}
