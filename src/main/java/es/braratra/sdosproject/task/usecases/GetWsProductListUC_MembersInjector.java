/*
 * Sets the two injected fields of a GetWsProductListUC that already exists. injectMembers takes
 * one value from each provider and assigns it. The static inject methods take the value directly,
 * so GetWsProductListUC_Factory can reuse them. They write package-visible fields, so this class
 * has to stay in the same package as the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListUC_MembersInjector implements MembersInjector<GetWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  public GetWsProductListUC_MembersInjector(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
  }

  public static MembersInjector<GetWsProductListUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    return new GetWsProductListUC_MembersInjector(productWsProvider, mGetWsProductDetailUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductListUC instance) {
    injectProductWs(instance, productWsProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
  }

  public static void injectProductWs(GetWsProductListUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectMGetWsProductDetailUC(GetWsProductListUC instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }
}
