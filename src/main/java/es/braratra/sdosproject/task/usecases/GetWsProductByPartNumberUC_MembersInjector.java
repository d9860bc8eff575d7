/*
 * Assigns the package-private productWs field of a GetWsProductByPartNumberUC, which is why this
 * class shares its package. injectMembers takes a ProductWs from the provider at call time, and
 * the factory uses the static injectProductWs for the same assignment.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductByPartNumberUC_MembersInjector implements MembersInjector<GetWsProductByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductByPartNumberUC_MembersInjector(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  public static MembersInjector<GetWsProductByPartNumberUC> create(
      Provider<ProductWs> productWsProvider) {
    return new GetWsProductByPartNumberUC_MembersInjector(productWsProvider);
  }

  @Override
  public void injectMembers(GetWsProductByPartNumberUC instance) {
    injectProductWs(instance, productWsProvider.get());
  }

  public static void injectProductWs(GetWsProductByPartNumberUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }
}
