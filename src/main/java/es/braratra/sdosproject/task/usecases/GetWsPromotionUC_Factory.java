/*
 * Supplies GetWsPromotionUC instances. Each one is built with its no-argument constructor, then
 * its StoreWs field is set via GetWsPromotionUC_MembersInjector, drawing one value from the
 * provider per get() call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsPromotionUC_Factory implements Factory<GetWsPromotionUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsPromotionUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetWsPromotionUC get() {
    return provideInstance(storeWsProvider);
  }

  public static GetWsPromotionUC provideInstance(Provider<StoreWs> storeWsProvider) {
    GetWsPromotionUC instance = new GetWsPromotionUC();
    GetWsPromotionUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetWsPromotionUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetWsPromotionUC_Factory(storeWsProvider);
  }

  /**
   * Returns an instance whose StoreWs field has not been set, so callers must inject it before
   * use.
   */
  public static GetWsPromotionUC newGetWsPromotionUC() {
    return new GetWsPromotionUC();
  }
}
