/*
 * Sets the two injected fields of an already built GetWsPaymentModeUC. injectMembers takes the
 * values from the stored providers; the static methods take values passed in, and the factory
 * calls them too.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentModeUC_MembersInjector implements MembersInjector<GetWsPaymentModeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentModeUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPaymentModeUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentModeUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(GetWsPaymentModeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * This is a plain field assignment, so the fields of GetWsPaymentModeUC must stay non-private
   * for this to compile.
   */
  public static void injectOrderWs(GetWsPaymentModeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(GetWsPaymentModeUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
