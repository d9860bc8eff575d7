/*
 * Sets the orderWs field of a GetWsOrderDetailUC, either from the stored provider in injectMembers
 * or from a given value through the static injectOrderWs that the factory uses.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsOrderDetailUC_MembersInjector implements MembersInjector<GetWsOrderDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderDetailUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsOrderDetailUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderDetailUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsOrderDetailUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectOrderWs(GetWsOrderDetailUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
