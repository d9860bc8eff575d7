/*
 * Creates CallWSAsyncRepayUC instances: get delegates to provideInstance, which constructs with
 * the no-argument constructor. It then draws one OrderWs and one CartManager from the providers
 * and assigns them through the members injector's static setters. Each get yields a new instance
 * with new values, and newCallWSAsyncRepayUC skips injection and leaves both fields null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWSAsyncRepayUC_Factory implements Factory<CallWSAsyncRepayUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSAsyncRepayUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWSAsyncRepayUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  public static CallWSAsyncRepayUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    CallWSAsyncRepayUC instance = new CallWSAsyncRepayUC();
    CallWSAsyncRepayUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSAsyncRepayUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is drawn until get runs.
   */
  public static CallWSAsyncRepayUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSAsyncRepayUC_Factory(orderWsProvider, cartManagerProvider);
  }

  public static CallWSAsyncRepayUC newCallWSAsyncRepayUC() {
    return new CallWSAsyncRepayUC();
  }
}
