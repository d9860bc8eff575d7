/*
 * Sets the OrderWs field of a CallOrderReturnUC instance: injectMembers asks the stored provider
 * for a fresh value on each call and passes it to the static injectOrderWs, which writes the
 * package-visible field directly and can also be called with a value the caller already holds.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallOrderReturnUC_MembersInjector implements MembersInjector<CallOrderReturnUC> {
  private final Provider<OrderWs> orderWsProvider;

  public CallOrderReturnUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<CallOrderReturnUC> create(Provider<OrderWs> orderWsProvider) {
    return new CallOrderReturnUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(CallOrderReturnUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(CallOrderReturnUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
