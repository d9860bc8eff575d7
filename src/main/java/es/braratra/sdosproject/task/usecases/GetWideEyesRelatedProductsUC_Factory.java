/*
 * Creates GetWideEyesRelatedProductsUC instances for Dagger. It keeps one provider per dependency;
 * each get() builds a new instance with the no-argument constructor and then assigns the product
 * service, recommendation service and session data through the static setters of
 * GetWideEyesRelatedProductsUC_MembersInjector, so the result is fully usable.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetWideEyesRelatedProductsUC_Factory implements Factory<GetWideEyesRelatedProductsUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWideEyesRelatedProductsUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<WideEyesWs> wideEyesWsProvider, Provider<SessionData> sessionDataProvider) {
    this.productWsProvider = productWsProvider;
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWideEyesRelatedProductsUC get() {
    // Every call returns a new instance; values are pulled from the providers again each time.
    return provideInstance(productWsProvider, wideEyesWsProvider, sessionDataProvider);
  }

  public static GetWideEyesRelatedProductsUC provideInstance(
      Provider<ProductWs> productWsProvider, Provider<WideEyesWs> wideEyesWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Injection happens after construction because the use case receives its dependencies through
    // fields, not constructor arguments.
    GetWideEyesRelatedProductsUC instance = new GetWideEyesRelatedProductsUC();
    GetWideEyesRelatedProductsUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a factory.
   */
  public static GetWideEyesRelatedProductsUC_Factory create(
      Provider<ProductWs> productWsProvider, Provider<WideEyesWs> wideEyesWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWideEyesRelatedProductsUC_Factory(productWsProvider, wideEyesWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with all three service fields still null; the caller must inject them
   * before executeUseCase runs.
   */
  public static GetWideEyesRelatedProductsUC newGetWideEyesRelatedProductsUC() {
    return new GetWideEyesRelatedProductsUC();
  }
}
