/*
 * Produces GetWsInvoicePdfUC objects for the injection graph, constructing each one and injecting
 * an OrderWs obtained from the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInvoicePdfUC_Factory implements Factory<GetWsInvoicePdfUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInvoicePdfUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsInvoicePdfUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsInvoicePdfUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsInvoicePdfUC instance = new GetWsInvoicePdfUC();
    GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsInvoicePdfUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsInvoicePdfUC_Factory(orderWsProvider);
  }

  /**
   * Sharing the use case's package lets it reach the package-private constructor; the result has
   * no OrderWs injected.
   */
  public static GetWsInvoicePdfUC newGetWsInvoicePdfUC() {
    return new GetWsInvoicePdfUC();
  }
}
