/*
 * Produces GetWsPaymentSessionUC objects for the Dagger graph. Each one is built with the
 * no-argument constructor, and its orderWs and cartManager fields are set through
 * GetWsPaymentSessionUC_MembersInjector. Every get() call returns a separate use-case object and
 * looks up each dependency once.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentSessionUC_Factory implements Factory<GetWsPaymentSessionUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentSessionUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPaymentSessionUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  public static GetWsPaymentSessionUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // Both fields must be set before createCall, which dereferences cartManager and orderWs.
    GetWsPaymentSessionUC instance = new GetWsPaymentSessionUC();
    GetWsPaymentSessionUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentSessionUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Holds the given providers without calling them; values are requested only when get() runs.
   */
  public static GetWsPaymentSessionUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentSessionUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * The returned object has neither dependency set.
   */
  public static GetWsPaymentSessionUC newGetWsPaymentSessionUC() {
    return new GetWsPaymentSessionUC();
  }
}
