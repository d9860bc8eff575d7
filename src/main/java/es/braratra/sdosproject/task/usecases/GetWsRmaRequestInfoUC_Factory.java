/*
 * Creates GetWsRmaRequestInfoUC instances for Dagger. Each get() constructs the use case and sets
 * its OrderWs field from the stored provider through the members injector's static setter.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsRmaRequestInfoUC_Factory implements Factory<GetWsRmaRequestInfoUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsRmaRequestInfoUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsRmaRequestInfoUC get() {
    return provideInstance(orderWsProvider);
  }

  public static GetWsRmaRequestInfoUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsRmaRequestInfoUC instance = new GetWsRmaRequestInfoUC();
    GetWsRmaRequestInfoUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsRmaRequestInfoUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsRmaRequestInfoUC_Factory(orderWsProvider);
  }

  /**
   * Returns an instance whose orderWs is still unset, so it must be injected before createCall is
   * used.
   */
  public static GetWsRmaRequestInfoUC newGetWsRmaRequestInfoUC() {
    return new GetWsRmaRequestInfoUC();
  }
}
