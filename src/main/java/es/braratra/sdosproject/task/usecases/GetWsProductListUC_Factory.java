/*
 * Builds ready-to-use GetWsProductListUC objects for Dagger. Each get() creates a new instance
 * with the no-argument constructor. It then fills the two injected fields through the static
 * setters of GetWsProductListUC_MembersInjector, taking one value from each provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListUC_Factory implements Factory<GetWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  public GetWsProductListUC_Factory(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
  }

  @Override
  public GetWsProductListUC get() {
    return provideInstance(productWsProvider, mGetWsProductDetailUCProvider);
  }

  /**
   * Field injection runs after construction, so the constructor never sees these dependencies.
   * Whether two instances share one ProductWs depends on how that provider is scoped.
   */
  public static GetWsProductListUC provideInstance(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    GetWsProductListUC instance = new GetWsProductListUC();
    GetWsProductListUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductListUC_MembersInjector.injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    return instance;
  }

  public static GetWsProductListUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    return new GetWsProductListUC_Factory(productWsProvider, mGetWsProductDetailUCProvider);
  }

  /**
   * Returns an instance with both injected fields left unset.
   */
  public static GetWsProductListUC newGetWsProductListUC() {
    return new GetWsProductListUC();
  }
}
