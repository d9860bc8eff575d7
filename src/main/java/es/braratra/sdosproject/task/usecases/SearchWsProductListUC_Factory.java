/*
 * Creates SearchWsProductListUC objects with their ProductWs field filled. get() delegates to
 * provideInstance(), which constructs the object through the no-argument constructor and then sets
 * the field through SearchWsProductListUC_MembersInjector. Every get() means a new object and a
 * new provider lookup; create() only wraps the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class SearchWsProductListUC_Factory implements Factory<SearchWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  public SearchWsProductListUC_Factory(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  @Override
  public SearchWsProductListUC get() {
    return provideInstance(productWsProvider);
  }

  public static SearchWsProductListUC provideInstance(Provider<ProductWs> productWsProvider) {
    SearchWsProductListUC instance = new SearchWsProductListUC();
    SearchWsProductListUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    return instance;
  }

  public static SearchWsProductListUC_Factory create(Provider<ProductWs> productWsProvider) {
    return new SearchWsProductListUC_Factory(productWsProvider);
  }

  /**
   * productWs is left unset here; it must be injected before createCall runs, since createCall
   * calls it directly.
   */
  public static SearchWsProductListUC newSearchWsProductListUC() {
    return new SearchWsProductListUC();
  }
}
