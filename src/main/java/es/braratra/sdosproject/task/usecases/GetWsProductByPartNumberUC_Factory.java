/*
 * Builds injected GetWsProductByPartNumberUC instances for Dagger. get delegates to
 * provideInstance, which calls the no-argument constructor and then sets the productWs field
 * through the members injector's static setter. A ProductWs is pulled from the provider on every
 * get, so whether instances are shared depends on the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductByPartNumberUC_Factory implements Factory<GetWsProductByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductByPartNumberUC_Factory(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  @Override
  public GetWsProductByPartNumberUC get() {
    return provideInstance(productWsProvider);
  }

  public static GetWsProductByPartNumberUC provideInstance(Provider<ProductWs> productWsProvider) {
    GetWsProductByPartNumberUC instance = new GetWsProductByPartNumberUC();
    GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    return instance;
  }

  public static GetWsProductByPartNumberUC_Factory create(Provider<ProductWs> productWsProvider) {
    return new GetWsProductByPartNumberUC_Factory(productWsProvider);
  }

  /**
   * Returns an instance with productWs unset, so it must be injected before createCall runs.
   */
  public static GetWsProductByPartNumberUC newGetWsProductByPartNumberUC() {
    return new GetWsProductByPartNumberUC();
  }
}
