/*
 * Sets the OrderWs field of an existing GetWsRmaUC, either from the stored provider on each
 * injectMembers call or from a ready value passed to the static injectOrderWs, which the factory
 * uses.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsRmaUC_MembersInjector implements MembersInjector<GetWsRmaUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsRmaUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsRmaUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsRmaUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsRmaUC instance) {
    // Each call asks the provider again, so a repeated injection may put in a different instance,
    // depending on the provider's scope.
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsRmaUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
