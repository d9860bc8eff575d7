/*
 * Fills the ProductWs field of an existing SearchWsProductListUC. The value comes either from the
 * stored provider through injectMembers, which asks the provider once per call, or from the caller
 * through the static injectProductWs. The static setter writes the package-visible field directly
 * and replaces any earlier value.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class SearchWsProductListUC_MembersInjector
    implements MembersInjector<SearchWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  public SearchWsProductListUC_MembersInjector(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  public static MembersInjector<SearchWsProductListUC> create(
      Provider<ProductWs> productWsProvider) {
    return new SearchWsProductListUC_MembersInjector(productWsProvider);
  }

  @Override
  public void injectMembers(SearchWsProductListUC instance) {
    injectProductWs(instance, productWsProvider.get());
  }

  public static void injectProductWs(SearchWsProductListUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }
}
