/*
 * Assigns the OrderWs and CartManager fields of a GetWsPurchaseAttemptUC that already exists.
 * injectMembers takes one value from each provider per call and passes it to the static setters.
 * GetWsPurchaseAttemptUC_Factory also calls those setters right after construction. Because the
 * target fields are package-visible, this class must live in the same package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseAttemptUC_MembersInjector implements MembersInjector<GetWsPurchaseAttemptUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPurchaseAttemptUC_MembersInjector(
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPurchaseAttemptUC> create(
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPurchaseAttemptUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsPurchaseAttemptUC instance) {
    // Repeated calls replace both fields with fresh provider values.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectOrderWs(GetWsPurchaseAttemptUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(GetWsPurchaseAttemptUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
