/*
 * Fills the three package-private injected fields of an existing GetWsProductDetailUC, which is
 * why this class sits in the same package. injectMembers pulls a value from each provider and
 * assigns productWs, the stock use case and the crash manager in that order. The factory shares
 * the static setters, so both paths set the fields the same way. No setter checks for null, so a
 * provider that returns null leaves the use case with a null dependency.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductDetailUC_MembersInjector implements MembersInjector<GetWsProductDetailUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public GetWsProductDetailUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  public static MembersInjector<GetWsProductDetailUC> create(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new GetWsProductDetailUC_MembersInjector(productWsProvider, getWsProductStockListUCProvider, firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(GetWsProductDetailUC instance) {
    injectProductWs(instance, productWsProvider.get());
    // Each call may yield a new GetWsProductStockListUC, depending on that provider's scope.
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  public static void injectProductWs(GetWsProductDetailUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductStockListUC(GetWsProductDetailUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectFirebaseCrashlyticsManager(GetWsProductDetailUC instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
