/*
 * Builds GetWsBanksUC instances. provideInstance calls the no-argument constructor, then sets the
 * OrderWs and CartManager fields through GetWsBanksUC_MembersInjector's static setters. get()
 * repeats this with the stored providers, and create only wraps the providers in a new factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsBanksUC_Factory implements Factory<GetWsBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsBanksUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsBanksUC get() {
    return provideInstance(orderWsProvider, cartManagerProvider);
  }

  public static GetWsBanksUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    // Fields are set only after construction, so the constructor must not touch orderWs or
    // cartManager.
    GetWsBanksUC instance = new GetWsBanksUC();
    GetWsBanksUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsBanksUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsBanksUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsBanksUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance whose orderWs and cartManager stay null until something assigns them.
   */
  public static GetWsBanksUC newGetWsBanksUC() {
    return new GetWsBanksUC();
  }
}
