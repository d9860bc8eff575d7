/*
 * Supplies GetWsWalletOrderDetailUC instances. Each is created with the empty constructor and then
 * receives its order web service through the members injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsWalletOrderDetailUC_Factory implements Factory<GetWsWalletOrderDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderDetailUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderDetailUC get() {
    // Builds a new instance on every call; nothing is cached here.
    return provideInstance(orderWsProvider);
  }

  public static GetWsWalletOrderDetailUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetWsWalletOrderDetailUC instance = new GetWsWalletOrderDetailUC();
    GetWsWalletOrderDetailUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderDetailUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderDetailUC_Factory(orderWsProvider);
  }

  // The returned instance has no orderWs until it is injected separately.
  public static GetWsWalletOrderDetailUC newGetWsWalletOrderDetailUC() {
    return new GetWsWalletOrderDetailUC();
  }
}
