/*
 * Builds GetReceiptDetailUC for the Dagger graph, creating it with the no-argument constructor and
 * then setting orderWs through the members injector. The factory stores only the provider and
 * fetches an OrderWs each time get() builds a new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetReceiptDetailUC_Factory implements Factory<GetReceiptDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetReceiptDetailUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetReceiptDetailUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetReceiptDetailUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetReceiptDetailUC instance = new GetReceiptDetailUC();
    GetReceiptDetailUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetReceiptDetailUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetReceiptDetailUC_Factory(orderWsProvider);
  }

  /**
   * Returns a use case whose orderWs is still null, so createCall cannot run until that field is
   * injected.
   */
  public static GetReceiptDetailUC newGetReceiptDetailUC() {
    return new GetReceiptDetailUC();
  }
}
