/*
 * Dagger factory for SyncWsWalletOrderListUC. get() creates a new instance and injects orderWs
 * through SyncWsWalletOrderListUC_MembersInjector, taking one value from the provider per call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class SyncWsWalletOrderListUC_Factory implements Factory<SyncWsWalletOrderListUC> {
  private final Provider<OrderWs> orderWsProvider;

  public SyncWsWalletOrderListUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public SyncWsWalletOrderListUC get() {
    return provideInstance(orderWsProvider);
  }

  public static SyncWsWalletOrderListUC provideInstance(Provider<OrderWs> orderWsProvider) {
    SyncWsWalletOrderListUC instance = new SyncWsWalletOrderListUC();
    SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static SyncWsWalletOrderListUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new SyncWsWalletOrderListUC_Factory(orderWsProvider);
  }

  /**
   * The returned instance has a null orderWs until members are injected, so createCall cannot run
   * on it as is.
   */
  public static SyncWsWalletOrderListUC newSyncWsWalletOrderListUC() {
    return new SyncWsWalletOrderListUC();
  }
}
