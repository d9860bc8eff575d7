/*
 * Creates fully injected GetWsProductDetailUC instances for Dagger. get calls provideInstance,
 * which builds the use case with its empty constructor. It then sets productWs,
 * getWsProductStockListUC and firebaseCrashlyticsManager, in that order, through the members
 * injector's static setters. Each get pulls a value from each of the three providers, so whether
 * instances are shared depends on the providers and not on this factory. create only wraps the
 * three providers and does no work until get is called.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductDetailUC_Factory implements Factory<GetWsProductDetailUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public GetWsProductDetailUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  @Override
  public GetWsProductDetailUC get() {
    return provideInstance(productWsProvider, getWsProductStockListUCProvider, firebaseCrashlyticsManagerProvider);
  }

  public static GetWsProductDetailUC provideInstance(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    GetWsProductDetailUC instance = new GetWsProductDetailUC();
    GetWsProductDetailUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    GetWsProductDetailUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  public static GetWsProductDetailUC_Factory create(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new GetWsProductDetailUC_Factory(productWsProvider, getWsProductStockListUCProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Returns a bare instance with none of the three fields set. createCall, the related-product
   * calls and the stock loading all need those fields injected first.
   */
  public static GetWsProductDetailUC newGetWsProductDetailUC() {
    return new GetWsProductDetailUC();
  }
}
