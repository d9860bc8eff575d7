/*
 * Builds CallWSPaymentStatusUC instances for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets orderWs and cartManager through the members
 * injector, taking one value from each provider for every instance. create only wraps the two
 * providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSPaymentStatusUC_Factory implements Factory<CallWSPaymentStatusUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSPaymentStatusUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWSPaymentStatusUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  public static CallWSPaymentStatusUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // Construction comes first and both fields stay null until the two inject calls below have
    // run.
    CallWSPaymentStatusUC instance = new CallWSPaymentStatusUC();
    CallWSPaymentStatusUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSPaymentStatusUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static CallWSPaymentStatusUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSPaymentStatusUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with orderWs and cartManager unset, so createCall cannot be used on it
   * until they are assigned some other way.
   */
  public static CallWSPaymentStatusUC newCallWSPaymentStatusUC() {
    return new CallWSPaymentStatusUC();
  }
}
